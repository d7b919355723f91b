/*
 * Shows each ListData as a row with its site name and a Thai-style creation date, and lets the
 * user delete it. Tapping a row's delete icon opens a confirmation dialog. Confirming deletes the
 * matching document in the "contacts" collection by id. Only after the server confirms is the
 * entry removed from the backing list and the view refreshed. The list passed in is the adapter's
 * backing list, so edits to it show once notifyDataSetChanged runs. A separate fetch path reloads
 * the whole collection while the loading dialog is shown.
 */
package com.example.lastproject

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ListAdapter(
    context: Context,
    private val loadingDialog: LoadingDialog,
    private val dataArrayList: ArrayList<ListData>
) : ArrayAdapter<ListData>(context, R.layout.list_item, dataArrayList) {

    // Function to format date in Thai Buddhist year
    fun formatDate(date: Date?): String {
        // A missing date leaves the date field blank.
        if (date == null) return ""
        val sdf = SimpleDateFormat("d/M/yyyy เวลา H:mm น.", Locale("th", "TH"))
        val calendar = Calendar.getInstance().apply { time = date }
        // Buddhist Era years run 543 ahead of Gregorian ones, so 2024 becomes 2567.
        val buddhistYear = calendar.get(Calendar.YEAR) + 543
        val formattedDate = sdf.format(date)
        // Swaps the Gregorian year digits in the formatted text for the Buddhist year, so text
        // containing "2024" shows "2567".
        return formattedDate.replace(calendar.get(Calendar.YEAR).toString(), buddhistYear.toString())
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled row when ListView offers one. The row is inflated unattached because
        // ListView attaches it itself.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.list_item, parent, false)

        // getItem can return null, hence the safe calls below.
        val listData = getItem(position)

        val listNameTextView = view.findViewById<TextView>(R.id.listName)
        val createDateTextView = view.findViewById<TextView>(R.id.createDate)
        val deleteButton = view.findViewById<ShapeableImageView>(R.id.delImage)

        listNameTextView.text = listData?.siteName
        createDateTextView.text = formatDate(listData?.createDate)

        // The listener is set again on every bind, so a recycled row deletes the item now at this
        // position, not the one it showed before.
        deleteButton.setOnClickListener {
            showConfirmationDialog(listData?.id)
        }

        return view
    }

    private fun showConfirmationDialog(documentId: String?) {
        AlertDialog.Builder(context)
            .setTitle("Confirm Deletion")
            .setMessage("คุณต้องการลบข้อมูล PM นี้ใช่หรือไม่?")
            .setPositiveButton("Yes") { dialog, _ ->
                removeItem(documentId)
                dialog.dismiss()
            }
            .setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun removeItem(documentId: String?) {
        Log.d("show value", "$documentId")
        val db = Firebase.firestore
        db.collection("contacts").document("$documentId")
            .delete()
            .addOnSuccessListener {
                Log.d("Firestore", "DocumentSnapshot successfully deleted!")

                // Find the item with the corresponding id and remove it
                val itemToRemove = dataArrayList.find { it.id == documentId }
                if (itemToRemove != null) {
                    dataArrayList.remove(itemToRemove)
                    notifyDataSetChanged() // Notify adapter to update the list view
                }
            }
            .addOnFailureListener { e ->
                Log.w("Firestore", "Error deleting document", e)
            }
    }

    /**
     * Refills the same list object in place so the adapter keeps its backing list.
     */
    private fun updateAdapter(updatedList: ArrayList<ListData>) {
        dataArrayList.clear()
        dataArrayList.addAll(updatedList)
        loadingDialog.dismissDialog()
    }

    private fun fetchUpdatedData() {
        val db = Firebase.firestore
        // Both the success and failure paths below dismiss this dialog.
        loadingDialog.showDialog()

        db.collection("contacts")
            .get()
            .addOnSuccessListener { result ->
                val updatedList = ArrayList<ListData>()
                for (document in result) {
                    // Maps the document's fields onto ListData.
                    val listData = document.toObject(ListData::class.java)
                    updatedList.add(listData)
                }
                updateAdapter(updatedList)
            }
            .addOnFailureListener { exception ->
                Log.w("Firestore", "Error getting documents.", exception)
                loadingDialog.dismissDialog()
            }
    }
}
