/*
 * Immutable snapshot of the crop screen: the ratio options, the cropped image and mask bitmaps
 * with their saved paths, the crop rectangle and an optional progress message. Only ratios is
 * required to be non-null. Updates go through copy$default, which builds a new model, and equals
 * and hashCode use every field, so any field that differs makes two models unequal.
 */
package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.List;

import qf.Intrinsics;

import app.ui.state.MessageResource;

public final class CropUiModel {
    public final Bitmap croppedBitmap;
    public final String croppedBitmapPath;
    public final Bitmap croppedMaskBitmap;
    public final String croppedMaskBitmapPath;
    public final Rect cropRect;
    public final MessageResource progressLoading;
    /**
     * Raw list; CropStateCollector reads it as a List of CropRatio.
     */
    public final List ratios;

    public CropUiModel(List list, Bitmap bitmap, Bitmap bitmap2, Rect rect, String str, String str2, MessageResource save) {
        Intrinsics.checkNotNullParameter(list, "ratios");
        ratios = list;
        croppedBitmap = bitmap;
        croppedMaskBitmap = bitmap2;
        cropRect = rect;
        croppedBitmapPath = str;
        croppedMaskBitmapPath = str2;
        progressLoading = save;
    }

    /**
     * Each set bit of the mask keeps the current value of one field instead of the passed
     * argument: 1 ratios, 2 croppedBitmap, 4 croppedMaskBitmap, 8 cropRect, 16 croppedBitmapPath,
     * 32 croppedMaskBitmapPath, 64 progressLoading. Mask 126 keeps everything except ratios and so
     * replaces only the list.
     */
    public static CropUiModel copy$default(CropUiModel cropUiModel, List list, Bitmap bitmap, Bitmap bitmap2, Rect rect, String str, String str2, MessageResource save, int i) {
        if ((i & 1) != 0) {
            list = cropUiModel.ratios;
        }
        if ((i & 2) != 0) {
            bitmap = cropUiModel.croppedBitmap;
        }
        Bitmap bitmap3 = bitmap;
        if ((i & 4) != 0) {
            bitmap2 = cropUiModel.croppedMaskBitmap;
        }
        Bitmap bitmap4 = bitmap2;
        if ((i & 8) != 0) {
            rect = cropUiModel.cropRect;
        }
        Rect rect2 = rect;
        if ((i & 16) != 0) {
            str = cropUiModel.croppedBitmapPath;
        }
        String str3 = str;
        if ((i & 32) != 0) {
            str2 = cropUiModel.croppedMaskBitmapPath;
        }
        String str4 = str2;
        if ((i & 64) != 0) {
            save = cropUiModel.progressLoading;
        }
        // Checked again because the list comes from the caller whenever bit 1 is clear.
        Intrinsics.checkNotNullParameter(list, "ratios");
        return new CropUiModel(list, bitmap3, bitmap4, rect2, str3, str4, save);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropUiModel)) {
            return false;
        }
        CropUiModel cropUiModel = (CropUiModel) obj;
        // Fields are compared in constructor-field order, stopping at the first difference; a null
        // field equals only null.
        if (!Intrinsics.areEqual(ratios, cropUiModel.ratios)) {
            return false;
        }
        if (!Intrinsics.areEqual(croppedBitmap, cropUiModel.croppedBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(croppedMaskBitmap, cropUiModel.croppedMaskBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(cropRect, cropUiModel.cropRect)) {
            return false;
        }
        if (!Intrinsics.areEqual(croppedBitmapPath, cropUiModel.croppedBitmapPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(croppedMaskBitmapPath, cropUiModel.croppedMaskBitmapPath)) {
            return false;
        }
        if (Intrinsics.areEqual(progressLoading, cropUiModel.progressLoading)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds all seven fields with multiplier 31 in the same order as equals, and null fields
        // add 0. ratios needs no null check because the constructor rejects null.
        int hashCode = ratios.hashCode() * 31;
        int i = 0;
        Bitmap bitmap = croppedBitmap;
        int hashCode2 = (hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        Bitmap bitmap2 = croppedMaskBitmap;
        int hashCode3 = (hashCode2 + (bitmap2 == null ? 0 : bitmap2.hashCode())) * 31;
        Rect rect = cropRect;
        int hashCode4 = (hashCode3 + (rect == null ? 0 : rect.hashCode())) * 31;
        String str = croppedBitmapPath;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = croppedMaskBitmapPath;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        MessageResource save = progressLoading;
        if (save != null) {
            i = save.hashCode();
        }
        return hashCode6 + i;
    }

    public final String toString() {
        return "CropUiModel(ratios=" + ratios + ", croppedBitmap=" + croppedBitmap + ", croppedMaskBitmap=" + croppedMaskBitmap + ", cropRect=" + cropRect + ", croppedBitmapPath=" + croppedBitmapPath + ", croppedMaskBitmapPath=" + croppedMaskBitmapPath + ", progressLoading=" + progressLoading + ")";
    }
}
