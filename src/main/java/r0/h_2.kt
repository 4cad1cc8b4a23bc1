package r0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Compose UI's ComposedModifier under its R8 name: a modifier element whose real content is made by
 * the composable factory [c] when the modifier is materialized (MultiLambda kind 4). The library's
 * own class is private to Compose, so this one serves code that builds its own.
 */
open class h_2(
    @JvmField val c: Function3<Modifier, Composer, Int, Modifier>,
) : Modifier.Element
