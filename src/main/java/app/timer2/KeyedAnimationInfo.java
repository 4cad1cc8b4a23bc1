/*
 * Per-key animation record read by LazyLayoutItemPlacer: one animation per placed child, plus a
 * packed base offset.
 */
package app.timer2;

import java.util.ArrayList;

import unit.IntOffsetValue;

public final class KeyedAnimationInfo {
    public final ArrayList animations = new ArrayList<>();
    /**
     * Added to every animation's current and target offsets at placement; starts at zero.
     */
    public long size = IntOffsetValue.ZERO;
}
