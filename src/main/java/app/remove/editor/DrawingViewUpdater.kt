/*
 * Acts as a suspend function of a CoroutineScope that wraps updateBlock in a StrokesCallback and
 * runs BitmapTrimContinuation for the drawing view on Dispatchers.Default. The secondary
 * constructor adapts a block that returns a value into one returning Unit.
 */
package app.remove.editor

import kj.StrokesCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.customview.SnapDrawingView

class DrawingViewUpdater(
    private val drawingView: SnapDrawingView,
    private val updateBlock: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(drawingView: SnapDrawingView, updateBlock: (Any?) -> Any?, continuation: Continuation<*>?) :
        this(drawingView, { value: Any? -> updateBlock(value); Unit })

    /**
     * Invoking the object with any scope just calls update, so the scope argument itself is not
     * used.
     */
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        val block = object : StrokesCallback { override fun invoke(mask: Any?): Any = updateBlock(mask) }
        // The caller suspends until the Default-dispatcher work finishes.
        withContext(Dispatchers.Default, BitmapTrimContinuation(drawingView, block, null) as suspend CoroutineScope.() -> Unit)
    }

}
