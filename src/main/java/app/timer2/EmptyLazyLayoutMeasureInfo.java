/*
 * Singleton LazyLayoutMeasureInfo that reports nothing measured: zero paddings, scroll offset and
 * packed size, an empty item list and vertical orientation.
 */
package app.timer2;

import java.util.List;

import ui.Orientation;

import collections.EmptyList;

public final class EmptyLazyLayoutMeasureInfo implements LazyLayoutMeasureInfo {
    /**
     * The object holds no state, so one shared instance serves every caller.
     */
    public static final EmptyLazyLayoutMeasureInfo INSTANCE = new EmptyLazyLayoutMeasureInfo();

    @Override // app.timer2.LazyLayoutMeasureInfo
    public final int getAfterContentPadding() {
        return 0;
    }

    @Override // app.timer2.LazyLayoutMeasureInfo
    public final int getBeforeContentPadding() {
        return 0;
    }

    @Override // app.timer2.LazyLayoutMeasureInfo
    public final List getItems() {
        // The shared EmptyList singleton is returned, so every call yields the same empty list.
        return EmptyList.INSTANCE;
    }

    @Override // app.timer2.LazyLayoutMeasureInfo
    public final Orientation getOrientation() {
        return Orientation.Vertical;
    }

    @Override // app.timer2.LazyLayoutMeasureInfo
    public final int getScrollOffset() {
        return 0;
    }

    @Override // app.timer2.LazyLayoutMeasureInfo
    public final long getSize() {
        return 0L;
    }
}
