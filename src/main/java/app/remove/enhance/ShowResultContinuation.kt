package app.remove.enhance

/**
 * Shows the enhanced result and selects the face at `selectedFaceIndex`.
 */
internal suspend fun EnhanceViewModel.showResultContinuation() {
    // The enhancing flag is set here and is not cleared in this function.
    _isEnhancingState.emit(true)
    _processingState.emit(resultPath)
    selectFace(selectedFaceIndex)
}
