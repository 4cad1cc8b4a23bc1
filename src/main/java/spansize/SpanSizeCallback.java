package spansize;

import com.airbnb.epoxy.EpoxyModel;

import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemEpoxyController;

/**
 * Span size of a text style cell (kind 22): TextItemEpoxyController.spanSizeOf.
 */
public final class SpanSizeCallback implements EpoxyModel.SpanSizeOverrideCallback {
    private final int kind;

    public SpanSizeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return TextItemEpoxyController.spanSizeOf(totalSpanCount, position, itemCount);
    }
}
