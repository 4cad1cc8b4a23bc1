/*
 * Static checks on an EditorTool, each an identity comparison with enum constants; crop alone
 * answers true to three of them, the graphic check covers stickers and text, and a null tool is
 * false everywhere.
 */
package tools;

import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool;

/** R8's holder of the photo editor's tool groups. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** Crop is edited in its own view and bottom bar. */
    public static boolean isCropTool(EditorTool tool) {
        return tool == EditorTool.CROP;
    }

    /** Stickers and text are drawn as graphics over the image. */
    public static boolean isGraphicTool(EditorTool tool) {
        return tool == EditorTool.STICKERS || tool == EditorTool.TEXT;
    }

    /**
     * A tool that the main bottom bar does not keep highlighted: crop replaces the bar with its
     * own one.
     */
    public static boolean isNonSelectableTool(EditorTool tool) {
        // Same test as isCropTool and isActiveTool, so the three always agree.
        return tool == EditorTool.CROP;
    }

    /** A tool whose result is its own output: crop always yields an image. */
    public static boolean isActiveTool(EditorTool tool) {
        return tool == EditorTool.CROP;
    }
}
