package app.remove.editor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.customview.SnapDrawingView

class DrawingViewUpdater(
    private val drawingView: SnapDrawingView,
    private val updateBlock: (Any?) -> Unit,
) {

    suspend fun update() {
        // Runs with the drawing view block added to the context on the default dispatcher. The
        // call suspends until that block finishes.
        withContext(Dispatchers.Default, DrawingViewBlock(drawingView, updateBlock))
    }

}
