/*
 * Supplies Compose shapes from one place: a single shared circle instance, and a factory that
 * builds a new shape with four equal corners from a dp radius.
 */
package a0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** R8's holder of Compose foundation's RoundedCornerShape: CircleShape and rounded corners in dp. */
object f_2 {
    @JvmField
    val a: Shape = CircleShape

    /** RoundedCornerShape(size.dp) on all four corners. */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
