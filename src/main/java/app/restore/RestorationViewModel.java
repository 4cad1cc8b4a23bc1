/*
 * Owns the restoration screen's state, a MutableEventFlow of RestorationUiModel, and the actions
 * on it: load, switch tab, save and share the image or video, and track progress. Each state
 * change is a loop. It reads the current model, builds a copy with a mask naming the changed
 * fields, and retries until compareAndSet succeeds, so a change made between the read and the
 * write is not lost. Longer work runs as coroutines in the view model's scope.
 */
package app.restore;

import android.content.Context;
import android.os.Bundle;

import analytics.Analytics;
import app.anime.MediaType;
import app.anime.ShareTarget;
import app.billing.ImageStore;
import app.billing.ImageUtils;
import app.dialog.SubscriptionViewModel;
import app.effect.ShareVideoAction;
import com.bumptech.glide.SharedBase;
import app.state.AnimeRepository;
import functions.ActionCallback;
import app.ui.state.MessageResource;
import sharing.ShareUtils;
import ixvelio.app.remove.repository.SubscriptionRepository;
import state.EventFlowFactory;
import flow.MutableEventFlow;
import tasks.EmailUtils;

public final class RestorationViewModel extends SubscriptionViewModel {
    public final ImageStore exporter;
    /**
     * Starts as an all-empty model on the image tab; the constructor then fills in the edit bitmap
     * path.
     */
    public final MutableEventFlow<RestorationUiModel> uiState;

    public RestorationViewModel(ImageUtils imageUtils, SubscriptionRepository subscriptionRepository, Context context, AnimeRepository animeRepository, ImageStore imageStore) {
        super(context, animeRepository, imageUtils, subscriptionRepository);
        this.exporter = imageStore;
        this.uiState = EventFlowFactory.create(new RestorationUiModel(null, null, null, null, null, false, null, false, false, null, null, null, MediaType.IMAGE));
        MutableEventFlow eventFlow = this.uiState;
        Object value;
        // Mask 8190 is 8191 minus bit 1, so only editBitmapFilePath changes, to the temp image
        // path; loadInitialData runs only after the state holds that path.
        do {
            value = eventFlow.getValue();
        } while (!eventFlow.compareAndSet(value, RestorationUiModel.copy((RestorationUiModel) value, ImageUtils.getTempImagePath(), null, null, null, null, false, null, false, false, null, null, null, null, 8190)));
        loadInitialData();
    }

    /**
     * Mask 8175 keeps every field except progressLoading, which becomes null; hasError and the
     * other fields are left as they are.
     */
    public static final void clearProgress(RestorationViewModel restorationViewModel) {
        MutableEventFlow eventFlow = restorationViewModel.uiState;
        Object value;
        do {
            value = eventFlow.getValue();
        } while (!eventFlow.compareAndSet(value, RestorationUiModel.copy((RestorationUiModel) value, null, null, null, null, null, false, null, false, false, null, null, null, null, 8175)));
    }

    /** The error dialog's first retry action: restore the image again. */
    public final void onPrimaryAction() { loadInitialData(); }

    /** The error dialog's second retry action: make the video again. */
    public final void onSecondaryAction() { loadVideoIfNeeded(); }

    public final void loadInitialData() {
        // Each call launches a new InitialDataLoader in the view model's scope, and calls are not
        // merged.
        EmailUtils.launch(SharedBase.scopeOf(this), null, 0, new InitialDataLoader(this, null), 3);
    }

    public final void saveResult() {
        // The image branch logs after launching the save; the video branch passes true so the
        // saved message shows, and passes no callback.
        if (((RestorationUiModel) this.uiState.getValue()).tab == MediaType.IMAGE) {
            EmailUtils.launch(SharedBase.scopeOf(this), null, 0, new SaveImageCoroutine(this, null), 3);
            Bundle bundle = new Bundle();
            Analytics.getInstance().logger.logEvent(null, "RESTORATION_CLICK_SAVE_IMAGE", bundle, false);
        } else {
            saveVideo(true, null);
        }
    }

    public final void switchTab(MediaType mediaType) {
        MutableEventFlow eventFlow;
        Object value;
        do {
            // Mask 4095 keeps bits 1 to 2048, which is every field except tab; tab takes
            // mediaType.
            eventFlow = this.uiState;
            value = eventFlow.getValue();
        } while (!eventFlow.compareAndSet(value, RestorationUiModel.copy((RestorationUiModel) value, null, null, null, null, null, false, null, false, false, null, null, null, mediaType, 4095)));
    }

    // A video already in the gallery only needs the saved message; otherwise it is saved first.
    public final void saveVideo(boolean showSavedMessage, ActionCallback callback) {
        Bundle bundle = new Bundle();
        Analytics.getInstance().logger.logEvent(null, "RESTORATION_CLICK_SAVE_VIDEO", bundle, false);
        MutableEventFlow eventFlow = this.uiState;
        // Only a non-empty gallery path skips the save. Mask 7935 is 8191 minus 256, so only
        // showVideoSavedMessage is set from the flag, and the callback then runs at once on the
        // caller's thread.
        String videoGalleryPath = ((RestorationUiModel) eventFlow.getValue()).videoGalleryPath;
        if (videoGalleryPath != null && videoGalleryPath.length() != 0) {
            Object value;
            do {
                value = eventFlow.getValue();
            } while (!eventFlow.compareAndSet(value, RestorationUiModel.copy((RestorationUiModel) value, null, null, null, null, null, false, null, false, showSavedMessage, null, null, null, null, 7935)));
            if (callback != null) {
                callback.invoke();
            }
            return;
        }
        // Otherwise SaveVideoCoroutine receives the callback and the flag; the event above is
        // logged in both branches.
        EmailUtils.launch(SharedBase.scopeOf(this), null, 0, new SaveVideoCoroutine(this, callback, showSavedMessage, null), 3);
    }

    public final void loadVideoIfNeeded() {
        String videoUrl = ((RestorationUiModel) this.uiState.getValue()).videoUrl;
        // A non-empty video URL means the video was already made, so opening the video view again
        // does not make it again; until the URL is set, each call launches another
        // VideoGenerationTask.
        if (videoUrl != null && videoUrl.length() != 0) {
            return;
        }
        EmailUtils.launch(SharedBase.scopeOf(this), null, 0, new VideoGenerationTask(this, null), 3);
    }

    public final void shareResult(ShareTarget shareTarget) {
        MutableEventFlow eventFlow = this.uiState;
        if (((RestorationUiModel) eventFlow.getValue()).tab == MediaType.IMAGE) {
            String outputFilePath = ((RestorationUiModel) eventFlow.getValue()).outputFilePath;
            // With no output file yet, a share click does nothing and logs nothing.
            if (outputFilePath != null && outputFilePath.length() > 0) {
                ShareUtils.shareFile(this.context, outputFilePath, "image/*", shareTarget);
                Bundle bundle = new Bundle();
                Analytics.getInstance().logger.logEvent(null, "RESTORATION_CLICK_SHARE_IMAGE", bundle, false);
            }
        } else {
            // Passes false so no saved message shows, and ShareVideoAction runs as the save
            // callback; saveVideo also logs its own save event before this share event.
            saveVideo(false, new ShareVideoAction(25, this, shareTarget));
            Bundle bundle2 = new Bundle();
            Analytics.getInstance().logger.logEvent(null, "RESTORATION_CLICK_SHARE_VIDEO", bundle2, false);
        }
    }

    public final void updateProgress(Integer progress) {
        MutableEventFlow eventFlow;
        Object value;
        // Mask 8143 is 8191 minus 16 and 32, so both progressLoading and hasError change, which
        // means a progress update clears any error. A null progress becomes MessageResource(0).
        do {
            eventFlow = this.uiState;
            value = eventFlow.getValue();
        } while (!eventFlow.compareAndSet(value, RestorationUiModel.copy((RestorationUiModel) value, null, null, null, null, new MessageResource(progress != null ? progress.intValue() : 0), false, null, false, false, null, null, null, null, 8143)));
    }
}
