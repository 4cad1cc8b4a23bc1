/*
 * Crop menu entry with id "Flip" and the horizontal-flip title and icon resources, exposed as one
 * shared instance.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import ixvelio.app.remove.R;

public final class FlipHorizontalCropItem extends CropItem {
    
    public static final FlipHorizontalCropItem instance = new FlipHorizontalCropItem();

    public FlipHorizontalCropItem() {
        super("Flip", R.string.editor_tool_crop_flip_horizontal, R.drawable.ic_ratio_flip_horizontal);
    }
}
