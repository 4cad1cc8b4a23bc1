/*
 * Thin top-level suspend functions that forward to the view model's steps, so launch blocks can
 * call them by name; each one returns what its step returns. Only the erase adds work of its own.
 */
package app.editor.magic

import android.graphics.Bitmap
import ixvelio.app.remove.R

/*
 * The view model's jobs under the names its launch blocks call; each runs the matching step.
 */

/** Saves the session's result at [quality]. */
internal suspend fun SaveSessionCoroutine(viewModel: EditorViewModel, quality: ImageConfig) =
    viewModel.saveSessionCoroutine(quality)

/** Scans the image for objects; [time] is when the user asked. */
internal suspend fun ScanObjectsCoroutine(viewModel: EditorViewModel, time: Double) =
    viewModel.scanObjectsCoroutine(time)

/** Loads the magic-fill suggestions. */
internal suspend fun MagicFillLoader(viewModel: EditorViewModel) = viewModel.loadMagicFill()

/**
 * Erases the selected objects and what the brush mask [bitmap] covers (null in Auto AI: the objects
 * only). The screen is busy until the result shows READY, as a scan or a save is.
 */
internal suspend fun EraseResultLoader(viewModel: EditorViewModel, bitmap: Bitmap?, selectedIds: List<Int>) {
    // Set before the call, so the busy state covers the whole erase. Nothing here clears it, so
    // the next state has to come from the erase step's result.
    viewModel.setScreenState(ScreenState.Loading(listOf(R.string.popup_loading_remove_objects)))
    viewModel.loadEraseResult(bitmap, selectedIds)
}

/** Loads and prepares the picked image. */
internal suspend fun ProcessBitmapCoroutine(viewModel: EditorViewModel) = viewModel.processBitmapCoroutine()
