package com.example.lastproject

import android.app.Activity
import androidx.appcompat.app.AlertDialog

class LoadingDialog(private val activity: Activity) {
    private var dialog: AlertDialog? = null

    fun showDialog() {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        // Each call builds a new dialog and replaces the stored reference.
        val view = inflater.inflate(R.layout.custom_dialog, null)
        builder.setView(view)
        // The user can dismiss the dialog before the work it covers has finished.
        builder.setCancelable(true)  // Set if the dialog can be canceled by pressing out of it

        dialog = builder.create()
        dialog?.show()
    }

    fun dismissDialog() {
        // Dismisses only the most recently shown dialog.
        dialog?.dismiss()
    }
}
