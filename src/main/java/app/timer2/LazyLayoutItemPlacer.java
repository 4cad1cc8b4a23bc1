/*
 * Places the measured children of one lazy-layout item, given as PlacedItem entries with packed
 * offsets. The constructor records whether any child carries RetryableItem parent data; place then
 * walks the children in order, replaces an animated child's stored offset with its animated
 * position from the animator's KeyedAnimationInfo for this key, may launch a hide coroutine,
 * optionally mirrors the position inside containerSize, adds the item offset and places the child.
 * Packed offsets keep x in the high 32 bits and y read through IntOffsetValue.getY.
 */
package app.timer2;

import java.util.ArrayList;
import java.util.List;

import app.helpers.Intrinsics;

import unit.IntOffsetValue;

import unit.LayoutDirection;

import tasks.BuildersKt;

import layout.Placeable;

import layout.PlacementDefaults;

import layout.PlacementScope;

import jvm.OffsetUtils;

import request.retry.RetryableItem;

import ui.LayerBlock;

public final class LazyLayoutItemPlacer {
    public final boolean animate;
    public final CloseEvent animator;
    public final int containerSize;
    /**
     * True once any child's parent data is a RetryableItem; the constructor stops scanning at the
     * first match.
     */
    public final boolean hasAnimations;
    public final int index;
    public final List items;
    public final int lane;
    public final Object key;
    public final int extent;
    public final long offset;
    public final boolean reverse;
    public final int viewportEnd;
    public final int viewportStart;

    public LazyLayoutItemPlacer(int index, int lane, Object key, int extent, int viewportEnd, int viewportStart, boolean reverse, ArrayList items, CloseEvent animator, long offset, boolean animate, int containerSize) {
        this.index = index;
        this.lane = lane;
        this.key = key;
        this.extent = extent;
        this.viewportEnd = viewportEnd;
        this.viewportStart = viewportStart;
        this.reverse = reverse;
        this.items = items;
        this.animator = animator;
        this.offset = offset;
        this.animate = animate;
        this.containerSize = containerSize;
        int size = items.size();
        boolean found = false;
        for (int i = 0; i < size; i++) {
            if (getAnimation(i) != null) {
                found = true;
                break;
            }
        }
        this.hasAnimations = found;
    }

    /**
     * A child counts as animated only when its parent data is a RetryableItem; any other parent
     * data, null included, yields null.
     */
    public final RetryableItem getAnimation(int i) {
        Object parentData = ((PlacedItem) this.items.get(i)).placeable.getParentData();
        if (!(parentData instanceof RetryableItem)) {
            return null;
        }
        return (RetryableItem) parentData;
    }

    public final long getOffset(int i) {
        return ((PlacedItem) this.items.get(i)).offset;
    }

    /**
     * The keyed animation list is indexed by the same position i as the children, so it needs at
     * least as many entries as items, otherwise get throws.
     */
    public final void place(PlacementScope placementScope) {
        Intrinsics.checkParameterNotNull(placementScope, "scope");
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = ((PlacedItem) this.items.get(i)).placeable;
            // The main-axis extent is the height when reverse is set and the width otherwise.
            int mainAxisSize = this.reverse ? placeable.height : placeable.width;
            // Example: viewportEnd 100 and width 20 give limit 80, the largest start at which the
            // child still ends within viewportEnd.
            int limit = this.viewportEnd - mainAxisSize;
            long position;
            if (getAnimation(i) != null) {
                position = getOffset(i);
                CloseEvent closeEvent = this.animator;
                Object key = this.key;
                Intrinsics.checkParameterNotNull(key, "key");
                // Without a keyed entry for this key the child keeps its stored offset.
                KeyedAnimationInfo keyedAnimationInfo = (KeyedAnimationInfo) closeEvent.keyedInfos.get(key);
                if (keyedAnimationInfo != null) {
                    PollViewModel pollViewModel = (PollViewModel) keyedAnimationInfo.animations.get(i);
                    long current = ((IntOffsetValue) pollViewModel.animatable.getValue()).packedValue;
                    long base = keyedAnimationInfo.size;
                    int y = IntOffsetValue.getY(current);
                    // Current animated position: the animatable's value plus the keyed base
                    // offset, summed per axis.
                    position = OffsetUtils.pack((int) (current >> 32) + (int) (base >> 32), IntOffsetValue.getY(base) + y);
                    long target = pollViewModel.targetOffset;
                    long targetBase = keyedAnimationInfo.size;
                    int targetY = IntOffsetValue.getY(target);
                    // The same sum for the animation's target offset.
                    long targetPosition = OffsetUtils.pack((int) (target >> 32) + (int) (targetBase >> 32), IntOffsetValue.getY(targetBase) + targetY);
                    hide:
                    {
                        if ((Boolean) pollViewModel.visibleState.getValue()) {
                            // The hide coroutine is skipped only when one of the two positions is
                            // past limit and one is before viewportStart. Example with start 0 and
                            // limit 80: target 90 with current 50 still launches it, while target
                            // 90 with current -10 skips it.
                            if (closeEvent.mainAxisOf(targetPosition) > limit || closeEvent.mainAxisOf(position) > limit) {
                                int targetMain = closeEvent.mainAxisOf(targetPosition);
                                int start = this.viewportStart;
                                if (targetMain < start || closeEvent.mainAxisOf(position) < start) {
                                    break hide;
                                }
                            }
                            // Runs on the animator's coroutine scope rather than inside this
                            // placement pass; only animations whose visibleState is true reach
                            // here.
                            HideAfterDelayCoroutine block = new HideAfterDelayCoroutine(pollViewModel, null);
                            BuildersKt.launch(closeEvent.scope, null, 0, block, 3);
                        }
                    }
                }
            } else {
                position = getOffset(i);
            }
            boolean animate = this.animate;
            boolean reverse = this.reverse;
            if (animate) {
                int stability = IntOffsetValue.STABILITY;
                int containerSize = this.containerSize;
                // Mirrors x against containerSize when not reversed and y when reversed; example:
                // containerSize 300, x 40 and width 20 give x 240.
                int x = (int) (position >> 32);
                if (!reverse) {
                    x = containerSize - x - (reverse ? placeable.height : placeable.width);
                }
                position = OffsetUtils.pack(x, reverse ? containerSize - IntOffsetValue.getY(position) - (reverse ? placeable.height : placeable.width) : IntOffsetValue.getY(position));
            }
            // The item offset is added to every child position after any mirroring.
            long offset = this.offset;
            if (reverse) {
                int y = IntOffsetValue.getY(position);
                // Reversed placement goes through PlacementScope.place with the summed position.
                PlacementScope.place(placementScope, placeable, OffsetUtils.pack((int) (position >> 32) + (int) (offset >> 32), IntOffsetValue.getY(offset) + y));
            } else {
                int y = IntOffsetValue.getY(position);
                long placePosition = OffsetUtils.pack((int) (position >> 32) + (int) (offset >> 32), IntOffsetValue.getY(offset) + y);
                int stability = PlacementDefaults.STABILITY;
                LayerBlock layerBlock = LayerBlock.EMPTY;
                // mirror the horizontal position for right-to-left layouts
                if (PlacementScope.parentLayoutDirection != LayoutDirection.Ltr && PlacementScope.parentWidth(placementScope) != 0) {
                    // Example: parentWidth 400, width 50 and x 30 give a mirrored x of 320; a zero
                    // parent width skips mirroring.
                    long mirrored = OffsetUtils.pack(PlacementScope.parentWidth(placementScope) - placeable.width - (int) (placePosition >> 32), IntOffsetValue.getY(placePosition));
                    long apparentOffset = placeable.getApparentOffset();
                    int mirroredY = IntOffsetValue.getY(mirrored);
                    // The placeable's apparent offset is added to the final position, and it is
                    // placed at z-index 0 with the empty layer block.
                    placeable.placeAt(OffsetUtils.pack((int) (mirrored >> 32) + (int) (apparentOffset >> 32), IntOffsetValue.getY(apparentOffset) + mirroredY), 0.0F, layerBlock);
                } else {
                    long apparentOffset = placeable.getApparentOffset();
                    int placeY = IntOffsetValue.getY(placePosition);
                    placeable.placeAt(OffsetUtils.pack((int) (placePosition >> 32) + (int) (apparentOffset >> 32), IntOffsetValue.getY(apparentOffset) + placeY), 0.0F, layerBlock);
                }
            }
        }
    }
}
