package ads

/**
 * isDone is set false initially here; nothing shown changes it.
 */
data class OnboardingUiState(val isFetchingData: Boolean, val isDone: Boolean)
