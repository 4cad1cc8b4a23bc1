/*
 * Read-only view of a lazy layout's measured state; only getAfterContentPadding and getItems must
 * be implemented, the others default to zero, 0L or vertical.
 */
package app.timer2;

import java.util.List;

import ui.Orientation;

public interface LazyLayoutMeasureInfo {
    int getAfterContentPadding();

    default int getBeforeContentPadding() {
        return 0;
    }

    List getItems();

    default Orientation getOrientation() {
        return Orientation.Vertical;
    }

    default int getScrollOffset() {
        return 0;
    }

    default long getSize() {
        return 0L;
    }
}
