/*
 * Crop entry for a fixed aspect ratio, titled from its two aspect values instead of a string
 * resource. It keeps its own copies of id and icon, which getId, getIconRes, equals, hashCode and
 * toString use. Two items with the same id, icon and aspect values are therefore equal.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import android.content.Context;

import app.util.HashUtils;
import runtime.Intrinsics;

public final class FixedRatioItem extends CropItem {

    public final String ratioId2;
    public final int iconRes2;
    public final int aspectX;
    public final int aspectY;


    public FixedRatioItem(String id, int iconRes, int aspectX, int aspectY) {
        // Passes -1 as the title resource; the overriding getTitle never reads it.
        super(id, -1, iconRes);
        this.ratioId2 = id;
        this.iconRes2 = iconRes;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
    }

    @Override
    public final String getTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // For aspectX 16 and aspectY 9 this returns "16:9". No reduction is done, so 32:18 stays
        // as written.
        return aspectX + ":" + aspectY;
    }

    @Override
    public final String toString() {
        return "FixedRatio(id=" + this.ratioId2 + ", iconRes=" + this.iconRes2 + ", aspectRatioX=" + this.aspectX + ", aspectRatioY=" + this.aspectY + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal items get equal hashes.
        return Integer.hashCode(this.aspectY) + HashUtils.hashStep(this.aspectX, HashUtils.hashStep(this.iconRes2, this.ratioId2.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedRatioItem)) {
            return false;
        }
        FixedRatioItem fixedRatioItem = (FixedRatioItem) obj;
        return Intrinsics.areEqual(this.ratioId2, fixedRatioItem.ratioId2) && this.iconRes2 == fixedRatioItem.iconRes2 && this.aspectX == fixedRatioItem.aspectX && this.aspectY == fixedRatioItem.aspectY;
    }

    @Override
    public final String getId() {
        return this.ratioId2;
    }

    @Override
    public final int getIconRes() {
        return this.iconRes2;
    }
}
