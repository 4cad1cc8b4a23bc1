/*
 * View model for the restyle screen. It owns mutableState, which holds RestyleUiState, and wraps
 * it in state, which RestyleClickListener and SaveImageCoroutine read. It starts coroutines that
 * reset the image, load effects and save the image, and those coroutines write back into
 * mutableState with compareAndSet.
 */
package app.restyle;

import android.content.Context;
import android.os.Bundle;

import java.util.LinkedHashMap;

import app.dialog.SubscriptionViewModel;
import fb.EmailUtils;
import fd.Analytics;
import app.state.AnimeRepository;
import app.billing.ImageUtils;
import ixvelio.app.remove.repository.SubscriptionRepository;
import wj.DispatcherHolder;
import flow.MutableEventFlow;
import zj.ReadOnlyStateFlow;
import zj.StateFlows;

public final class RestyleViewModel extends SubscriptionViewModel {
    public final MutableEventFlow<RestyleUiState> mutableState;
    public String pendingStyleId;
    public final ReadOnlyStateFlow state;
    public final LinkedHashMap<String, String> cache;
    /**
     * Set to true after a save completes; RestyleClickListener reads it to skip the enhance dialog
     * on later saves.
     */
    public boolean saved;

    public RestyleViewModel(Context context, AnimeRepository animeRepository, ImageUtils imageUtils, SubscriptionRepository subscriptionRepository) {
        super(context, animeRepository, imageUtils, subscriptionRepository);
        this.mutableState = StateFlows.of(new RestyleUiState());
        this.state = new ReadOnlyStateFlow(this.mutableState);
        this.cache = new LinkedHashMap();
    }

    public final void loadImage() {
        Bundle bundle = new Bundle();
        Analytics.getInstance().client.logEvent(null, "EDITOR_LOAD_IMAGE", bundle, false);

        // The reset and the effects loader are launched as separate coroutines, so their runs may
        // overlap; the reset's compareAndSet loop keeps it from overwriting any concurrent state
        // write.
        EmailUtils.launch$default(com.bumptech.glide.e_2.V(this), DispatcherHolder.dispatcher, 0, new ResetStateCoroutine(this, null), 2);
        EmailUtils.launch$default(com.bumptech.glide.e_2.V(this), null, 0, new RestyleEffectsLoader(this, null), 3);
    }

    public final void saveImage() {
        EmailUtils.launch$default(com.bumptech.glide.e_2.V(this), null, 0, new SaveImageCoroutine(this, null), 3);
    }
}
