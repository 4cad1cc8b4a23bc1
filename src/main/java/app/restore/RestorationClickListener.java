/*
 * A single click listener class serves the restoration screen's buttons, and the int action passed
 * at construction chooses what a click does. Each action reads the activity's view model and calls
 * one of its methods: reload, switch tab, save, or share to a target. Tab switches also log an
 * analytics event. Action 3 runs the activity's back handling, and any unlisted code, including
 * negative ones, falls to the default branch's share target.
 */
package app.restore;

import android.os.Bundle;
import android.view.View;

import analytics.Analytics;
import app.anime.MediaType;
import app.anime.ShareTarget;
import app.billing.PremiumManager;
import runtime.LifecycleUtils;
import ixvelio.app.remove.screen.restore.RestorationActivity;

public final class RestorationClickListener implements View.OnClickListener {

    /**
     * 0 reloads, 1 and 2 switch to the image and video tabs, 3 goes back, 4 saves, and 5 to 7
     * share to fixed targets; any other value takes the default branch.
     */
    public final int action;
    public final RestorationActivity activity;

    public RestorationClickListener(RestorationActivity restorationActivity, int i) {
        this.action = i;
        this.activity = restorationActivity;
    }

    @Override
    public final void onClick(View view) {
        RestorationActivity restorationActivity = this.activity;
        switch (this.action) {
            case 0: {
                int mode = RestorationActivity.defaultMode;
                // Each click launches a new InitialDataLoader, so repeated clicks start repeated
                // loads.
                restorationActivity.getViewModel().loadInitialData();
                return;
            }
            case 1: {
                int mode = RestorationActivity.defaultMode;
                // switchTab changes only the tab field of the state, and the event is logged after
                // that update.
                restorationActivity.getViewModel().switchTab(MediaType.IMAGE);
                Bundle bundle = new Bundle();
                Analytics.getInstance().logger.logEvent(null, "RESTORATION_SWITCH_IMAGE", bundle, false);
                return;
            }
            case 2: {
                int mode = RestorationActivity.defaultMode;
                restorationActivity.getViewModel().switchTab(MediaType.VIDEO);
                Bundle bundle = new Bundle();
                Analytics.getInstance().logger.logEvent(null, "RESTORATION_SWITCH_VIDEO", bundle, false);
                return;
            }
            case 3: {
                int mode = RestorationActivity.defaultMode;
                restorationActivity.onBackPressed();
                return;
            }
            case 4: {
                int mode = RestorationActivity.defaultMode;
                PremiumManager premiumManager = PremiumManager.INSTANCE;
                // Premium users go straight to saving. Users who are not premium instead launch
                // RestorePurchasesLambda on the activity's lifecycle scope, which is cancelled
                // with the activity.
                if (!PremiumManager.shouldShowPopup()) {
                    // saveResult saves either the image or the video, depending on the tab
                    // currently in the state.
                    restorationActivity.getViewModel().saveResult();
                    return;
                } else {
                    LifecycleUtils.getLifecycleScope(restorationActivity).launch(new RestorePurchasesLambda(restorationActivity, null));
                    return;
                }
            }
            case 5: {
                int mode = RestorationActivity.defaultMode;
                // On the image tab this shares only when an output file path exists; on the video
                // tab it saves the video first and shares from the save callback.
                restorationActivity.getViewModel().shareResult(ShareTarget.ALL);
                return;
            }
            case 6: {
                int mode = RestorationActivity.defaultMode;
                restorationActivity.getViewModel().shareResult(ShareTarget.FB);
                return;
            }
            case 7: {
                int mode = RestorationActivity.defaultMode;
                restorationActivity.getViewModel().shareResult(ShareTarget.INSTA);
                return;
            }
            default: {
                int mode = RestorationActivity.defaultMode;
                restorationActivity.getViewModel().shareResult(ShareTarget.TIKTOK);
                return;
            }
        }
    }
}
