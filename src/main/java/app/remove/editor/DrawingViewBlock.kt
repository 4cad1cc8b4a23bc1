package app.remove.editor

import android.graphics.Bitmap
import ixvelio.app.remove.customview.SnapDrawingView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The drawing view's update, run off the main thread: takes a copy of the brush mask drawn so far
 * (null when there is none) and hands it to the block on the main thread.
 */
class DrawingViewBlock(
    private val drawingView: SnapDrawingView,
    private val block: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mask: Bitmap? = drawingView.maskBitmap?.let { it.copy(it.config ?: Bitmap.Config.ARGB_8888, false) }
        withContext(Dispatchers.Main) { block(mask) }
    }
}
