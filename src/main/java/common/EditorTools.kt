package common

import ixvelio.app.remove.screen.photoeditor.navigation.EditorTool
import tools.DensityUtils

/**
 * Whether two photo-editor tools keep their settings in the same place: equal tools, or stickers
 * and text, which are both graphics on the one graphic layer (EditorGraphicState).
 */
fun isSameTool(first: EditorTool, second: EditorTool): Boolean =
    first == second || (DensityUtils.isGraphicTool(first) && DensityUtils.isGraphicTool(second))
