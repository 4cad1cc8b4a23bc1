package ixvelio.app.remove.screen.photoeditor.crop;

/**
 * Receiver of the crop menu's changes; the editor screen implements it and the menu calls the
 * editor directly.
 */
public interface CropListener {
}
