/*
 * Crop menu entry with id "Ava" and its title and icon resources, exposed as one shared instance.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import ixvelio.app.remove.R;

public final class AvaCropItem extends CropItem {
    
    public static final AvaCropItem instance = new AvaCropItem();

    public AvaCropItem() {
        super("Ava", R.string.editor_tool_crop_flip_avar, R.drawable.ic_ratio_ava);
    }
}
