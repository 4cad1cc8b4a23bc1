/*
 * Each launch makes exactly one viewModel.loadBitmap call for the stored URL and finishes when it
 * returns; nothing is kept here, so any caching belongs to the view model's loader.
 */
package app.remove.enhance

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch block of FaceCountTracker: loads the image of one face result (faceUrl) through the view
 * model's image loader, so it is cached before the user picks that result.
 */
class FaceImageLoader(
    private val viewModel: EnhanceViewModel,
    private val faceUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadBitmap(faceUrl)
    }
}
