/*
 * Crop menu entry with id "Free". Its shared instance is the controller's initial and reset
 * selection.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import ixvelio.app.remove.R;

public final class FreeCropItem extends CropItem {

    public static final FreeCropItem instance = new FreeCropItem();

    public FreeCropItem() {
        super("Free", R.string.editor_tool_crop_free, R.drawable.ic_ratio_free_normal);
    }
}
