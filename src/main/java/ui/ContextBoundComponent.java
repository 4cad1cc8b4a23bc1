/*
 * Constructs an editor.EditorState from a Context and adds nothing of its own.
 */
package ui;

import android.content.Context;

/**
 * The other object ControllerProvider makes (any kind but 0): the off-screen GPUImage of the
 * filter menu's thumbnails (see editor.EditorState).
 */
public final class ContextBoundComponent extends editor.EditorState {
    public ContextBoundComponent(Context context) {
        super(context);
    }
}
