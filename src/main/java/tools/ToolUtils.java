/*
 * One static check that defers to DensityUtils.isCropTool, so every tool except crop, null
 * included, counts as worked in the panel.
 */
package tools;

import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;

/** R8's holder of the photo editor's tool checks, under the name the bottom bar's callback uses. */
public final class ToolUtils {
    private ToolUtils() {
    }

    /**
     * Whether the tool is worked in the tool panel under the image (filter, adjust, stickers,
     * text); crop brings its own bottom bar instead.
     */
    public static boolean hasPanel(EditorTool tool) {
        return !DensityUtils.isCropTool(tool);
    }
}
