/*
 * Value holder for five editing parameters: the selected item pair, opacity, blur, and the object
 * and background transform info. These have the same names and types as the matching fields of
 * EditBackgroundUiModel. equals and hashCode cover all five, so two instances are equal only when
 * every parameter matches.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import kotlin.Pair;
import internal.Intrinsics;
import app.touch.SnapTransformInfo;
import util.HashCodes;

public final class HistoryParams {

    public final Pair selectedItemId;
    public final float opacity;
    public final float blur;
    public final SnapTransformInfo objectInfo;
    public final SnapTransformInfo backgroundInfo;

    /**
     * Stores the values as given, with no null or range checks.
     */
    public HistoryParams(Pair pair, float f, float f2, SnapTransformInfo snapTransformInfo, SnapTransformInfo snapTransformInfo2) {
        this.selectedItemId = pair;
        this.opacity = f;
        this.blur = f2;
        this.objectInfo = snapTransformInfo;
        this.backgroundInfo = snapTransformInfo2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryParams)) {
            return false;
        }
        HistoryParams historyParams = (HistoryParams) obj;
        // The floats use Float.compare, so NaN equals NaN while 0.0f and -0.0f differ. The other
        // fields are compared with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.selectedItemId, historyParams.selectedItemId)
                && Float.compare(this.opacity, historyParams.opacity) == 0
                && Float.compare(this.blur, historyParams.blur) == 0
                && Intrinsics.areEqual(this.objectInfo, historyParams.objectInfo)
                && Intrinsics.areEqual(this.backgroundInfo, historyParams.backgroundInfo);
    }

    /**
     * Same folding as in EditBackgroundUiModel: a null field adds 0, each step multiplies the
     * running value by 31, and the last field is added without a multiply.
     */
    public int hashCode() {
        Pair pair = this.selectedItemId;
        int hashCode = (pair == null ? 0 : pair.hashCode()) * 31;
        int opacityHash = HashCodes.mixFloat(this.opacity, hashCode, 31);
        int blurHash = HashCodes.mixFloat(this.blur, opacityHash, 31);
        SnapTransformInfo snapTransformInfo = this.objectInfo;
        int hashCode2 = (blurHash + (snapTransformInfo == null ? 0 : snapTransformInfo.hashCode())) * 31;
        SnapTransformInfo snapTransformInfo2 = this.backgroundInfo;
        return hashCode2 + (snapTransformInfo2 == null ? 0 : snapTransformInfo2.hashCode());
    }

    public String toString() {
        // Prints the five fields in declaration order.
        StringBuilder s = new StringBuilder("HistoryParams(selectedItemId=");
        s.append(this.selectedItemId);
        s.append(", opacity=");
        s.append(this.opacity);
        s.append(", blur=");
        s.append(this.blur);
        s.append(", objectInfo=");
        s.append(this.objectInfo);
        s.append(", backgroundInfo=");
        s.append(this.backgroundInfo);
        s.append(")");
        return s.toString();
    }

}
