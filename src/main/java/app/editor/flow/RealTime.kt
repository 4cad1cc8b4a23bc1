package app.editor.flow

/** A piece of work the editor received, with its payload; the view model keeps those it has seen. */
data class RealTime<T>(val payload: T)
