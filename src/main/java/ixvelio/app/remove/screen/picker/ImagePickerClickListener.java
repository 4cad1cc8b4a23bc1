/*
 * Routes Epoxy model clicks in the image picker to one of three static handlers on
 * ImagePickerController. The kind given at construction picks the handler, so one class serves
 * three item types, and each call passes the model, its holder, the clicked view and the position
 * straight through.
 */
package ixvelio.app.remove.screen.picker;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.y0_2;

import app.epoxy.AddPhotoHolder;
import app.epoxy.CameraHolder;
import app.epoxy.CameraModel;
import app.epoxy.EmptyImageModel;
import app.epoxy.PhotoHolder;
import models.PhotoModel;

public final class ImagePickerClickListener implements y0_2 {
    public final int kind;
    public final ImagePickerController controller;

    /**
     * kind selects the handler: 0 for a gallery photo, 1 for the empty-state tile, and any other
     * value for the camera tile.
     */
    public ImagePickerClickListener(ImagePickerController imagePickerController, int i) {
        this.kind = i;
        this.controller = imagePickerController;
    }

    @Override
    public final void d(EpoxyModel model, Object obj, View view, int i) {
        int i2 = this.kind;
        ImagePickerController imagePickerController = this.controller;
        // The casts in each branch assume the listener was attached to the matching model type; a
        // kind paired with the wrong model throws ClassCastException.
        switch (i2) {
            case 0:
                ImagePickerController.onGalleryImageClick(imagePickerController, (PhotoModel) model, (PhotoHolder) obj, view, i);
                return;
            case 1:
                ImagePickerController.onEmptyStateClick(imagePickerController, (EmptyImageModel) model, (AddPhotoHolder) obj, view, i);
                return;
            default:
                ImagePickerController.onCameraClick(imagePickerController, (CameraModel) model, (CameraHolder) obj, view, i);
                return;
        }
    }
}
