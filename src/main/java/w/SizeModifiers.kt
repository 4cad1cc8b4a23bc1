/*
 * Builds Compose size modifiers from plain float dp values. Each call starts a new chain from the
 * empty Modifier rather than extending a caller's chain.
 */
package w

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8's SizeModifier: sizeIn(minWidth, minHeight, maxWidth, maxHeight), all in dp. */
object z0_2 {
    /**
     * Each bound is wrapped with .dp. For example, 48f becomes 48.dp.
     */
    @JvmStatic
    fun of(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)
}

/** R8's fixed size modifier: size(width, height) in dp. */
object c1_2 {
    @JvmStatic
    fun of(width: Float, height: Float): Modifier = Modifier.size(width.dp, height.dp)
}
