/*
 * Short alias names for Compose UI's Modifier, Modifier.Element and Alignment, plus i_2.c, the
 * empty Modifier that chains start from.
 */
package r0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** R8's names of Compose UI's Modifier types and Alignment, for the app's Kotlin code. */
typealias l_2 = Modifier

typealias j_2 = Modifier.Element

typealias f_2 = Alignment

/** R8's name of Modifier.Companion: c is the empty modifier. */
object i_2 {
    @JvmField
    val c: Modifier = Modifier
}
