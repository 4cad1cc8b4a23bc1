/*
 * An immutable state of the main editor screen, covering eight fields. These are the editing and
 * mask bitmaps, the crop rect, and the paths of both bitmaps. The rest are the brush mode, the
 * last save result and whether the save popup should show. The view model keeps the current
 * instance in its editorState flow and replaces it instead of mutating it. The static copy method
 * builds each replacement by keeping selected fields and overriding the rest. equals, hashCode and
 * toString cover all eight fields in declaration order.
 */
package editor.state;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.model.SaveImageResult;

import checks.Intrinsics;

public final class MainEditorUiModel {
	public final Bitmap editingBitmap;
	public final Bitmap maskBitmap;
	public final Rect cropRect;
	public final String editingBitmapPath;
	public final String maskBitmapPath;
	public final BrushMode brushMode;
	public final SaveImageResult saveImageResult;
	public final boolean shouldShowSaveImagePopup;

	/**
	 * Only brushMode must be non-null. Every other field may be null, as in the view model's
	 * initial model, which has ERASE mode and the popup flag false.
	 */
	public MainEditorUiModel(Bitmap editingBitmap, Bitmap maskBitmap, Rect cropRect, String editingBitmapPath, String maskBitmapPath, BrushMode brushMode, SaveImageResult saveImageResult, boolean shouldShowSaveImagePopup) {
		Intrinsics.checkNotNullParameter(brushMode, "brushMode");
		this.editingBitmap = editingBitmap;
		this.maskBitmap = maskBitmap;
		this.cropRect = cropRect;
		this.editingBitmapPath = editingBitmapPath;
		this.maskBitmapPath = maskBitmapPath;
		this.brushMode = brushMode;
		this.saveImageResult = saveImageResult;
		this.shouldShowSaveImagePopup = shouldShowSaveImagePopup;
	}

	/**
	 * Each set bit in mask keeps the model's current value for one field and ignores the matching
	 * argument; clear bits take the argument. Bits 1, 2, 4 through 128 follow the constructor
	 * order. Example: mask 254 keeps everything except editingBitmap, which comes from the
	 * argument. Mask 0 takes every argument as passed.
	 */
	public static MainEditorUiModel copy(MainEditorUiModel model, Bitmap editingBitmap, Bitmap maskBitmap, Rect cropRect, String editingBitmapPath, String maskBitmapPath, BrushMode brushMode, SaveImageResult saveImageResult, boolean shouldShowSaveImagePopup, int mask) {
		Bitmap newEditingBitmap = (mask & 1) != 0 ? model.editingBitmap : editingBitmap;
		Bitmap newMaskBitmap = (mask & 2) != 0 ? model.maskBitmap : maskBitmap;
		Rect newCropRect = (mask & 4) != 0 ? model.cropRect : cropRect;
		String newEditingPath = (mask & 8) != 0 ? model.editingBitmapPath : editingBitmapPath;
		String newMaskPath = (mask & 16) != 0 ? model.maskBitmapPath : maskBitmapPath;
		BrushMode newBrushMode = (mask & 32) != 0 ? model.brushMode : brushMode;
		SaveImageResult newSaveImageResult = (mask & 64) != 0 ? model.saveImageResult : saveImageResult;
		boolean newShowPopup = (mask & 128) != 0 ? model.shouldShowSaveImagePopup : shouldShowSaveImagePopup;
		// Forces a NullPointerException for a null model even when mask is 0 and no field was read
		// from it.
		model.getClass();
		// This re-check matters when bit 32 is clear, because the brushMode argument is then used
		// and may be null.
		Intrinsics.checkNotNullParameter(newBrushMode, "brushMode");
		return new MainEditorUiModel(newEditingBitmap, newMaskBitmap, newCropRect, newEditingPath, newMaskPath, newBrushMode, newSaveImageResult, newShowPopup);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof MainEditorUiModel)) {
			return false;
		}

		MainEditorUiModel model = (MainEditorUiModel) obj;
		if (!Intrinsics.areEqual(this.editingBitmap, model.editingBitmap)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.maskBitmap, model.maskBitmap)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.cropRect, model.cropRect)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.editingBitmapPath, model.editingBitmapPath)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.maskBitmapPath, model.maskBitmapPath)) {
			return false;
		}

		// The brush mode is compared by reference, which works because each mode value is a single
		// instance.
		if (brushMode != model.brushMode) {
			return false;
		}

		if (!Intrinsics.areEqual(saveImageResult, model.saveImageResult)) {
			return false;
		}

		return shouldShowSaveImagePopup == model.shouldShowSaveImagePopup;
	}

	public final int hashCode() {
		Bitmap editing = this.editingBitmap;
		// A null field adds 0, and the running total is multiplied by 31 before each next field is
		// added.
		int hashCode2 = (editing == null ? 0 : editing.hashCode()) * 31;
        Bitmap mask = this.maskBitmap;
        hashCode2 = (hashCode2 + (mask == null ? 0 : mask.hashCode())) * 31;
		int hashCode3 = (hashCode2 + (cropRect == null ? 0 : cropRect.hashCode())) * 31;
		String editingPath = this.editingBitmapPath;
		int hashCode4 = (hashCode3 + (editingPath == null ? 0 : editingPath.hashCode())) * 31;
		String maskPath = this.maskBitmapPath;
		int hashCode5 = (hashCode4 + (maskPath == null ? 0 : maskPath.hashCode())) * 31;
		int hashCode6 = (brushMode.hashCode() + hashCode5) * 31;
		SaveImageResult result = this.saveImageResult;
		int hashCode7 = (hashCode6 + (result != null ? result.hashCode() : 0)) * 31;
		boolean showPopup = this.shouldShowSaveImagePopup;
		// The popup flag adds 1 for true and 0 for false, so two models differing only in that
		// flag hash exactly 1 apart.
		int i = 1;
        if (!showPopup) {
            i = 0;
        }
		return hashCode7 + i;
	}

	public final String toString() {
		return "MainEditorUiModel(editingBitmap=" + this.editingBitmap + ", maskBitmap=" + this.maskBitmap + ", cropRect=" + this.cropRect + ", editingBitmapPath=" + this.editingBitmapPath + ", maskBitmapPath=" + this.maskBitmapPath + ", brushMode=" + this.brushMode + ", saveImageResult=" + this.saveImageResult + ", shouldShowSaveImagePopup=" + this.shouldShowSaveImagePopup + ")";
	}
}
