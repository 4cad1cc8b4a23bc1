/*
 * Click listener that binds a controller and an item when it is constructed. On each click it
 * passes both, together with the clicked view, to the static
 * AdjustMenuEpoxyController.onItemClick.
 */
package listeners;

import android.view.View;

import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustMenuEpoxyController;
import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustItem;

/**
 * Click listener of one menu item: hands the click to AdjustMenuEpoxyController.onItemClick with the controller
 * and the item it was made for. The first argument is the merged-lambda kind (only 5 is made).
 */
public final class ClickAction implements View.OnClickListener {
    private final int kind;
    private final AdjustMenuEpoxyController controller;
    private final AdjustItem item;

    public ClickAction(int kind, AdjustMenuEpoxyController controller, AdjustItem item) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The same controller and item are sent on every click, since the fields are final.
        AdjustMenuEpoxyController.onItemClick(controller, item, view);
    }
}
