/*
 * Gives short names to Compose UI's layout direction, density and integer size types.
 */
package c2

/** R8's names of Compose UI's LayoutDirection and Density, for the app's Kotlin code. */
typealias i_2 = androidx.compose.ui.unit.LayoutDirection

typealias b_2 = androidx.compose.ui.unit.Density

/** R8's name of Compose UI's IntSize (MultiLambda kind 0 reads the space to align in as one). */
typealias h_2 = androidx.compose.ui.unit.IntSize
