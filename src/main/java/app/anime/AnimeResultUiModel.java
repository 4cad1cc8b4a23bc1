/*
 * Immutable snapshot of the anime result screen: the results, the selected result, the source
 * image path and id, a loading message, several display flags and the active tab. New states are
 * made only by the static copy, which takes a bitmask telling which of the twelve fields to keep
 * from the old model, so one call can change a few fields. getDisplayPath picks the source handed
 * to the video player, and equals, hashCode and toString cover all twelve fields in declaration
 * order.
 */
package app.anime;

import app.ui.state.MessageResource;
import app.util.HashUtils;

import java.util.ArrayList;
import java.util.List;

import qf.Intrinsics;

public final class AnimeResultUiModel {

    /**
     * updateResult installs a new list built from this one instead of changing it in place; its
     * entries are matched by animeImagePath.
     */
    public final List results;
    /**
     * The result that share, save and video generation act on; it is null in the view model's
     * initial state.
     */
    public final AnimeMediaResult currentResult;
    public final String originalImagePath;
    /**
     * Written through updateResult, which keeps the old value when its mask has bit 2.
     */
    public final String imageId;
    /**
     * Non-null while work is in progress; checkEffectsAvailability will not start while it is set,
     * and the video thumbnail stays visible.
     */
    public final MessageResource progressLoading;
    public final boolean showImageSavedMessage;
    public final boolean showVideoSavedMessage;
    /**
     * Selects which kind of result share and save act on; switchTab and setLoadingProgress change
     * it.
     */
    public final MediaType animeResultTab;
    public final boolean showRefreshTooltip;
    public final boolean hasError;
    /**
     * Set when imageCache.document has no effect, in which case no transform job is launched.
     */
    public final boolean isEffectNotExists;
    /**
     * Every copy call in AnimeEditorViewModel has bit 2048 set in its mask, so those calls keep
     * this value.
     */
    public final Long retryAfter;

    public AnimeResultUiModel(List results, AnimeMediaResult currentResult, String originalImagePath, String imageId, MessageResource progressLoading, boolean showImageSavedMessage, boolean showVideoSavedMessage, MediaType animeResultTab, boolean showRefreshTooltip, boolean hasError, boolean isEffectNotExists, Long retryAfter) {
        Intrinsics.x(results, "results");
        Intrinsics.x(originalImagePath, "originalImagePath");
        Intrinsics.x(imageId, "imageId");
        Intrinsics.x(animeResultTab, "animeResultTab");
        this.results = results;
        this.currentResult = currentResult;
        this.originalImagePath = originalImagePath;
        this.imageId = imageId;
        this.progressLoading = progressLoading;
        this.showImageSavedMessage = showImageSavedMessage;
        this.showVideoSavedMessage = showVideoSavedMessage;
        this.animeResultTab = animeResultTab;
        this.showRefreshTooltip = showRefreshTooltip;
        this.hasError = hasError;
        this.isEffectNotExists = isEffectNotExists;
        this.retryAfter = retryAfter;
    }

    // Each set bit in mask keeps the model's current value for the matching field.
    public static AnimeResultUiModel copy(AnimeResultUiModel model, ArrayList newResults, AnimeMediaResult newCurrentResult, String newOriginalImagePath, String newImageId, MessageResource newProgressLoading, boolean newShowImageSavedMessage, boolean newShowVideoSavedMessage, MediaType newAnimeResultTab, boolean newShowRefreshTooltip, boolean newHasError, boolean newIsEffectNotExists, Long newRetryAfter, int mask) {
        // Bits run from 1 (results) to 2048 (retryAfter) in parameter order, so 4095 keeps
        // everything and 3967 (4095 - 128) replaces only animeResultTab. Arguments for kept fields
        // are ignored, so callers pass null or false for them.
        List list = (mask & 1) != 0 ? model.results : newResults;
        AnimeMediaResult current = (mask & 2) != 0 ? model.currentResult : newCurrentResult;
        String originalPath = (mask & 4) != 0 ? model.originalImagePath : newOriginalImagePath;
        String id = (mask & 8) != 0 ? model.imageId : newImageId;
        MessageResource progress = (mask & 16) != 0 ? model.progressLoading : newProgressLoading;
        boolean imageSaved = (mask & 32) != 0 ? model.showImageSavedMessage : newShowImageSavedMessage;
        boolean videoSaved = (mask & 64) != 0 ? model.showVideoSavedMessage : newShowVideoSavedMessage;
        MediaType tab = (mask & 128) != 0 ? model.animeResultTab : newAnimeResultTab;
        boolean refreshTooltip = (mask & 256) != 0 ? model.showRefreshTooltip : newShowRefreshTooltip;
        boolean error = (mask & 512) != 0 ? model.hasError : newHasError;
        boolean effectNotExists = (mask & 1024) != 0 ? model.isEffectNotExists : newIsEffectNotExists;
        Long retry = (mask & 2048) != 0 ? model.retryAfter : newRetryAfter;
        model.getClass();
        Intrinsics.x(list, "results");
        Intrinsics.x(originalPath, "originalImagePath");
        Intrinsics.x(id, "imageId");
        Intrinsics.x(tab, "animeResultTab");
        return new AnimeResultUiModel(list, current, originalPath, id, progress, imageSaved, videoSaved, tab, refreshTooltip, error, effectNotExists, retry);
    }

    /**
     * Returns the first non-empty path among videoGalleryPath and videoInternalStoragePath, else
     * videoUrl as is (which may itself be empty), or "" with no current result. Example: gallery
     * "" and internal "/data/a.mp4" give "/data/a.mp4".
     */
    public final String getDisplayPath() {
        AnimeMediaResult current = this.currentResult;
        String path = null;
        if (current != null) {
            String galleryPath = current.videoGalleryPath;
            if (!(galleryPath.length() > 0)) {
                galleryPath = null;
            }
            if (galleryPath == null) {
                String internalPath = current.videoInternalStoragePath;
                if (!(internalPath.length() > 0)) {
                    internalPath = null;
                }
                if (internalPath == null) {
                    path = current.videoUrl;
                } else {
                    path = internalPath;
                }
            } else {
                path = galleryPath;
            }
        }
        return path == null ? "" : path;
    }

    /**
     * Compares all twelve fields in declaration order and returns false at the first difference;
     * the tab and the flags are compared with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimeResultUiModel)) {
            return false;
        }
        AnimeResultUiModel other = (AnimeResultUiModel) obj;
        if (!Intrinsics.areEqual(this.results, other.results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentResult, other.currentResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalImagePath, other.originalImagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageId, other.imageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressLoading, other.progressLoading)) {
            return false;
        }
        if (this.showImageSavedMessage != other.showImageSavedMessage) {
            return false;
        }
        if (this.showVideoSavedMessage != other.showVideoSavedMessage) {
            return false;
        }
        if (this.animeResultTab != other.animeResultTab) {
            return false;
        }
        if (this.showRefreshTooltip != other.showRefreshTooltip) {
            return false;
        }
        if (this.hasError != other.hasError) {
            return false;
        }
        if (this.isEffectNotExists != other.isEffectNotExists) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retryAfter, other.retryAfter)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as hash = (hash + field) * 31, with null fields as 0
     * and booleans as 1 or 0; the two String fields go through HashUtils.mixHash with the running
     * value.
     */
    public final int hashCode() {
        int resultsHash = this.results.hashCode() * 31;
        AnimeMediaResult current = this.currentResult;
        int pathsHash = HashUtils.mixHash(this.imageId, HashUtils.mixHash(this.originalImagePath, (resultsHash + (current == null ? 0 : current.hashCode())) * 31, 31), 31);
        MessageResource progress = this.progressLoading;
        int progressHash = (pathsHash + (progress == null ? 0 : progress.hashCode())) * 31;
        // Starts at 1 and is reset to 0 only when isEffectNotExists is false, so it ends up as the
        // flag's 0 or 1.
        int effectBit = 1;
        boolean imageSaved = this.showImageSavedMessage;
        int imageSavedBit = imageSaved ? 1 : 0;
        int imageSavedHash = (progressHash + imageSavedBit) * 31;
        boolean videoSaved = this.showVideoSavedMessage;
        int videoSavedBit = videoSaved ? 1 : 0;
        int tabHash = (this.animeResultTab.hashCode() + ((imageSavedHash + videoSavedBit) * 31)) * 31;
        boolean refreshTooltip = this.showRefreshTooltip;
        int refreshTooltipBit = refreshTooltip ? 1 : 0;
        int refreshTooltipHash = (tabHash + refreshTooltipBit) * 31;
        boolean error = this.hasError;
        int errorBit = error ? 1 : 0;
        int errorHash = (refreshTooltipHash + errorBit) * 31;
        boolean effectNotExists = this.isEffectNotExists;
        if (!effectNotExists) {
            effectBit = effectNotExists ? 1 : 0;
        }
        int effectHash = (errorHash + effectBit) * 31;
        Long retry = this.retryAfter;
        // retryAfter is added last without another multiplication by 31.
        return effectHash + (retry == null ? 0 : retry.hashCode());
    }

    /**
     * Lists every field by name in declaration order; null fields print as "null".
     */
    public final String toString() {
        List resultList = this.results;
        AnimeMediaResult current = this.currentResult;
        String originalPath = this.originalImagePath;
        String id = this.imageId;
        MessageResource progress = this.progressLoading;
        boolean imageSaved = this.showImageSavedMessage;
        boolean videoSaved = this.showVideoSavedMessage;
        MediaType tab = this.animeResultTab;
        boolean refreshTooltip = this.showRefreshTooltip;
        boolean error = this.hasError;
        boolean effectNotExists = this.isEffectNotExists;
        Long retry = this.retryAfter;
        StringBuilder builder = new StringBuilder("AnimeResultUiModel(results=");
        builder.append(resultList);
        builder.append(", currentResult=");
        builder.append(current);
        builder.append(", originalImagePath=");
        builder.append(originalPath);
        builder.append(", imageId=");
        builder.append(id);
        builder.append(", progressLoading=");
        builder.append(progress);
        builder.append(", showImageSavedMessage=");
        builder.append(imageSaved);
        builder.append(", showVideoSavedMessage=");
        builder.append(videoSaved);
        builder.append(", animeResultTab=");
        builder.append(tab);
        builder.append(", showRefreshTooltip=");
        builder.append(refreshTooltip);
        builder.append(", hasError=");
        builder.append(error);
        builder.append(", isEffectNotExists=");
        builder.append(effectNotExists);
        builder.append(", retryAfter=");
        builder.append(retry);
        builder.append(")");
        return builder.toString();
    }
}
