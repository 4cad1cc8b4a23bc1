package app.editor.flow

/** What a tool hands back to be stored on the next edit step. */
typealias ToolResult = EditorToolState
