/*
 * Holds the anime result screen state as one immutable AnimeResultUiModel in a MutableStateFlow,
 * and changes it only through compare-and-set loops over AnimeResultUiModel.copy, whose mask keeps
 * every field whose bit is set. User actions come in through shareMedia, saveMedia, switchTab and
 * startVideoGeneration. Longer work is launched as coroutine jobs (AnimeTransformJob,
 * GenerateVideoCoroutine, SaveImageCoroutine, SaveResultJob); SaveImageCoroutine, for one, reports
 * back through the static updateResult. checkEffectsAvailability does nothing while
 * progressLoading is non-null, and onCleared deletes the internal video files listed in the
 * results.
 */
package app.anime;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.a1_2;

import app.billing.ImageStore;
import app.billing.ImageUtils;
import app.state.AnimeRepository;
import app.dialog.SubscriptionViewModel;
import app.ui.state.MessageResource;
import sharing.ShareUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import qf.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ixvelio.app.remove.repository.SubscriptionRepository;

public final class AnimeEditorViewModel extends SubscriptionViewModel {
    /**
     * Its document.effect decides in checkEffectsAvailability whether a transform can start;
     * onCleared also calls getClass on it, which throws if it is null, before each deletion.
     */
    public final ImageStore imageCache;
    /**
     * The screen's single state holder; every writer builds a new model with copy and installs it
     * with compareAndSet, retrying if another writer changed the value in between.
     */
    public final MutableStateFlow<AnimeResultUiModel> uiState;
    public final xi.k_2 resultStore;

    public AnimeEditorViewModel(ImageUtils bitmapHandler, SubscriptionRepository subscriptionManager, Context context, AnimeRepository repository, ImageStore imageCache) {
        super(context, repository, bitmapHandler, subscriptionManager);
        this.imageCache = imageCache;
        // Starts with no current result, empty paths, the IMAGE tab and every flag false;
        // progressLoading is null, so the checkEffectsAvailability call below is not skipped.
        this.uiState = StateFlowKt.MutableStateFlow(new AnimeResultUiModel(yi.t_2.c, null, "", "", null, false, false, MediaType.IMAGE, false, false, false, null));
        a1_2 initializer = a1_2.x;
        this.resultStore = new xi.k_2(initializer);
        MutableStateFlow store = this.uiState;
        Object current;
        AnimeResultUiModel next;

        // Retry until the state update is applied atomically.
        do {
            current = store.getValue();
            AnimeResultUiModel model = (AnimeResultUiModel) current;
            String path = ImageUtils.getTempImagePath();
            // Mask 4091 is all twelve bits (4095) minus bit 4, so only originalImagePath changes,
            // to the temporary image path.
            next = AnimeResultUiModel.copy(model, null, null, path, null, null, false, false, null, false, false, false, null, 4091);
        } while (!store.compareAndSet(current, next));
        // Must run after uiState is assigned, since it reads progressLoading and may write
        // isEffectNotExists or launch the transform job.
        checkEffectsAvailability();
    }

    /**
     * Exposes the base class's repository under another name.
     */
    public final AnimeRepository getRepository() {
        return getAnimeRepository();
    }

    /**
     * Puts the given result into the list and makes it the current one; mask bits 2, 4, 8 and 32
     * ignore the matching argument and keep imageId, showImageSavedMessage, showVideoSavedMessage
     * or showRefreshTooltip from the state. Bit 16 keeps progressLoading, and without it
     * progressLoading becomes null, which ends the loading state. Example: SaveImageCoroutine
     * passes 58 (2+8+16+32), so only showImageSavedMessage takes its argument, true.
     */
    public static void updateResult(AnimeEditorViewModel animeEditorViewModel, AnimeMediaResult animeMediaResult, String imageId, boolean showImageSaved, boolean showVideoSaved, boolean showRefreshTooltip, int mask) {
        if ((mask & 2) != 0) {
            imageId = ((AnimeResultUiModel) animeEditorViewModel.uiState.getValue()).imageId;
        }
        String newImageId = imageId;
        if ((mask & 4) != 0) {
            showImageSaved = ((AnimeResultUiModel) animeEditorViewModel.uiState.getValue()).showImageSavedMessage;
        }
        boolean imageSaved = showImageSaved;
        if ((mask & 8) != 0) {
            showVideoSaved = ((AnimeResultUiModel) animeEditorViewModel.uiState.getValue()).showVideoSavedMessage;
        }
        boolean videoSaved = showVideoSaved;
        MessageResource messageResource = (mask & 16) != 0 ? ((AnimeResultUiModel) animeEditorViewModel.uiState.getValue()).progressLoading : null;
        if ((mask & 32) != 0) {
            showRefreshTooltip = ((AnimeResultUiModel) animeEditorViewModel.uiState.getValue()).showRefreshTooltip;
        }
        MutableStateFlow state = animeEditorViewModel.uiState;
        Collection collection = ((AnimeResultUiModel) state.getValue()).results;
        // Linear search by animeImagePath; only the first match counts, and index stays -1 when
        // nothing matches, so the result is appended.
        int index = -1;
        Iterator it = collection.iterator();
        int position = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (Intrinsics.areEqual(((AnimeMediaResult) it.next()).animeImagePath, animeMediaResult.animeImagePath)) {
                index = position;
                break;
            }
            position++;
        }
        // A separate list built from the current results is changed, not the state's own list; it
        // is built once, so every retry of the loop below reuses the same list.
        ArrayList updatedResults = yi.r_2.F0((Collection) ((AnimeResultUiModel) state.getValue()).results);
        if (index != -1) {
            updatedResults.set(index, animeMediaResult);
        } else {
            updatedResults.add(animeMediaResult);
        }
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, AnimeResultUiModel.copy((AnimeResultUiModel) value, updatedResults, animeMediaResult, null, newImageId, messageResource, imageSaved, videoSaved, null, showRefreshTooltip, false, false, null, 3716)));
    }

    /**
     * Mask 3567 writes only hasError and progressLoading (4095 - 3567 = 512 + 16), so reporting an
     * error also clears any loading message, because null is passed for it.
     */
    public static final void setHasError(AnimeEditorViewModel animeEditorViewModel, boolean hasError) {
        MutableStateFlow state = animeEditorViewModel.uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, AnimeResultUiModel.copy((AnimeResultUiModel) value, null, null, null, null, null, false, false, null, false, hasError, false, null, 3567)));
    }

    /**
     * On the IMAGE tab this shares the current result's image file directly when its path is
     * non-empty; on any other tab it hands sharing to a callback that saveVideo runs.
     */
    public final void shareMedia(final ShareTarget shareTarget) {
        MutableStateFlow state = this.uiState;
        if (((AnimeResultUiModel) state.getValue()).animeResultTab == MediaType.IMAGE) {
            AnimeMediaResult animeMediaResult = ((AnimeResultUiModel) state.getValue()).currentResult;
            if (animeMediaResult != null) {
                String path = animeMediaResult.animeImagePath;
                if (path != null) {
                    if (!(path.length() > 0)) {
                        path = null;
                    }
                    if (path != null) {
                        ShareUtils.shareFile(this.context, path, "image/*", shareTarget);
                    }
                }
            }
            // Runs even when nothing was shared, for example when there is no current result or
            // its image path is empty.
            Bundle bundle = new Bundle();
            fd.a_2.a().a.b(null, "ANIME_EDITOR_CLICK_SHARE_IMAGE", bundle, false);
            return;
        }
        saveVideo(false, () -> {
            // Reads the state again when the callback runs instead of using a result captured now,
            // and skips sharing while videoGalleryPath is empty.
            AnimeMediaResult savedResult = ((AnimeResultUiModel) this.uiState.getValue()).currentResult;
            if (savedResult != null) {
                String galleryPath = savedResult.videoGalleryPath;
                if (galleryPath.length() > 0) {
                    ShareUtils.shareFile(this.context, galleryPath, "video/*", shareTarget);
                }
            }
            return Unit.INSTANCE;
        });
        Bundle bundle = new Bundle();
        fd.a_2.a().a.b(null, "ANIME_EDITOR_CLICK_SHARE_VIDEO", bundle, false);
    }

    /**
     * Mask 3439 writes progressLoading, animeResultTab and hasError (16 + 128 + 512); hasError is
     * forced to false, so starting a load clears an earlier error and moves to the given tab.
     */
    public final void setLoadingProgress(int messageId, MediaType mediaType) {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.compareAndSet(value, AnimeResultUiModel.copy((AnimeResultUiModel) value, null, null, null, null, new MessageResource(messageId), false, false, mediaType, false, false, false, null, 3439)));
    }

    @Override
    public final void onCleared() {
        // Collects videoInternalStoragePath from every result, drops empty paths and deletes each
        // remaining file; gallery paths and image files are not touched here.
        Iterable iterable = (Iterable) ((AnimeResultUiModel) this.uiState.getValue()).results;
        ArrayList internalPaths = new ArrayList(yi.o_2.a0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            internalPaths.add(((AnimeMediaResult) it.next()).videoInternalStoragePath);
        }
        ArrayList nonEmptyPaths = new ArrayList();
        for (Object path : internalPaths) {
            if (((String) path).length() > 0) {
                nonEmptyPaths.add(path);
            }
        }
        Iterator pathIterator = nonEmptyPaths.iterator();
        while (pathIterator.hasNext()) {
            String path = (String) pathIterator.next();
            ImageStore imageStore = this.imageCache;
            // getClass only makes a null imageCache throw; the deletion itself goes through
            // java.io.File.
            imageStore.getClass();
            Intrinsics.x(path, "path");
            // Deletion failures are ignored.
            try {
                new File(path).delete();
            } catch (Throwable error) {
                // File.delete reports failure by returning false, which is also ignored; only
                // thrown errors reach this catch.
                ResultKt.createFailure(error);
            }
        }
    }

    /**
     * Does nothing without a current result or once that result has a non-empty videoUrl; only
     * videoUrl is checked before the generation job is launched.
     */
    public final void startVideoGeneration() {
        AnimeMediaResult animeMediaResult = ((AnimeResultUiModel) this.uiState.getValue()).currentResult;
        if (animeMediaResult == null) {
            return;
        }
        if (animeMediaResult.videoUrl.length() > 0) {
            return;
        }
        fb.f_2.l(com.bumptech.glide.e_2.V(this), null, 0, new GenerateVideoCoroutine(this, animeMediaResult, null), 3);
    }

    /**
     * Skips entirely while progressLoading is non-null. With no effect in imageCache.document it
     * sets isEffectNotExists (mask 3071 = 4095 - 1024) and launches nothing; otherwise it starts
     * AnimeTransformJob.
     */
    public final void checkEffectsAvailability() {
        MutableStateFlow state = this.uiState;
        if (((AnimeResultUiModel) state.getValue()).progressLoading != null) {
            return;
        }
        if (this.imageCache.document.effect == null) {
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, AnimeResultUiModel.copy((AnimeResultUiModel) value, null, null, null, null, null, false, false, null, false, false, true, null, 3071)));
            return;
        }
        fb.f_2.l(com.bumptech.glide.e_2.V(this), null, 0, new AnimeTransformJob(this, null), 3);
    }

    /**
     * The current tab decides: IMAGE saves through SaveImageCoroutine, and any other tab through
     * saveVideo, with the saved message requested and no callback.
     */
    public final void saveMedia() {
        if (((AnimeResultUiModel) this.uiState.getValue()).animeResultTab == MediaType.IMAGE) {
            fb.f_2.l(com.bumptech.glide.e_2.V(this), null, 0, new SaveImageCoroutine(this, null), 3);
            fd.a_2.a().a.b(null, "ANIME_EDITOR_CLICK_SAVE_IMAGE", new Bundle(), false);
        } else {
            saveVideo(true, null);
            fd.a_2.a().a.b(null, "ANIME_EDITOR_CLICK_SAVE_VIDEO", new Bundle(), false);
        }
    }

    /**
     * showSavedMessage becomes showVideoSavedMessage, and actionCallback may be null; without a
     * current result the call has no effect.
     */
    public final void saveVideo(boolean showSavedMessage, Function0 actionCallback) {
        MutableStateFlow state = this.uiState;
        AnimeMediaResult animeMediaResult = ((AnimeResultUiModel) state.getValue()).currentResult;
        if (animeMediaResult == null) {
            return;
        }
        // Already in the gallery: only report it and run the callback.
        if (animeMediaResult.videoGalleryPath.length() > 0) {
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, AnimeResultUiModel.copy((AnimeResultUiModel) value, null, null, null, null, null, false, showSavedMessage, null, false, false, false, null, 4031)));
            // The callback runs only after the state update is installed; mask 4031 (4095 - 64)
            // changes showVideoSavedMessage alone.
            if (actionCallback != null) {
                actionCallback.invoke();
            }
            return;
        }
        // Otherwise SaveResultJob receives the result, the flag and the callback, and whether the
        // callback runs is left to that job.
        fb.f_2.l(com.bumptech.glide.e_2.V(this), null, 0, new SaveResultJob(animeMediaResult, this, showSavedMessage, actionCallback, null), 3);
    }

    /**
     * Mask 3967 = 4095 - 128, so only animeResultTab changes, and the loading and saved flags are
     * kept.
     */
    public final void switchTab(MediaType mediaType) {
        MutableStateFlow state;
        Object value;
        do {
            state = this.uiState;
            value = state.getValue();
        } while (!state.compareAndSet(value, AnimeResultUiModel.copy((AnimeResultUiModel) value, null, null, null, null, null, false, false, mediaType, false, false, false, null, 3967)));
    }
}
