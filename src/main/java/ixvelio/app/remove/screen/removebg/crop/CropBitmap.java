/*
 * A UI action that carries one Rect; equals, hashCode and toString all derive from that rect
 * alone, and a null rect hashes to 0.
 */
package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Rect;

import lj.UiAction;

import qf.Intrinsics;

public final class CropBitmap extends UiAction {
    public final Rect rect;

    public CropBitmap(Rect rect2) {
        rect = rect2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropBitmap)) {
            return false;
        }
        // Two actions are equal exactly when their rects compare equal, and two null rects count
        // as equal.
        return Intrinsics.areEqual(rect, ((CropBitmap) obj).rect);
    }

    public final int hashCode() {
        Rect rect2 = rect;
        if (rect2 == null) {
            return 0;
        }
        return rect2.hashCode();
    }

    public final String toString() {
        return "CropBitmap(rect=" + rect + ")";
    }
}
