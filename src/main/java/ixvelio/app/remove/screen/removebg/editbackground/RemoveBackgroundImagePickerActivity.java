/*
 * Reuses the image picker screen unchanged and adds only one shared EnhanceDialogFactory instance,
 * built once when the class loads.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import dialog.EnhanceDialogFactory;

import ixvelio.app.remove.screen.picker.ImagePickerActivity;

public final class RemoveBackgroundImagePickerActivity extends ImagePickerActivity {
    public static final EnhanceDialogFactory CONFIG = new EnhanceDialogFactory(29, 0);
}
