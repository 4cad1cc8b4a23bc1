/*
 * Forwards a click on a text-style row to TextItemEpoxyController.onItemClicked. It passes the
 * controller and style captured at construction, plus the model, view and position that arrive
 * with the click. Because the style is captured, one listener class can serve every row without
 * looking the style up by position.
 */
package epoxyclicks;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemEpoxyController;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemView;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemViewModel;

/**
 * Model click listener of one text style in the text menu (kind 19): hands the click to
 * TextItemEpoxyController.onItemClicked with the controller and the style it was made for.
 */
public final class ModelClickListener implements OnModelClickListener {
    private final int kind;
    private final TextItemEpoxyController controller;
    private final Object item;

    public ModelClickListener(int kind, TextItemEpoxyController controller, Object item) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
        // The casts expect a TextItemViewModel model, a TextItemView parent and a TextStyleBuilder
        // item; anything else throws ClassCastException.
        TextItemEpoxyController.onItemClicked(controller, (ixvelio.app.remove.customview.layer.editor.TextStyleBuilder) item, (TextItemViewModel) model,
                (TextItemView) parentView, clickedView, position);
    }
}
