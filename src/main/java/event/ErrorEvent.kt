package event

import app.ui.state.ErrorType

/** The error state of the background-removal editor: an error is shown, or none is. */
interface ErrorEvent

/** A request failed: the dialog shows type's texts, with message in place of the default body. */
data class ErrorOccurred(val type: ErrorType, val message: String? = null) : ErrorEvent
