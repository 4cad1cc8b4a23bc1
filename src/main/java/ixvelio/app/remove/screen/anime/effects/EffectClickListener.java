/*
 * Click handler for the effect selection screen whose behaviour is picked by the action code given
 * at construction. Code 0 goes back through onBackPressed; code 1 and any other code hide the
 * tutorial through the activity's view model and log an analytics event that tells a dismiss tap
 * (1) from an action button tap (others).
 */
package ixvelio.app.remove.screen.anime.effects;

import android.os.Bundle;
import android.view.View;

import analytics.Analytics;
import intrinsics.Intrinsics;

public final class EffectClickListener implements View.OnClickListener {
    /**
     * 0 for back, 1 for tutorial dismiss, anything else for the tutorial button;
     * TutorialInflateListener uses 1 for the tutorial root and 2 for its action button.
     */
    public final int action;
    public final EffectSelectionActivity activity;

    public EffectClickListener(EffectSelectionActivity effectSelectionActivity, int action) {
        this.action = action;
        this.activity = effectSelectionActivity;
    }

    @Override
    public final void onClick(View view) {
        EffectSelectionActivity effectSelectionActivity = this.activity;
        switch (this.action) {
            case 0: {
                int defaultValue = EffectSelectionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(effectSelectionActivity, "this$0");
                effectSelectionActivity.onBackPressed();
                return;
            }
            case 1: {
                int defaultValue = EffectSelectionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(effectSelectionActivity, "this$0");
                effectSelectionActivity.getViewModel().hideTutorial();
                // An empty bundle, so the event carries only its name.
                Bundle bundle = new Bundle();
                Analytics instance = Analytics.getInstance();
                instance.tracker.logEvent((String) null, "TUTORIAL_VIEW_ANIME_STYLE_PICKER_CLICK_DISMISS", bundle, false);
                return;
            }
            default: {
                int defaultValue = EffectSelectionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(effectSelectionActivity, "this$0");
                effectSelectionActivity.getViewModel().hideTutorial();
                Bundle bundle = new Bundle();
                Analytics instance = Analytics.getInstance();
                instance.tracker.logEvent((String) null, "TUTORIAL_VIEW_ANIME_STYLE_PICKER_CLICK_BUTTON", bundle, false);
                return;
            }
        }
    }
}
