package g0

/** R8's name of Compose runtime's Composer, for the app's Kotlin code. */
typealias i_2 = androidx.compose.runtime.Composer
