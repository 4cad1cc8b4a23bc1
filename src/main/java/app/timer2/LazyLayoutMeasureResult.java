/*
 * Combines a measured layout with lazy-layout information: width, height, alignment lines and
 * child placement are forwarded to the wrapped MeasureResult, while items, orientation, viewport
 * bounds and padding come from the constructor. getSize packs the delegate's width and height, so
 * it always matches what the delegate reports. The lazy state, first visible index, reverse flag
 * and spacing are stored as given in public fields.
 */
package app.timer2;

import java.util.List;
import java.util.Map;

import app.coroutines.ComposeModifiers;

import app.helpers.Intrinsics;

import layout.MeasureResult;

import ui.Orientation;

public final class LazyLayoutMeasureResult implements LazyLayoutMeasureInfo, MeasureResult {
    public final int beforeContentPadding;
    public final MeasureResult delegate;
    public final int firstVisibleIndex;
    public final List items;
    public final Orientation orientation;
    public final boolean reverseLayout;
    public final LazyLayoutState state;
    public final float spacing;
    public final int viewportEnd;
    public final int viewportStart;

    public LazyLayoutMeasureResult(LazyLayoutState lazyLayoutState, int firstVisibleIndex, boolean reverseLayout, float spacing, MeasureResult measureResult, List items, int viewportStart, int viewportEnd, Orientation orientation, int beforeContentPadding) {
        // Only measureResult is checked; the other arguments are stored as given.
        Intrinsics.checkParameterNotNull(measureResult, "measureResult");
        this.state = lazyLayoutState;
        this.firstVisibleIndex = firstVisibleIndex;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.items = items;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.orientation = orientation;
        this.beforeContentPadding = beforeContentPadding;
        this.delegate = measureResult;
    }

    @Override // layout.MeasureResult
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override // app.timer2.LazyLayoutMeasureInfo
    public final int getAfterContentPadding() {
        // viewportEnd is what this view reports as its after-content padding.
        return this.viewportEnd;
    }

    @Override // app.timer2.LazyLayoutMeasureInfo
    public final int getBeforeContentPadding() {
        return this.beforeContentPadding;
    }

    @Override // layout.MeasureResult
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override // app.timer2.LazyLayoutMeasureInfo
    public final List getItems() {
        return this.items;
    }

    @Override // app.timer2.LazyLayoutMeasureInfo
    public final Orientation getOrientation() {
        return this.orientation;
    }

    @Override // app.timer2.LazyLayoutMeasureInfo
    public final int getScrollOffset() {
        // Negated viewport start; example: viewportStart -24 gives a scroll offset of 24.
        return -this.viewportStart;
    }

    @Override // app.timer2.LazyLayoutMeasureInfo
    public final long getSize() {
        // Width and height are read from the delegate on each call and packed into one long by
        // ComposeModifiers.packSize.
        return ComposeModifiers.packSize(getWidth(), getHeight());
    }

    @Override // layout.MeasureResult
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override // layout.MeasureResult
    public final void placeChildren() {
        // Placement is left entirely to the delegate; no lazy-layout state is touched here.
        this.delegate.placeChildren();
    }
}
