package app.remove.work

import app.ui.state.UiEvent

/** Asks the background-removal screen to run the removal on the current image. */
object RemoveBackgroundRequested : UiEvent
