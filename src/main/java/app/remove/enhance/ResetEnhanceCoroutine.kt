/*
 * Returns the enhance view model to its starting state: it clears the per-mode cache and flags,
 * resets zoom to 1 and the selected face to 0, sends Refresh, publishes an empty face list with 3
 * models and nulls the image paths and flows.
 */
package app.remove.enhance

import app.state2.ScreenEvent

class ResetEnhanceCoroutine(private val viewModel: EnhanceViewModel) {
    suspend operator fun invoke() {
        viewModel.pendingFaceMap.clear()
        viewModel.pendingResult = null
        viewModel.isLoading = false
        viewModel.currentState = ConfirmClickListener
        viewModel.enhanceMode = 1
        viewModel.selectedFaceIndex = 0
        viewModel.isRewardPending = false

        viewModel.stateChannel.send(ScreenEvent.Refresh)
        viewModel.editorState.emit(FaceListState(3, emptyList<FaceThumbnail>()))
        viewModel.resultPath = null
        viewModel.imagePath = null
        viewModel.loadingState.emit(null)
        viewModel.processingState.emit(null)
        viewModel.resultState.emit(null)
    }
}
