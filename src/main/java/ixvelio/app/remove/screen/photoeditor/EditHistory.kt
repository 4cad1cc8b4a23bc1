package ixvelio.app.remove.screen.photoeditor

import ixvelio.app.remove.util.UndoRedoHistory

/** The photo editor's view of its undo history: the current entry is the top of the undo stack. */
fun UndoRedoHistory.current(): EditorState? = peekUndo() as EditorState?

/** Entries that undo can go back to, oldest first (the current one last). */
val UndoRedoHistory.past: List<EditorState>
    get() = undoStack.map { it as EditorState }

/** Entries that redo can bring back, in stack order. */
val UndoRedoHistory.future: List<EditorState>
    get() = redoStack.map { it as EditorState }
