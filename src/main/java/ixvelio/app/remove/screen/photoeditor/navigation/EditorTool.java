/*
 * Lists the editor's tools, each pairing a string resource for its label with a drawable for its
 * icon.
 */
package ixvelio.app.remove.screen.photoeditor.navigation;

import ixvelio.app.remove.R;

/**
 * The photo editor's tools, in bottom-bar order; callers branch on the ordinals (0 filter, 1 crop,
 * 2 adjust, 3 stickers, 4 text).
 */
public enum EditorTool {
    /**
     * Constant order fixes the ordinals, so inserting or moving a constant shifts the numbers the
     * callers branch on.
     */
    FILTER(R.string.editor_tool_filter, R.drawable.ic_editor_filter),
    CROP(R.string.editor_tool_crop, R.drawable.ic_editor_crop),
    ADJUST(R.string.editor_tool_adjust, R.drawable.ic_editor_adjust),
    STICKERS(R.string.editor_tool_sticker, R.drawable.ic_editor_sticker),
    TEXT(R.string.editor_tool_text, R.drawable.ic_editor_text);

    public final int titleResId;
    public final int iconResId;

    EditorTool(int titleResId, int iconResId) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
    }
}
