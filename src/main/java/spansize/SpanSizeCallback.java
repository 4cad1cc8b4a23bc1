/*
 * Answers Epoxy's span-size query for grid models by the kind fixed at construction. Kinds 19 and
 * 20 always take one column, whatever the grid's width. Every other kind asks
 * TextItemEpoxyController.spanSizeOf.
 */
package spansize;

import com.airbnb.epoxy.EpoxyModel;

import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemEpoxyController;

/**
 * Span size of a text style cell (kind 22): TextItemEpoxyController.spanSizeOf; of an anime effect
 * cell (kind 19): one column.
 */
public final class SpanSizeCallback implements EpoxyModel.SpanSizeOverrideCallback {
    private final int kind;

    public SpanSizeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        if (kind == 19 || kind == 20) {
            // An anime effect cell (kind 19, EffectsEpoxyController) or a service cell of the
            // tools sheet (kind 20, DispatchLambda) takes one column of its grid.
            return 1;
        }
        // Kind 22 and any other unmatched kind end here; for example, kind 22 in a 4-span grid
        // gets spanSizeOf(4, position, itemCount).
        return TextItemEpoxyController.spanSizeOf(totalSpanCount, position, itemCount);
    }
}
