/*
 * Loads a bitmap from a path, stores it as the edit bitmap in the view model state, and then
 * records the path. The state swap re-reads the value and retries until no concurrent writer has
 * interfered. A null load result is stored as it is.
 */
package ixvelio.app.remove.screen.removebg.editbackground
import app.billing.loadBitmap

import android.graphics.Bitmap

class LoadBitmapState(
    private val viewModel: EditBackgroundViewModel,
    private val path: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: EditBackgroundViewModel, path: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, path)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val loadBitmapUseCase = viewModel.navigator

        val bitmapFromUri: Bitmap? = loadBitmapUseCase.loadBitmap(path)

        val setEditBitmap = viewModel.state
        var value =setEditBitmap.value


        // Each failed compareAndSet means another write happened, so the copy is rebuilt from the
        // freshly read value.
        while (!setEditBitmap.compareAndSet(
                value,
                EditBackgroundUiModel.copy(
                    value as EditBackgroundUiModel, bitmapFromUri, null, 0, null, 0f, 0f, null, null, false, null, null, 0x7fe
                )
            )
        ) {
            value=setEditBitmap.value
        }

            // Set only after the swap succeeds, so the recorded path belongs to the bitmap now
            // held in the state.
            viewModel.tempImagePath = path

    }
}
