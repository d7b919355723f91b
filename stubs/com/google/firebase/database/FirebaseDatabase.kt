// Stand-in for the Firebase Realtime Database (not served here): the app only obtains its root
// reference and never reads or writes through it.
package com.google.firebase.database

class FirebaseDatabase private constructor() {
    val reference = DatabaseReference()

    companion object {
        private val instance = FirebaseDatabase()

        @JvmStatic
        fun getInstance() = instance
    }
}

class DatabaseReference internal constructor()
