// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx, not on the class path): the
// receiver object of the Firebase ktx extensions, here only Firebase.analytics.
package com.google.firebase.ktx

object Firebase
