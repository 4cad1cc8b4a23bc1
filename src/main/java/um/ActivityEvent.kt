package um

/** An action a screen gets back from its dialogs (app.ui.state.ProfilePhotoEvent), under the name these files use. */
typealias ActivityEvent = app.ui.state.ProfilePhotoEvent
