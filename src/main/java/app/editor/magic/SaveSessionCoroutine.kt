/*
 * Composes the brush mask with one layer key per distinct history group on the Default dispatcher
 * and stores it in saveResult. Success sets Saved, and a first-save event is logged while
 * isAutoFillEnabled is set.
 */
package app.editor.magic

import analytics.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.BundleUtils

internal suspend fun EditorViewModel.saveSessionCoroutine(imageConfig: ImageConfig) {
    setScreenState(ScreenState.Loading(emptyList()))
    val mask = brushMaskFlow.value
    // distinctBy keeps the first entry for each (groupKey, isPrimary) pair, and a null layerKey
    // becomes an empty string.
    val labels = yi.r_2.y0(editHistory.getStack.toList())
        .distinctBy { it.groupKey to it.isPrimary }
        .map { it.layerKey.orEmpty() }
    saveResult = withContext(Dispatchers.Default) {
        imageRepository.composeLayersJob(mask, labels, imageConfig)
    }
    // A null result is reported and the save stops there.
    if (saveResult == null) {
        reportError(1400, SaveImageAction(imageConfig))
        return
    }
    setScreenState(ScreenState.Saved)
    isProcessing = true
    if (!isAutoFillEnabled) return
    val bundle = BundleUtils.bundleOf("session_id", sessionId)
    Analytics.getInstance().logEvent("FIRST_TIME_SAVED_SUCCESSFULLY", bundle)
    isAutoFillEnabled = false
}
