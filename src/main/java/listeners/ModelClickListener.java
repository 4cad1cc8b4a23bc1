/*
 * Epoxy model click listener that routes on kind: 20 sends the click to
 * ProfilePhotoColorEpoxyController.onColorClicked, and any other value goes to
 * ProfilePhotoRatioEpoxyController.onRatioClicked. Each call gets the stored controller and item,
 * plus Epoxy's model, bound view, clicked view and adapter position.
 */
package listeners;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import app.remove.editor.ColorItemModel;
import app.remove.editor.ColorItemView;
import ixvelio.app.remove.data.ProfilePhotoConfig;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoColorEpoxyController;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoRatioEpoxyController;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoRatioModel;
import ixvelio.app.remove.screen.profilephoto.RatioTextView;

/**
 * Click listener of one item of the profile photo lists, carrying the item it was made for:
 * kind 20 is a colour of ProfilePhotoColorEpoxyController, kind 21 a ratio of
 * ProfilePhotoRatioEpoxyController; the click goes to that controller's click handler.
 */
public final class ModelClickListener implements OnModelClickListener {
    public final int kind;
    public final Object controller;
    public final Object item;

    public ModelClickListener(int kind, Object controller, Object item) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public void onClick(EpoxyModel model, Object view, View clickedView, int position) {
        // Only 20 is tested, so kind 21, or any other value, takes the ratio path.
        switch (kind) {
            case 20:
                // For kind 20 the item must be a String, the model a ColorItemModel and the view a
                // ColorItemView; otherwise the casts throw ClassCastException.
                ProfilePhotoColorEpoxyController.onColorClicked((ProfilePhotoColorEpoxyController) controller,
                        (String) item, (ColorItemModel) model, (ColorItemView) view, clickedView, position);
                return;
            default:
                // Here the item must be a ProfilePhotoRatio, the model a ProfilePhotoRatioModel
                // and the view a RatioTextView.
                ProfilePhotoRatioEpoxyController.onRatioClicked((ProfilePhotoRatioEpoxyController) controller,
                        (ProfilePhotoConfig.ProfilePhotoRatio) item, (ProfilePhotoRatioModel) model, (RatioTextView) view,
                        clickedView, position);
        }
    }
}
