/*
 * Crop menu entry with id "Rotate" and its title and icon resources, exposed as one shared
 * instance.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import ixvelio.app.remove.R;

public final class RotateCropItem extends CropItem {
    public static final RotateCropItem instance = new RotateCropItem();

    public RotateCropItem() {
        super("Rotate", R.string.editor_tool_crop_rotate, R.drawable.ic_ratio_rotate);
    }
}
