/*
 * Carries a save result, which may be null, and whether the save popup should show, with value
 * equality over both fields.
 */
package app.editor.flow;

import internal.Intrinsics;

import app.model.SaveImageResult;

public final class EditorSaveGalleryUiModel {
    public final SaveImageResult saveImageResult;
    public final boolean shouldShowSaveImagePopup;

    public EditorSaveGalleryUiModel(SaveImageResult saveImageResult, boolean shouldShowSaveImagePopup) {
        this.saveImageResult = saveImageResult;
        this.shouldShowSaveImagePopup = shouldShowSaveImagePopup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorSaveGalleryUiModel)) {
            return false;
        }
        EditorSaveGalleryUiModel editorSaveGalleryUiModel = (EditorSaveGalleryUiModel) other;
        if (!Intrinsics.areEqual(this.saveImageResult, editorSaveGalleryUiModel.saveImageResult)) {
            return false;
        }
        boolean other4 = this.shouldShowSaveImagePopup;
        boolean other2 = editorSaveGalleryUiModel.shouldShowSaveImagePopup;
        // Both fields must match; the result is compared with areEqual, so two null results count
        // as equal.
        return other4 == other2;
    }

    @Override
    public final int hashCode() {
        SaveImageResult saveImageResult = this.saveImageResult;
        // A null result hashes as 0, and the flag then adds 1 or 0; e.g. a null result with the
        // popup flag true gives 0 * 31 + 1 = 1.
        int i = (saveImageResult == null ? 0 : saveImageResult.hashCode()) * 31;
        int flag = this.shouldShowSaveImagePopup ? 1 : 0;
        return i + (flag != 0 ? 1 : flag);
    }

    @Override
    public final String toString() {
        return "EditorSaveGalleryUiModel(saveImageResult=" + this.saveImageResult + ", shouldShowSaveImagePopup=" + this.shouldShowSaveImagePopup + ")";
    }
}
