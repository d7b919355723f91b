package com.example.lastproject

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start under Robolectric, its host here (README: "Start"): makes an account in the
 * auth stand-in with its users/{email} profile, opens the activity that the manifest names
 * MAIN/LAUNCHER, prints its screen, signs in through it as a user would and prints the screen that
 * follows. The test run leaves it out; -Dtest=StartApp runs it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val email = System.getProperty("email", "tech@example.com")
        val password = System.getProperty("password", "secret-1")
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password)
        FirebaseAuth.getInstance().signOut()
        Firebase.firestore.collection("users").document(email).set(mapOf("name" to System.getProperty("name", "Technician")))

        val launcher = open(launcherIntent())
        println("Account in the auth stand-in: $email / $password")

        launcher.findViewById<EditText>(R.id.emailEt).setText(email)
        launcher.findViewById<EditText>(R.id.passET).setText(password)
        launcher.findViewById<View>(R.id.button).performClick()
        idle()
        shadowOf(launcher).nextStartedActivity?.let { open(it) }
    }

    private fun open(intent: android.content.Intent): Activity {
        val activity = start(intent)
        println("== ${activity.javaClass.simpleName}")
        show(activity.window.decorView, "  ")
        return activity
    }

    private fun show(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is EditText -> println("$indent[${view.hint ?: ""}: ${view.text}]")
            is Button -> println("$indent(${view.text})")
            is TextView -> if (view.text.isNotEmpty()) println("$indent${view.text}")
            is ViewGroup -> for (i in 0 until view.childCount) show(view.getChildAt(i), indent)
        }
    }
}
