/*
 * Crop menu entry with id "Post" and its title and icon resources, exposed as one shared instance.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import ixvelio.app.remove.R;

public final class PostCropItem extends CropItem {
    
    public static final PostCropItem instance = new PostCropItem();

    public PostCropItem() {
        super("Post", R.string.editor_tool_crop_flip_post, R.drawable.ic_ratio_post);
    }
}
