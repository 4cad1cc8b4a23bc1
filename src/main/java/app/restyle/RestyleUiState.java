/*
 * Immutable snapshot of the restyle screen: image paths, the chosen style, the style list, the
 * save outcome, and loading and error fields. Updates never change an instance; copy$default
 * builds a new one from an old one plus a bit mask, and the view model's coroutines swap it into
 * the state flow with compareAndSet. equals compares all nine fields, so a copy with unchanged
 * values equals its source.
 */
package app.restyle;

import java.util.List;

import app.model.SaveImageResult;
import qf.Intrinsics;
import yi.DefaultPlans;

public final class RestyleUiState {
    /**
     * Raw list of offered styles; the constructor checks keep it non-null.
     */
    public final List availableStyles;
    public final Integer errorCode;
    public final boolean isLoading;
    public final Integer loadingMessageResId;
    public final String originalImagePath;
    public final String restyledImagePath;
    /**
     * Set to true by SaveImageCoroutine together with saveResult; the view model also keeps a
     * separate saved flag of its own.
     */
    public final boolean saved;
    public final SaveImageResult saveResult;
    public final String selectedStyle;

    /**
     * Starting state: empty paths and style, an empty style list, no save result, both flags
     * false, no loading message and no error.
     */
    public RestyleUiState() {
        this("", "", "", DefaultPlans.EMPTY_LIST, null, false, false, null, null);
    }

    public RestyleUiState(String originalImagePath, String restyledImagePath, String selectedStyle, List availableStyles, SaveImageResult saveImageResult, boolean saved, boolean isLoading, Integer loadingMessageResId, Integer errorCode) {
        Intrinsics.checkNotNullParameter(originalImagePath, "originalImagePath");
        Intrinsics.checkNotNullParameter(restyledImagePath, "restyledImagePath");
        Intrinsics.checkNotNullParameter(selectedStyle, "selectedStyle");
        Intrinsics.checkNotNullParameter(availableStyles, "availableStyles");
        this.originalImagePath = originalImagePath;
        this.restyledImagePath = restyledImagePath;
        this.selectedStyle = selectedStyle;
        this.availableStyles = availableStyles;
        this.saveResult = saveImageResult;
        this.saved = saved;
        this.isLoading = isLoading;
        this.loadingMessageResId = loadingMessageResId;
        this.errorCode = errorCode;
    }

    /**
     * Each set mask bit keeps the old field and ignores the matching argument, while a clear bit
     * takes the argument. The bits are 1 originalImagePath, 2 restyledImagePath, 4 selectedStyle,
     * 8 availableStyles, 16 saveResult, 32 saved, 64 isLoading, 128 loadingMessageResId and 256
     * errorCode. Mask 510 keeps all fields but originalImagePath; mask 511 yields an equal copy.
     */
    public static RestyleUiState copy$default(RestyleUiState restyleUiState, String originalImagePath, String restyledImagePath, String selectedStyle, List availableStyles, SaveImageResult saveImageResult, boolean saved, boolean isLoading, Integer loadingMessageResId, int mask) {
        if ((mask & 1) != 0) {
            originalImagePath = restyleUiState.originalImagePath;
        }
        if ((mask & 2) != 0) {
            restyledImagePath = restyleUiState.restyledImagePath;
        }
        if ((mask & 4) != 0) {
            selectedStyle = restyleUiState.selectedStyle;
        }
        if ((mask & 8) != 0) {
            availableStyles = restyleUiState.availableStyles;
        }
        if ((mask & 16) != 0) {
            saveImageResult = restyleUiState.saveResult;
        }
        if ((mask & 32) != 0) {
            saved = restyleUiState.saved;
        }
        if ((mask & 64) != 0) {
            isLoading = restyleUiState.isLoading;
        }
        if ((mask & 128) != 0) {
            loadingMessageResId = restyleUiState.loadingMessageResId;
        }
        // errorCode has no argument. With bit 256 set it is kept, and with it clear it becomes
        // null, so callers can only keep or clear an error here.
        Integer errorCode = (mask & 256) != 0 ? restyleUiState.errorCode : null;
        // Throws NullPointerException for a null source even when the mask is 0 and no field was
        // read above.
        restyleUiState.getClass();

        // These checks run after merging, so a null path, style or list passed with its keep bit
        // clear throws instead of reaching the constructor.
        Intrinsics.checkNotNullParameter(originalImagePath, "originalImagePath");
        Intrinsics.checkNotNullParameter(restyledImagePath, "restyledImagePath");
        Intrinsics.checkNotNullParameter(selectedStyle, "selectedStyle");
        Intrinsics.checkNotNullParameter(availableStyles, "availableStyles");

        return new RestyleUiState(originalImagePath, restyledImagePath, selectedStyle, availableStyles, saveImageResult, saved, isLoading, loadingMessageResId, errorCode);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RestyleUiState)) {
            return false;
        }
        RestyleUiState restyleUiState = (RestyleUiState) object;
        if (!Intrinsics.areEqual(this.originalImagePath, restyleUiState.originalImagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restyledImagePath, restyleUiState.restyledImagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStyle, restyleUiState.selectedStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableStyles, restyleUiState.availableStyles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveResult, restyleUiState.saveResult)) {
            return false;
        }
        if (this.saved != restyleUiState.saved) {
            return false;
        }
        if (this.isLoading != restyleUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingMessageResId, restyleUiState.loadingMessageResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, restyleUiState.errorCode)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier hash over the same nine fields as equals, using 0 for each null
     * result or Integer and 1 or 0 for each flag, so equal states hash alike.
     */
    public final int hashCode() {
        int result = this.originalImagePath.hashCode();
        result = result * 31 + this.restyledImagePath.hashCode();
        result = result * 31 + this.selectedStyle.hashCode();
        result = result * 31 + this.availableStyles.hashCode();
        SaveImageResult saveImageResult = this.saveResult;
        int errorCodeHash = 0;
        int fieldHash = saveImageResult == null ? 0 : saveImageResult.hashCode();
        result = result * 31 + fieldHash;
        int flag = this.saved ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }
        result = result * 31 + flag;
        flag = this.isLoading ? 1 : 0;
        if (flag != 0) {
            flag = 1;
        }
        result = result * 31 + flag;
        Integer boxed = this.loadingMessageResId;
        fieldHash = boxed == null ? 0 : boxed.hashCode();
        result = result * 31 + fieldHash;
        boxed = this.errorCode;
        if (boxed != null) {
            errorCodeHash = boxed.hashCode();
        }
        return result * 31 + errorCodeHash;
    }

    /**
     * Prints every field in constructor parameter order; for the default state it begins
     * RestyleUIState(originalImagePath=, restyledImagePath=, ...
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RestyleUIState(originalImagePath=");
        stringBuilder.append(this.originalImagePath);
        stringBuilder.append(", restyledImagePath=");
        stringBuilder.append(this.restyledImagePath);
        stringBuilder.append(", selectedStyle=");
        stringBuilder.append(this.selectedStyle);
        stringBuilder.append(", availableStyles=");
        stringBuilder.append(this.availableStyles);
        stringBuilder.append(", saveResult=");
        stringBuilder.append(this.saveResult);
        stringBuilder.append(", saved=");
        stringBuilder.append(this.saved);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", loadingMessageResId=");
        stringBuilder.append(this.loadingMessageResId);
        stringBuilder.append(", errorCode=");
        stringBuilder.append(this.errorCode);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
