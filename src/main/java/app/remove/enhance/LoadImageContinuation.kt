/*
 * Saves the current result image to the device gallery, reporting progress on the state channel:
 * PREPARE first, then ERROR if loading throws or saving returns null, otherwise DONE followed by
 * FINISHED.
 */
package app.remove.enhance

import com.karumi.dexter.R
import logging.AppLog
import state.EnhanceState

/**
 * Loads bitmap from the resultFlow value and writes to gallery.
 * Updates `uiEvents` and `isLoading` state.
 */
internal suspend fun EnhanceViewModel.loadImageContinuation() {
    // A null or empty path returns before any state is sent.
    val path = resultFlow.value ?: return
    if (path.isEmpty()) return

    _stateFlow.send(EnhanceState.PREPARE)
    val bitmap = try {
        imageProcessor.loadBitmap(path)
    } catch (e: Exception) {
        AppLog.e(e)
        _stateFlow.send(EnhanceState.ERROR)
        return
    }
    val saved = imageProcessor.saveToGallery(
        bitmap = bitmap,
        folderName = appContext.getString(R.string.app_name)
    )
    // savedImage is overwritten even when saving fails, leaving it null.
    savedImage = saved

    if (saved == null) {
        _stateFlow.send(EnhanceState.ERROR)
    } else {
        bitmap.recycle()
        isLoading = false
        _stateFlow.send(EnhanceState.DONE)
        _stateFlow.send(EnhanceState.FINISHED)
    }
}
