package app.remove.work

import android.graphics.Bitmap
import android.graphics.Rect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads both bitmaps in parallel and forwards them to [ProcessingViewModel.applyBitmaps].
 */
class MergeMasksJob(
  private val owner: ProcessingViewModel,
  private val inputKey: String,
  private val outputKey: String,
  private val bounds: Rect,
  private val inverted: Boolean
) {
  /**
   * Produces both bitmaps from their keys; when both exist, hands them to the view model.
   */
  suspend fun run(scope: CoroutineScope) {
    // Both loads start before either is awaited, so they run concurrently in the given scope.
    val inputDeferred = scope.async { LoadInputJob(owner, inputKey).invoke() }
    val outputDeferred = scope.async { LoadOutputJob(owner, outputKey).invoke() }
    val input = inputDeferred.await() as Bitmap?
    val output = outputDeferred.await() as Bitmap?
    if (input == null || output == null) return
    owner.applyBitmaps(input, inputKey, output, outputKey, bounds, inverted)
  }
}
