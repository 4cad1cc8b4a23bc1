/*
 * Immutable state for the background editor. It holds the bitmap being edited, the background
 * types list, the selected tab and item, opacity and blur, a loading message, a save result with a
 * popup flag, and transform info for the object and the background. A change is made by building a
 * new instance, usually through copy with a bit mask that picks which fields to keep. equals and
 * hashCode cover every field, so two states can be checked for a real difference.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.graphics.Bitmap;

import kotlin.Pair;
import internal.Intrinsics;
import app.ui.state.MessageResource;
import app.model.SaveImageResult;
import app.touch.SnapTransformInfo;
import util.HashCodes;

import java.util.List;

public final class EditBackgroundUiModel {

    /**
     * May be null; hashCode treats null as 0.
     */
    public final Bitmap editBitmap;

    /**
     * Raw list kept by reference; its element type is not checked, and equality relies on the
     * list's own equals.
     */
    public final List backgroundTypes;
    public final int selectedTabIndex;
    /**
     * Identifies the selected item; the contents of the pair are not read in this class.
     */
    public final Pair selectedItemId;
    /**
     * Compared with Float.compare in equals, so NaN matches NaN but 0.0f does not match -0.0f; the
     * same holds for blur.
     */
    public final float opacity;
    public final float blur;
    public final MessageResource progressLoading;
    public final SaveImageResult saveImageResult;
    /**
     * Whether the save-image popup should show; it takes part in equals and hashing like any other
     * field.
     */
    public final boolean shouldShowSaveImagePopup;

    public final SnapTransformInfo objectInfo;
    public final SnapTransformInfo backgroundInfo;

    /**
     * Stores each argument as given, with no range or null checks; the list and bitmap are kept by
     * reference.
     */
    public EditBackgroundUiModel(Bitmap bitmap, List list, int i, Pair pair, float f, float f2, MessageResource messageResource, SaveImageResult saveImageResult, boolean z, SnapTransformInfo snapTransformInfo, SnapTransformInfo snapTransformInfo2) {
        this.editBitmap = bitmap;
        this.backgroundTypes = list;
        this.selectedTabIndex = i;
        this.selectedItemId = pair;
        this.opacity = f;
        this.blur = f2;
        this.progressLoading = messageResource;
        this.saveImageResult = saveImageResult;
        this.shouldShowSaveImagePopup = z;
        this.objectInfo = snapTransformInfo;
        this.backgroundInfo = snapTransformInfo2;
    }

    // Each set bit of i2 keeps the corresponding field of the source model instead of the given value.
    public static EditBackgroundUiModel copy(EditBackgroundUiModel editBackgroundUiModel, Bitmap bitmap, List list, int i, Pair pair, float f, float f2, MessageResource messageResource, SaveImageResult saveImageResult, boolean z, SnapTransformInfo snapTransformInfo, SnapTransformInfo snapTransformInfo2, int i2) {
        // Worked example: all eleven bits sum to 2047. A mask of 2015, which is 2047 minus 32,
        // keeps every field but blur, so only the f2 argument is used. A mask of 0 uses every
        // argument as passed.
        return new EditBackgroundUiModel(
                (i2 & 1) != 0 ? editBackgroundUiModel.editBitmap : bitmap,
                (i2 & 2) != 0 ? editBackgroundUiModel.backgroundTypes : list,
                (i2 & 4) != 0 ? editBackgroundUiModel.selectedTabIndex : i,
                (i2 & 8) != 0 ? editBackgroundUiModel.selectedItemId : pair,
                (i2 & 16) != 0 ? editBackgroundUiModel.opacity : f,
                (i2 & 32) != 0 ? editBackgroundUiModel.blur : f2,
                (i2 & 64) != 0 ? editBackgroundUiModel.progressLoading : messageResource,
                (i2 & 128) != 0 ? editBackgroundUiModel.saveImageResult : saveImageResult,
                (i2 & 256) != 0 ? editBackgroundUiModel.shouldShowSaveImagePopup : z,
                (i2 & 512) != 0 ? editBackgroundUiModel.objectInfo : snapTransformInfo,
                (i2 & 1024) != 0 ? editBackgroundUiModel.backgroundInfo : snapTransformInfo2
        );
    }

    /**
     * Forwards to copy with the same arguments and mask.
     */
    public static EditBackgroundUiModel copy$default(EditBackgroundUiModel editBackgroundUiModel, Bitmap bitmap, List list, int i, Pair pair, float f, float f2, MessageResource messageResource, SaveImageResult saveImageResult, boolean z, SnapTransformInfo snapTransformInfo, SnapTransformInfo snapTransformInfo2, int i2) {
        return copy(editBackgroundUiModel, bitmap, list, i, pair, f, f2, messageResource, saveImageResult, z, snapTransformInfo, snapTransformInfo2, i2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditBackgroundUiModel)) {
            return false;
        }
        EditBackgroundUiModel editBackgroundUiModel = (EditBackgroundUiModel) obj;
        // Compares all eleven fields in declaration order and stops at the first mismatch.
        return Intrinsics.areEqual(this.editBitmap, editBackgroundUiModel.editBitmap)
                && Intrinsics.areEqual(this.backgroundTypes, editBackgroundUiModel.backgroundTypes)
                && this.selectedTabIndex == editBackgroundUiModel.selectedTabIndex
                && Intrinsics.areEqual(this.selectedItemId, editBackgroundUiModel.selectedItemId)
                && Float.compare(this.opacity, editBackgroundUiModel.opacity) == 0
                && Float.compare(this.blur, editBackgroundUiModel.blur) == 0
                && Intrinsics.areEqual(this.progressLoading, editBackgroundUiModel.progressLoading)
                && Intrinsics.areEqual(this.saveImageResult, editBackgroundUiModel.saveImageResult)
                && this.shouldShowSaveImagePopup == editBackgroundUiModel.shouldShowSaveImagePopup
                && Intrinsics.areEqual(this.objectInfo, editBackgroundUiModel.objectInfo)
                && Intrinsics.areEqual(this.backgroundInfo, editBackgroundUiModel.backgroundInfo);
    }

    /**
     * Folds the fields in order as h = (h + fieldHash) * 31, with 0 for a null field and 1 or 0
     * for the boolean. The int and the two floats go through HashCodes helpers that take the
     * running hash and 31. The last field is added without a final multiply. For example, a true
     * popup flag turns a running value h into (h + 1) * 31.
     */
    public int hashCode() {
        Bitmap bitmap = this.editBitmap;
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        List list = this.backgroundTypes;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        int tabHash = HashCodes.mixInt(this.selectedTabIndex, hashCode2, 31);
        Pair pair = this.selectedItemId;
        int hashCode3 = (tabHash + (pair == null ? 0 : pair.hashCode())) * 31;
        int opacityHash = HashCodes.mixFloat(this.opacity, hashCode3, 31);
        int blurHash = HashCodes.mixFloat(this.blur, opacityHash, 31);
        MessageResource messageResource = this.progressLoading;
        int hashCode4 = (blurHash + (messageResource == null ? 0 : messageResource.hashCode())) * 31;
        SaveImageResult saveImageResult = this.saveImageResult;
        int hashCode5 = (hashCode4 + (saveImageResult == null ? 0 : saveImageResult.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.shouldShowSaveImagePopup ? 1 : 0)) * 31;
        SnapTransformInfo snapTransformInfo = this.objectInfo;
        int hashCode7 = (hashCode6 + (snapTransformInfo == null ? 0 : snapTransformInfo.hashCode())) * 31;
        SnapTransformInfo snapTransformInfo2 = this.backgroundInfo;
        return hashCode7 + (snapTransformInfo2 == null ? 0 : snapTransformInfo2.hashCode());
    }

    public String toString() {
        // Prints every field in declaration order as name=value pairs.
        StringBuilder s = new StringBuilder("EditBackgroundUiModel(editBitmap=");
        s.append(this.editBitmap);
        s.append(", backgroundTypes=");
        s.append(this.backgroundTypes);
        s.append(", selectedTabIndex=");
        s.append(this.selectedTabIndex);
        s.append(", selectedItemId=");
        s.append(this.selectedItemId);
        s.append(", opacity=");
        s.append(this.opacity);
        s.append(", blur=");
        s.append(this.blur);
        s.append(", progressLoading=");
        s.append(this.progressLoading);
        s.append(", saveImageResult=");
        s.append(this.saveImageResult);
        s.append(", shouldShowSaveImagePopup=");
        s.append(this.shouldShowSaveImagePopup);
        s.append(", objectInfo=");
        s.append(this.objectInfo);
        s.append(", backgroundInfo=");
        s.append(this.backgroundInfo);
        s.append(")");
        return s.toString();
    }

}
