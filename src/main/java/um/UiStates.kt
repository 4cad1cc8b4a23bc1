package um

import app.ui.state.ProfileUiState

/**
 * An error to show: its kind, an optional message, and the action to run again on retry; made as the
 * app's app.ui.state.ErrorEvent, which the screens' error collector (app.dialog.EffectHandler) reads.
 */
fun ErrorEvent(
    type: ErrorType,
    message: String? = null,
    state: app.ui.state.ProfilePhotoEvent? = null,
) = app.ui.state.ErrorEvent(type, message, state)

/** Loading is shown; isLoading tells whether the screen's own progress indicator is on. */
data class ProcessingState(val isLoading: Boolean) : ProfileUiState

/** Nothing is loading. */
object IdleState : ProfileUiState
