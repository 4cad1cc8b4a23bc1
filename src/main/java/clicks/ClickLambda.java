/*
 * Routes an Epoxy model click to a handler chosen by kind. Sticker tabs and sticker items go to
 * their controller's static handler with the model, view, clicked view and position; a service
 * tile opens its service through an action callback.
 */
package clicks;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import ixvelio.app.remove.screen.photoeditor.stickers.StickerTab;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerTabEpoxyController;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerTabItemView;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerTabModel;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItem;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemEpoxyController;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemView;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemViewModel;

/**
 * Model click listener of the sticker menus, made for one controller and one entry: kind 16 is a
 * sticker tab (StickerTabEpoxyController.handleTabClick), kind 17 a sticker
 * (StickerItemEpoxyController.handleItemClick); kind 15 a service of the all-services grid.
 */
public final class ClickLambda implements OnModelClickListener {
    private final int kind;
    private final Object controller;
    private final Object entry;

    public ClickLambda(int kind, Object controller, Object entry) {
        this.kind = kind;
        this.controller = controller;
        this.entry = entry;
    }

    @Override
    public void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
        // Each kind fixes the types that controller and entry must have, and the casts throw
        // ClassCastException if a listener was built with the wrong pair.
        switch (kind) {
            case 16:
                StickerTabEpoxyController.handleTabClick((StickerTabEpoxyController) controller, (StickerTab) entry,
                        (StickerTabModel) model, (StickerTabItemView) parentView, clickedView, position);
                // Every branch returns, so no kind falls through to the next.
                return;
            case 17:
                StickerItemEpoxyController.handleItemClick((StickerItemEpoxyController) controller, (StickerItem) entry,
                        (StickerItemViewModel) model, (StickerItemView) parentView, clickedView, position);
                return;
            case 15:
                // A service tile of the all-services grid (controller is HomeAllServiceActivity): the
                // service opens as from Home.
                android.app.Activity activity = (android.app.Activity) controller;
                // A new ActionCallback of kind 4 is built on every tap from the tile's service and
                // the activity, then invoked once with true.
                new action.ActionCallback(4, ((app.model.SnapService) entry).service, activity).invoke(true);
                return;
            default:
                // Any other kind fails on its first click instead of being ignored.
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
    }
}
