package editor.state

import app.ui.state.UiEvent

/** Asks the background-removal editor view to export its result. */
object ExportRequested : UiEvent
