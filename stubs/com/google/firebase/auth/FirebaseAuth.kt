// Stand-in for Firebase Authentication, a sign-in service that is not served here: accounts live
// in this process, made by the start or a test with createUserWithEmailAndPassword (the app has no
// sign-up screen). Sign-in refuses an unknown email or a wrong password.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseAuth private constructor() {
    private val passwords = HashMap<String, String>()

    var currentUser: FirebaseUser? = null
        private set

    @Synchronized
    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (email in passwords) return Tasks.forException(Exception("An account already exists for $email"))
        passwords[email] = password
        return signInWithEmailAndPassword(email, password)
    }

    @Synchronized
    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val known = passwords[email] ?: return Tasks.forException(Exception("No account exists for $email"))
        if (known != password) return Tasks.forException(Exception("Wrong password for $email"))
        currentUser = FirebaseUser(email)
        return Tasks.forResult(AuthResult(currentUser))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}

class FirebaseUser internal constructor(val email: String?)

class AuthResult internal constructor(val user: FirebaseUser?)
