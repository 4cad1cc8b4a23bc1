/*
 * Click listener that binds a controller and a crop item when it is constructed. On each click it
 * passes both, together with the clicked view, to the static
 * CropMenuEpoxyController.onRatioClicked.
 */
package listeners;

import android.view.View;

import ixvelio.app.remove.screen.photoeditor.crop.CropMenuEpoxyController;
import ixvelio.app.remove.screen.photoeditor.crop.CropItem;

/**
 * Click listener of one menu item: hands the click to CropMenuEpoxyController.onRatioClicked with the controller
 * and the item it was made for. The first argument is the merged-lambda kind (only 6 is made).
 */
public final class ClickAdapter implements View.OnClickListener {
    private final int kind;
    private final CropMenuEpoxyController controller;
    private final CropItem item;

    public ClickAdapter(int kind, CropMenuEpoxyController controller, CropItem item) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The same controller and item are sent on every click, since the fields are final.
        CropMenuEpoxyController.onRatioClicked(controller, item, view);
    }
}
