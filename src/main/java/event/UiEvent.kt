package event

/** A one-time event for a screen (app.ui.state.UiEvent), under the name these files use. */
typealias UiEvent = app.ui.state.UiEvent
