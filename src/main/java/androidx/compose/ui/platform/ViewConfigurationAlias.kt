package androidx.compose.ui.platform

/** R8's name of Compose UI's ViewConfiguration, for the app's Kotlin code. */
typealias d2_2 = ViewConfiguration
