// Stand-in for Firebase.analytics of firebase-analytics 21.5+ (newer than the served 21.3): the real
// FirebaseAnalytics of the default FirebaseApp.
@file:JvmName("FirebaseAnalyticsExtStandIn")
package com.google.firebase.analytics

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
