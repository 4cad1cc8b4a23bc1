package ixvelio.app.remove.screen.photoeditor

import android.net.Uri
import app.editor.flow.EditorToolState
import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool

/**
 * One step of the photo editor's undo history: the tool in use, the image and the tool's settings.
 */
data class EditorState(
    val tool: EditorTool,
    val uri: Uri,
    val state: EditorToolState? = null
) {
    /** For Java callers: [mask] bit 4 leaves [state] at its default (null). */
    constructor(tool: EditorTool, uri: Uri, state: EditorToolState?, mask: Int, marker: Any?) :
        this(tool, uri, if (mask and 4 != 0) null else state)
}
