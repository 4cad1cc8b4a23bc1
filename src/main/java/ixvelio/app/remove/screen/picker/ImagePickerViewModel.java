/*
 * Serves as the view model behind the image picker, extending SubscriptionViewModel with the
 * repositories it needs and a state flow of ImagePickerUiModel. The state starts with
 * DefaultPlans.EMPTY as the album list and no selected album. imageFile and imageUri are mutable
 * slots that stay null until other code assigns them.
 */
package ixvelio.app.remove.screen.picker;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.state.AnimeRepository;
import app.dialog.SubscriptionViewModel;
import defaults.DefaultPlans;
import flow.MutableEventFlow;
import flows.StateFlows;
import app.billing.ImageUtils;
import app.billing.MediaStoreConfig;
import ixvelio.app.remove.repository.SubscriptionRepository;

public final class ImagePickerViewModel extends SubscriptionViewModel {
    public File imageFile;
    public Uri imageUri;
    public final MediaStoreConfig dispatcher;
    public final MutableEventFlow uiState;
    public final ImageUtils preferences;
    public final SubscriptionRepository subscriptionRepository;
    public final AnimeRepository analytics;

    /**
     * The same SubscriptionRepository, ImageUtils and AnimeRepository go both to the superclass
     * and to this class's fields, so the overridden getters return the objects the base class was
     * given.
     */
    public ImagePickerViewModel(MediaStoreConfig mediaStoreConfig, SubscriptionRepository subscriptionRepository, ImageUtils imageUtils, Context context, AnimeRepository analytics) {
        super(context, analytics, imageUtils, subscriptionRepository);
        this.dispatcher = mediaStoreConfig;
        this.subscriptionRepository = subscriptionRepository;
        this.preferences = imageUtils;
        this.analytics = analytics;
        this.uiState = StateFlows.mutableStateFlow(new ImagePickerUiModel(DefaultPlans.EMPTY, null));
    }

    @Override
    public final ImageUtils getBitmapHandler() {
        return this.preferences;
    }

    @Override
    public final SubscriptionRepository getSubscriptionRepository() {
        return this.subscriptionRepository;
    }
}
