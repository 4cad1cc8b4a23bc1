package um

import app.ui.state.ProfileUiState
import app.ui.state.UiEvent

/** An error to show: its kind, an optional message, and the action to run again on retry. */
data class ErrorEvent(
    val type: ErrorType,
    val message: String? = null,
    val state: app.ui.state.ProfilePhotoEvent? = null,
) : UiEvent

/** Loading is shown; isLoading tells whether the screen's own progress indicator is on. */
data class ProcessingState(val isLoading: Boolean) : ProfileUiState

/** Nothing is loading. */
object IdleState : ProfileUiState
