/*
 * Turns IronSource LevelPlay banner load results into actions on the screen that owns the banner.
 * The constructor stores a ScaledItemSource whose kind number picks the screen and whose source
 * object is that screen. A loaded banner launches a show coroutine in that screen's lifecycle
 * scope. A failed load launches a hide coroutine, or for the home screen clears the controller's
 * ad view directly, and then logs the error code and message. Clicks, leaving the app and
 * full-screen presentation or dismissal are ignored.
 */
package ads2;

import app.core.HomeAdViewCoroutine;
import app.dialog2.AdViewVisibilityTask;
import app.dialog2.HideAdViewCoroutine;
import app.dialog2.ImageResultDialog;
import app.dialog2.ScaledItemSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import common.LifecycleScopes;
import logging.AppLog;
import shareads.ShareHideAdViewCoroutine;
import shareads.ShareShowAdViewCoroutine;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.anime.effects.ShowAdViewCoroutine;
import ixvelio.app.remove.screen.home.HomeActivity;
import ixvelio.app.remove.screen.home.service.HomeServiceEpoxyController;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.share.ShareImageToIxveLioActivity;

public final class BannerAdListener implements LevelPlayBannerListener {
    /**
     * Declared as BannerAdHost, but it always holds the ScaledItemSource passed to the
     * constructor, which is what lets both load callbacks cast it back without a type check.
     */
    public final BannerAdHost source;

    public BannerAdListener(final ScaledItemSource source) {
        this.source = source;
    }

    /**
     * No-op, as are the left-application, presented and dismissed callbacks; only load success and
     * failure change any screen.
     */
    @Override
    public final void onAdClicked(final AdInfo adInfo) {
    }

    @Override
    public final void onAdLeftApplication(final AdInfo adInfo) {
    }

    @Override
    public final void onAdLoadFailed(final IronSourceError ironSourceError) {
        // kind and source are read on each callback. kind selects the switch branch and source is
        // cast to the screen type that branch expects, so a mismatched pair fails with
        // ClassCastException.
        final ScaledItemSource item = (ScaledItemSource) this.source;
        final int kind = item.kind;
        final Object target = item.source;
        switch (kind) {
            case 0: {
                final ImageResultDialog imageResultDialog = (ImageResultDialog) target;
                LifecycleScopes.scopeOf(imageResultDialog).launch(new HideAdViewCoroutine(imageResultDialog, null));
                break;
            }
            case 1: {
                final EffectSelectionActivity effectSelectionActivity = (EffectSelectionActivity) target;
                LifecycleScopes.scopeOf(effectSelectionActivity).launch(new ixvelio.app.remove.screen.anime.effects.HideAdViewCoroutine(effectSelectionActivity, null));
                break;
            }
            case 2: {
                // The home screen has no hide coroutine here: the ad view on its epoxy controller
                // is set to null at once, on the thread that delivered the callback.
                final HomeServiceEpoxyController homeServiceEpoxyController = ((HomeActivity) target).homeServiceEpoxyController;
                homeServiceEpoxyController.setAdView(null);
                break;
            }
            case 3: {
                final ImagePickerActivity imagePickerActivity = (ImagePickerActivity) target;
                LifecycleScopes.scopeOf(imagePickerActivity).launch(new ixvelio.app.remove.screen.picker.HideAdViewCoroutine(imagePickerActivity, null));
                break;
            }
            // Any kind outside 0 to 3 lands here, so a new kind must get its own case or it is
            // cast to ShareImageToIxveLioActivity.
            default: {
                final ShareImageToIxveLioActivity shareImageToIxveLioActivity = (ShareImageToIxveLioActivity) target;
                LifecycleScopes.scopeOf(shareImageToIxveLioActivity).launch(new ShareHideAdViewCoroutine(shareImageToIxveLioActivity, null));
                break;
            }
        }
        // Either part is null when no error object arrives, so the logged text is then "null -
        // null"; a code of 7 with message "timeout" logs "7 - timeout".
        final Integer errorCode = ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null;
        final String errorMessage = ironSourceError != null ? ironSourceError.getErrorMessage() : null;
        AppLog.logger.error(new Throwable(errorCode + " - " + errorMessage));
    }

    @Override
    public final void onAdLoaded(final AdInfo adInfo) {
        final ScaledItemSource item = (ScaledItemSource) this.source;
        final int kind = item.kind;
        final Object target = item.source;
        // Uses the same kind-to-screen mapping as onAdLoadFailed, so a kind added to one switch
        // must be added to the other or its show and hide paths reach different screens.
        switch (kind) {
            case 0: {
                final ImageResultDialog imageResultDialog = (ImageResultDialog) target;
                LifecycleScopes.scopeOf(imageResultDialog).launch(new AdViewVisibilityTask(imageResultDialog, null));
                break;
            }
            case 1: {
                final EffectSelectionActivity effectSelectionActivity = (EffectSelectionActivity) target;
                LifecycleScopes.scopeOf(effectSelectionActivity).launch(new ShowAdViewCoroutine(effectSelectionActivity, null));
                break;
            }
            case 2: {
                final HomeActivity homeActivity = (HomeActivity) target;
                // Unlike the failure path, the home screen here goes through a coroutine rather
                // than a direct controller call.
                LifecycleScopes.scopeOf(homeActivity).launch(new HomeAdViewCoroutine(homeActivity, null));
                break;
            }
            case 3: {
                final ImagePickerActivity imagePickerActivity = (ImagePickerActivity) target;
                LifecycleScopes.scopeOf(imagePickerActivity).launch(new ixvelio.app.remove.screen.picker.ShowAdViewCoroutine(imagePickerActivity, null));
                break;
            }
            default: {
                final ShareImageToIxveLioActivity shareImageToIxveLioActivity = (ShareImageToIxveLioActivity) target;
                LifecycleScopes.scopeOf(shareImageToIxveLioActivity).launch(new ShareShowAdViewCoroutine(shareImageToIxveLioActivity, null));
                break;
            }
        }
    }

    @Override
    public final void onAdScreenDismissed(final AdInfo adInfo) {
    }

    @Override
    public final void onAdScreenPresented(final AdInfo adInfo) {
    }
}
