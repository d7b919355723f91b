package com.example.lastproject

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Shared steps of the screen tests. The stand-ins keep their state for the whole run, so each
// test starts from its own account and an empty contacts collection.

const val PASSWORD = "secret-1"

/** Runs what is posted to the main thread, as the Task listeners are. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Waits for work on other threads (uploads, image loading) to reach the main thread, moving the
 * clock on so that their delayed steps run.
 */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        Thread.sleep(10)
    }
}

/** Makes the account if it is new and signs it in, as the start does. */
fun signIn(email: String, name: String? = null) {
    val auth = FirebaseAuth.getInstance()
    auth.createUserWithEmailAndPassword(email, PASSWORD)
    auth.signInWithEmailAndPassword(email, PASSWORD)
    if (name != null) Firebase.firestore.collection("users").document(email).set(mapOf("name" to name))
    idle()
}

fun clearContacts() {
    val contacts = Firebase.firestore.collection("contacts")
    contacts.get().result.forEach { contacts.document(it.id).delete() }
    idle()
}

fun addReport(data: Map<String, Any?>): String = Firebase.firestore.collection("contacts").add(data).result.id

/** Measures and lays out a list as a tall screen would, so that its rows exist. */
fun layOut(view: View) {
    view.measure(0, 0)
    view.layout(0, 0, 1000, 5000)
}

/** The intent that the manifest's MAIN/LAUNCHER activity answers, as Android resolves it. */
fun launcherIntent(): Intent {
    val app = RuntimeEnvironment.getApplication()
    return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
}

/** Starts the activity that the intent names, up to resumed, as Android would. */
@Suppress("UNCHECKED_CAST")
fun start(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        .setup().get().also { idle() }
