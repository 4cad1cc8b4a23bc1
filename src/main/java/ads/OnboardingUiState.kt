package ads

/**
 * isDone is set false initially here; nothing shown changes it.
 */
data class OnboardingUiState(val isFetchingData: Boolean, val isDone: Boolean) {
    /** The next button shows progress while ads are being fetched. */
    val isLoading: Boolean get() = isFetchingData
}
