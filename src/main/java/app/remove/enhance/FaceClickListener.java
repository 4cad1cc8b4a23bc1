/*
 * Epoxy click listener that forwards a click to one of two static FacesController handlers, chosen
 * by the kind fixed at construction, passing along the model, parent view, clicked view and
 * position.
 */
package app.remove.enhance;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import ixvelio.app.remove.screen.enhance.FacesController;

public final class FaceClickListener implements OnModelClickListener {
    public final int kind; // 0 = onImageClicked, else = onFaceClicked
    public final FacesController controller;

    public FaceClickListener(FacesController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
        int kind = this.kind;
        FacesController controller = this.controller;
        // Only kind 0 selects onImageClicked; every other value, negatives included, selects
        // onFaceClicked.
        switch (kind) {
            case 0:
                // The casts throw ClassCastException if this listener is attached to a model or
                // holder of another type.
                FacesController.onImageClicked(controller, (facemodel.AdditionalFaceEpoxyModel) model, (facemodel.AdditionalFaceHolder) parentView,
                        clickedView, position);
                return;
            default:
                FacesController.onFaceClicked(controller, (facemodel.AdditionalFaceEpoxyModel) model, (facemodel.AdditionalFaceHolder) parentView,
                        clickedView, position);
                return;
        }
    }
}
