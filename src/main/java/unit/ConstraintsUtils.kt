/*
 * Lets Java read a BoxWithConstraintsScope's constraints and query them through static calls, each
 * a direct read of one Constraints property.
 */
package unit

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

/** Compose layout Constraints, which Java code holds as their packed long. */
object ConstraintsUtils {
    /** BoxWithConstraintsScope.constraints. */
    @JvmStatic
    @JvmName("constraints")
    fun constraints(scope: BoxWithConstraintsScope): Constraints = scope.constraints

    /**
     * True unless maxWidth is Constraints.Infinity, so a width range of 0 to 100 gives true.
     */
    @JvmStatic
    @JvmName("hasBoundedWidth")
    fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

    @JvmStatic
    @JvmName("hasBoundedHeight")
    fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight

    /**
     * Fixed means min equals max: a width range of 50 to 50 gives true, and 0 to 100 gives false.
     */
    @JvmStatic
    @JvmName("hasFixedWidth")
    fun hasFixedWidth(constraints: Constraints): Boolean = constraints.hasFixedWidth

    @JvmStatic
    @JvmName("hasFixedHeight")
    fun hasFixedHeight(constraints: Constraints): Boolean = constraints.hasFixedHeight

    @JvmStatic
    @JvmName("getMinWidth")
    fun getMinWidth(constraints: Constraints): Int = constraints.minWidth

    /**
     * Returns Constraints.Infinity, the largest Int, when width is unbounded, so check
     * hasBoundedWidth before using it as a size.
     */
    @JvmStatic
    @JvmName("getMaxWidth")
    fun getMaxWidth(constraints: Constraints): Int = constraints.maxWidth

    @JvmStatic
    @JvmName("getMinHeight")
    fun getMinHeight(constraints: Constraints): Int = constraints.minHeight

    @JvmStatic
    @JvmName("getMaxHeight")
    fun getMaxHeight(constraints: Constraints): Int = constraints.maxHeight
}
