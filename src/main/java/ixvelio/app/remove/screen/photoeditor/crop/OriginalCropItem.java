/*
 * Crop menu entry with id "Original" and its title and icon resources, exposed as one shared
 * instance.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import ixvelio.app.remove.R;

public final class OriginalCropItem extends CropItem {
    
    public static final OriginalCropItem instance = new OriginalCropItem();

    public OriginalCropItem() {
        super("Original", R.string.editor_tool_crop_origin, R.drawable.ic_ratio_original);
    }
}
