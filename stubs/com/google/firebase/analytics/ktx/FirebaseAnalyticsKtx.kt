// Stand-in for Firebase.analytics of firebase-analytics-ktx (not on the class path): the real
// FirebaseAnalytics of the default FirebaseApp, as the ktx extension gives it.
@file:JvmName("FirebaseAnalyticsKtxStandIn")
package com.google.firebase.analytics.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
