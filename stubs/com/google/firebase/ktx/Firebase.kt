// Stand-in for Firebase's Kotlin entry point (Firebase is not served here): the object that the
// firestore and database extensions hang on.
package com.google.firebase.ktx

object Firebase
