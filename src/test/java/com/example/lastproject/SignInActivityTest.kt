/*
 * Checks the sign-in screen reached through the launcher intent, as Android resolves it. Before
 * each test an account with PASSWORD is made and then signed out, so every test starts signed out
 * with a known account. submit() fills both fields, taps the button and runs posted listeners, so
 * that toasts and navigation have happened before the asserts.
 */
package com.example.lastproject

import android.app.Activity
import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInActivityTest {
    private val email = "signin@example.com"

    @Before
    fun account() {
        signIn(email)
        // Creating the account also signs it in, so this sign-out is needed for the screen to be
        // shown signed out.
        FirebaseAuth.getInstance().signOut()
    }

    private fun launch(): Activity = start(launcherIntent())

    private fun submit(activity: Activity, email: String, password: String) {
        activity.findViewById<android.widget.EditText>(R.id.emailEt).setText(email)
        activity.findViewById<android.widget.EditText>(R.id.passET).setText(password)
        activity.findViewById<android.view.View>(R.id.button).performClick()
        idle()
    }

    @Test
    fun signingInFromTheLauncherOpensTheReportList() {
        val activity = launch()
        assertTrue(activity is SignInActivity)

        submit(activity, email, PASSWORD)

        assertEquals(email, FirebaseAuth.getInstance().currentUser?.email)
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emptyFieldsAndAWrongPasswordKeepTheUserOnTheScreen() {
        val activity = launch()

        // An empty password is refused with its own message; the next two toasts repeat the auth
        // error text for a wrong password and for an unknown email.
        submit(activity, email, "")
        assertEquals("Please enter email and password", ShadowToast.getTextOfLatestToast())

        submit(activity, email, "wrong")
        assertEquals("Wrong password for $email", ShadowToast.getTextOfLatestToast())

        submit(activity, "nobody@example.com", PASSWORD)
        assertEquals("No account exists for nobody@example.com", ShadowToast.getTextOfLatestToast())

        // None of the three failed attempts signs in, starts another activity or finishes the
        // screen.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
