/*
 * Answers Epoxy's span-size query for grid models by passing the total span count, position and
 * item count unchanged, in that order, to StickerItemEpoxyController.computeSpanSize.
 */
package span;

import com.airbnb.epoxy.EpoxyModel;

import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItemEpoxyController;

/**
 * Span size of a sticker cell (kind 21): StickerItemEpoxyController.computeSpanSize.
 */
public final class SpanSizeLambda implements EpoxyModel.SpanSizeOverrideCallback {
    private final int kind;

    public SpanSizeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return StickerItemEpoxyController.computeSpanSize(totalSpanCount, position, itemCount);
    }
}
