/*
 * Crop menu entry with id "Story" and its title and icon resources, exposed as one shared
 * instance.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import ixvelio.app.remove.R;

public final class StoryCropItem extends CropItem {
    
    public static final StoryCropItem instance = new StoryCropItem();

    public StoryCropItem() {
        super("Story", R.string.editor_tool_crop_flip_story, R.drawable.ic_ratio_story);
    }
}
