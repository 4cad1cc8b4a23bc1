/*
 * Immutable state of the restoration screen. It holds the source and output images, loading
 * progress, the error and saved flags, three possible video locations and the selected tab.
 * Updates go through copy, where a bitmask says which fields to keep from an existing model.
 * getPlayableVideoPath picks the video location the player should use. equals, hashCode and
 * toString cover all thirteen fields.
 */
package app.restore;

import app.anime.MediaType;
import app.model.SaveImageResult;
import checks.NullChecks;
import app.ui.state.MessageResource;

public final class RestorationUiModel {
    public final String editBitmapFilePath;
    public final boolean hasError;
    public final String imageId;
    public final String outputFilePath;
    public final String outputImageId;
    /**
     * Non-null while work is in progress; the video fragment keeps its thumbnail visible while it
     * is set.
     */
    public final MessageResource progressLoading;
    /**
     * Null until the image is saved to the gallery; SaveImageCoroutine saves only while it is
     * null, so once it is set, further saves stop.
     */
    public final SaveImageResult saveImageResult;
    public final boolean showImageSavedMessage;
    public final boolean showVideoSavedMessage;
    /**
     * Must not be null, because hashCode calls tab.hashCode() without a check; equals compares it
     * by identity.
     */
    public final MediaType tab;
    public final String videoGalleryPath;
    public final String videoInternalStoragePath;
    public final String videoUrl;

    /**
     * The parameter order is the order of the copy mask bits, not the order in which the fields
     * are declared.
     */
    public RestorationUiModel(String editBitmapFilePath, String imageId, String outputImageId, String outputFilePath, MessageResource progressLoading, boolean hasError, SaveImageResult saveImageResult, boolean showImageSavedMessage, boolean showVideoSavedMessage, String videoUrl, String videoGalleryPath, String videoInternalStoragePath, MediaType tab) {
        this.editBitmapFilePath = editBitmapFilePath;
        this.imageId = imageId;
        this.outputImageId = outputImageId;
        this.outputFilePath = outputFilePath;
        this.progressLoading = progressLoading;
        this.hasError = hasError;
        this.saveImageResult = saveImageResult;
        this.showImageSavedMessage = showImageSavedMessage;
        this.showVideoSavedMessage = showVideoSavedMessage;
        this.videoUrl = videoUrl;
        this.videoGalleryPath = videoGalleryPath;
        this.videoInternalStoragePath = videoInternalStoragePath;
        this.tab = tab;
    }

    // Each set bit of the mask keeps the corresponding value of the given model instead of the argument.
    public static RestorationUiModel copy(RestorationUiModel model, String editBitmapFilePath, String imageId, String outputImageId, String outputFilePath, MessageResource progressLoading, boolean hasError, SaveImageResult saveImageResult, boolean showImageSavedMessage, boolean showVideoSavedMessage, String videoUrl, String videoGalleryPath, String videoInternalStoragePath, MediaType tab, int mask) {
        // Bits follow the parameter order: 1 editBitmapFilePath, 2 imageId, 4 outputImageId, 8
        // outputFilePath, 16 progressLoading, 32 hasError, 64 saveImageResult, 128
        // showImageSavedMessage, 256 showVideoSavedMessage, 512 videoUrl, 1024 videoGalleryPath,
        // 2048 videoInternalStoragePath, 4096 tab. A mask of 8191 keeps every field. Example: 8175
        // is 8191 minus 16, so only progressLoading takes the argument.
        String newEditBitmapFilePath = editBitmapFilePath;
        if ((mask & 1) != 0) {
            newEditBitmapFilePath = model.editBitmapFilePath;
        }
        String newImageId = imageId;
        if ((mask & 2) != 0) {
            newImageId = model.imageId;
        }
        String newOutputImageId = outputImageId;
        if ((mask & 4) != 0) {
            newOutputImageId = model.outputImageId;
        }
        String newOutputFilePath = outputFilePath;
        if ((mask & 8) != 0) {
            newOutputFilePath = model.outputFilePath;
        }
        MessageResource newProgressLoading = progressLoading;
        if ((mask & 16) != 0) {
            newProgressLoading = model.progressLoading;
        }
        boolean newHasError = hasError;
        if ((mask & 32) != 0) {
            newHasError = model.hasError;
        }
        SaveImageResult newSaveImageResult = saveImageResult;
        if ((mask & 64) != 0) {
            newSaveImageResult = model.saveImageResult;
        }
        boolean newShowImageSavedMessage = showImageSavedMessage;
        if ((mask & 128) != 0) {
            newShowImageSavedMessage = model.showImageSavedMessage;
        }
        boolean newShowVideoSavedMessage = showVideoSavedMessage;
        if ((mask & 256) != 0) {
            newShowVideoSavedMessage = model.showVideoSavedMessage;
        }
        String newVideoUrl = videoUrl;
        if ((mask & 512) != 0) {
            newVideoUrl = model.videoUrl;
        }
        String newVideoGalleryPath = videoGalleryPath;
        if ((mask & 1024) != 0) {
            newVideoGalleryPath = model.videoGalleryPath;
        }
        String newVideoInternalStoragePath = videoInternalStoragePath;
        if ((mask & 2048) != 0) {
            newVideoInternalStoragePath = model.videoInternalStoragePath;
        }
        MediaType newTab = tab;
        if ((mask & 4096) != 0) {
            newTab = model.tab;
        }
        // Arguments whose bits were set are ignored, which is why callers pass null or false in
        // their place.
        return new RestorationUiModel(newEditBitmapFilePath, newImageId, newOutputImageId, newOutputFilePath, newProgressLoading, newHasError, newSaveImageResult, newShowImageSavedMessage, newShowVideoSavedMessage, newVideoUrl, newVideoGalleryPath, newVideoInternalStoragePath, newTab);
    }

    // Prefers the gallery copy, then the internal copy, then the remote URL.
    public final String getPlayableVideoPath() {
        // Empty strings count as absent at every step. Example: an empty gallery path and a
        // non-empty internal path give the internal path. With all three null the result is an
        // empty string, never null, so callers test isEmpty.
        String galleryPath = this.videoGalleryPath;
        if (galleryPath != null) {
            if (galleryPath.length() <= 0) {
                galleryPath = null;
            }
            if (galleryPath != null) {
                return galleryPath;
            }
        }
        String internalPath = this.videoInternalStoragePath;
        String nonEmptyInternalPath = null;
        if (internalPath != null && internalPath.length() > 0) {
            nonEmptyInternalPath = internalPath;
        }
        String path;
        if (nonEmptyInternalPath == null) {
            // The URL is returned even when it is empty; only null is turned into an empty string.
            path = this.videoUrl;
            if (path == null) {
                path = "";
            }
        } else {
            path = nonEmptyInternalPath;
        }
        return path;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the thirteen fields in constructor order and returns false at the first
        // difference; tab is compared last.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestorationUiModel)) {
            return false;
        }
        RestorationUiModel restorationUiModel = (RestorationUiModel) other;
        if (!NullChecks.areEqual(this.editBitmapFilePath, restorationUiModel.editBitmapFilePath)) {
            return false;
        }
        if (!NullChecks.areEqual(this.imageId, restorationUiModel.imageId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.outputImageId, restorationUiModel.outputImageId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.outputFilePath, restorationUiModel.outputFilePath)) {
            return false;
        }
        if (!NullChecks.areEqual(this.progressLoading, restorationUiModel.progressLoading)) {
            return false;
        }
        if (this.hasError != restorationUiModel.hasError) {
            return false;
        }
        if (!NullChecks.areEqual(this.saveImageResult, restorationUiModel.saveImageResult)) {
            return false;
        }
        if (this.showImageSavedMessage != restorationUiModel.showImageSavedMessage) {
            return false;
        }
        if (this.showVideoSavedMessage != restorationUiModel.showVideoSavedMessage) {
            return false;
        }
        if (!NullChecks.areEqual(this.videoUrl, restorationUiModel.videoUrl)) {
            return false;
        }
        if (!NullChecks.areEqual(this.videoGalleryPath, restorationUiModel.videoGalleryPath)) {
            return false;
        }
        return NullChecks.areEqual(this.videoInternalStoragePath, restorationUiModel.videoInternalStoragePath) ? this.tab == restorationUiModel.tab : false;
    }

    @Override
    public final int hashCode() {
        String editBitmapFilePath = this.editBitmapFilePath;
        // A 31-multiplier hash in constructor order, counting null objects as 0 and booleans as 1
        // or 0, so models that are equal under equals get equal hashes. Example: a model with only
        // tab set hashes to tab.hashCode(), because every earlier step leaves 0.
        int result = editBitmapFilePath == null ? 0 : editBitmapFilePath.hashCode();
        String imageId = this.imageId;
        result = result * 31 + (imageId == null ? 0 : imageId.hashCode());
        String outputImageId = this.outputImageId;
        result = result * 31 + (outputImageId == null ? 0 : outputImageId.hashCode());
        String outputFilePath = this.outputFilePath;
        result = result * 31 + (outputFilePath == null ? 0 : outputFilePath.hashCode());
        MessageResource progressLoading = this.progressLoading;
        result = result * 31 + (progressLoading == null ? 0 : progressLoading.hashCode());
        result = result * 31 + (this.hasError ? 1 : 0);
        SaveImageResult saveImageResult = this.saveImageResult;
        result = result * 31 + (saveImageResult == null ? 0 : saveImageResult.hashCode());
        result = result * 31 + (this.showImageSavedMessage ? 1 : 0);
        result = result * 31 + (this.showVideoSavedMessage ? 1 : 0);
        String videoUrl = this.videoUrl;
        result = result * 31 + (videoUrl == null ? 0 : videoUrl.hashCode());
        String videoGalleryPath = this.videoGalleryPath;
        result = result * 31 + (videoGalleryPath == null ? 0 : videoGalleryPath.hashCode());
        String videoInternalStoragePath = this.videoInternalStoragePath;
        result = result * 31 + (videoInternalStoragePath == null ? 0 : videoInternalStoragePath.hashCode());
        return this.tab.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order and prints null fields as null.
        return "RestorationUiModel(editBitmapFilePath=" + this.editBitmapFilePath + ", imageId=" + this.imageId + ", outputImageId=" + this.outputImageId + ", outputFilePath=" + this.outputFilePath + ", progressLoading=" + this.progressLoading + ", hasError=" + this.hasError + ", saveImageResult=" + this.saveImageResult + ", showImageSavedMessage=" + this.showImageSavedMessage + ", showVideoSavedMessage=" + this.showVideoSavedMessage + ", videoUrl=" + this.videoUrl + ", videoGalleryPath=" + this.videoGalleryPath + ", videoInternalStoragePath=" + this.videoInternalStoragePath + ", tab=" + this.tab + ")";
    }
}
