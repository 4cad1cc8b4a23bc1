package um

/** A retry action handed to an error dialog (app.ui.state.ProfilePhotoEvent), under the name these files use. */
typealias ProfilePhotoEvent = app.ui.state.ProfilePhotoEvent
