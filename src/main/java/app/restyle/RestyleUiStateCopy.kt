package app.restyle

import app.model.SaveImageResult

/** Copy of a restyle screen state with the named fields replaced, as the state updates write it. */
internal fun RestyleUiState.copy(
    originalImagePath: String = this.originalImagePath,
    restyledImagePath: String = this.restyledImagePath,
    selectedStyle: String = this.selectedStyle,
    availableStyles: List<Any?> = this.availableStyles,
    saveResult: SaveImageResult? = this.saveResult,
    saved: Boolean = this.saved,
    isLoading: Boolean = this.isLoading,
    loadingMessageResId: Int? = this.loadingMessageResId,
    errorCode: Int? = this.errorCode,
): RestyleUiState = RestyleUiState(
    originalImagePath, restyledImagePath, selectedStyle, availableStyles, saveResult, saved, isLoading,
    loadingMessageResId, errorCode
)
