/*
 * Builds one EnhanceImageTask from the stored view model, zoom factor and cache flag each time the
 * block is launched, and suspends until that task's run returns, so the launching job ends when
 * the enhancement ends.
 */
package app.remove.enhance

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch block of the enhance screen's zoom buttons (EnhanceClickListener): enhances the image with
 * zoom factor zoomFactor (2 or 4), reusing a cached result of that mode when useCache is set.
 */
class EnhanceZoomCoroutine(
    private val viewModel: EnhanceViewModel,
    private val zoomFactor: Int,
    private val useCache: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not passed on; the task gets only the three values fixed at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        EnhanceImageTask(viewModel, zoomFactor, useCache).run()
    }
}
