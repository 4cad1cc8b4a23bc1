// Stand-in for com.google.firebase.Firebase (firebase-common 20.4+, newer than the served 20.2): the
// receiver object of the Firebase Kotlin extensions, here only Firebase.analytics.
package com.google.firebase

object Firebase
