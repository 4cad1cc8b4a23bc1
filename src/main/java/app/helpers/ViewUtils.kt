package app.helpers

import android.view.View
import app.touch.SnapTransformInfo

/** View helpers under the name the drawable callbacks use; applyViewTransform is qf.m_2.n0. */
object ViewUtils {
    /** Puts a view at the given transform: uniform scale, translation and rotation. */
    @JvmStatic
    fun applyViewTransform(view: View, info: SnapTransformInfo) = qf.m_2.n0(view, info)
}
