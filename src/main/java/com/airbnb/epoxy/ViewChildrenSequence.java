/*
 * Exposes a view group's children as a lazy sequence whose iterator reads the group live, by
 * index, at each step. Each iterator call starts again at index 0. remove deletes the last
 * returned child from the group itself.
 */
package com.airbnb.epoxy;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The children of a view group in order, as a sequence: the one WrappedEpoxyModelClickListener
 * walks to find the views of a clicked model (its getChildren, internal in Epoxy).
 */
public final class ViewChildrenSequence implements sequences.Sequence {
    public final Object listener;
    public final ViewGroup group;

    public ViewChildrenSequence(Object listener, ViewGroup group) {
        this.listener = listener;
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                // The child count is read on every call, so children added or removed elsewhere
                // move the point where iteration stops.
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                View child = group.getChildAt(index++);
                if (child == null) {
                    throw new NoSuchElementException();
                }
                return child;
            }

            @Override
            public void remove() {
                // Stepping back leaves index on the child that slid into the freed slot: after
                // next returns the child at 1, index is 2, and remove brings it back to 1.
                group.removeViewAt(--index);
            }
        };
    }
}
