/*
 * Dispatches clicks from many buttons of AnimeResultActivity through one listener class, with the
 * index set at construction choosing the action. Most actions forward to the activity's view
 * model: checking effect availability, saving, sharing to a ShareTarget, or switching between the
 * image and video tabs. The remaining actions go back or launch a coroutine on the activity.
 */
package app.anime;

import android.view.View;

import app.billing.PremiumManager;
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity;

public final class AnimeResultClickListener implements View.OnClickListener {
    public final AnimeResultActivity activity;
    /**
     * Values 0 to 8 each have their own case, and any other value falls through to the default,
     * which switches to the video tab.
     */
    public final int index;

    public AnimeResultClickListener(AnimeResultActivity animeResultActivity, int index) {
        this.index = index;
        this.activity = animeResultActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        AnimeResultActivity this$0 = this.activity;
        switch (index) {
            case 0: {
                int classInit = AnimeResultActivity.CLASS_INIT;
                qf.m_2.x(this$0, "this$0");
                this$0.getViewModel().checkEffectsAvailability();
                break;
            }
            case 1: {
                int classInit = AnimeResultActivity.CLASS_INIT;
                qf.m_2.x(this$0, "this$0");
                PremiumManager premiumManager = PremiumManager.INSTANCE;
                // With ads on, the save goes through the interstitial; premium users save directly.
                if (PremiumManager.shouldShowAds()) {
                    // launchWhenStarted holds SaveAnimeCoroutine until the activity's lifecycle is
                    // at least STARTED.
                    lj.a0_2.t(this$0).launchWhenStarted(new SaveAnimeCoroutine(this$0, null));
                } else {
                    this$0.getViewModel().saveMedia();
                }
                break;
            }
            // Cases 2 to 5 differ only in the ShareTarget passed: ALL, FB, INSTA and TIKTOK, in
            // that order.
            case 2: {
                int classInit = AnimeResultActivity.CLASS_INIT;
                qf.m_2.x(this$0, "this$0");
                this$0.getViewModel().shareMedia(ShareTarget.ALL);
                break;
            }
            case 3: {
                int classInit = AnimeResultActivity.CLASS_INIT;
                qf.m_2.x(this$0, "this$0");
                this$0.getViewModel().shareMedia(ShareTarget.FB);
                break;
            }
            case 4: {
                int classInit = AnimeResultActivity.CLASS_INIT;
                qf.m_2.x(this$0, "this$0");
                this$0.getViewModel().shareMedia(ShareTarget.INSTA);
                break;
            }
            case 5: {
                int classInit = AnimeResultActivity.CLASS_INIT;
                qf.m_2.x(this$0, "this$0");
                this$0.getViewModel().shareMedia(ShareTarget.TIKTOK);
                break;
            }
            case 6: {
                int classInit = AnimeResultActivity.CLASS_INIT;
                qf.m_2.x(this$0, "this$0");
                this$0.onBackPressed();
                break;
            }
            case 7: {
                int classInit = AnimeResultActivity.CLASS_INIT;
                qf.m_2.x(this$0, "this$0");
                // The rewarded-ad coroutine is only launched, not awaited, so
                // checkEffectsAvailability runs right after the launch rather than after the ad.
                lj.a0_2.t(this$0).launchWhenStarted(new ShowRewardedAdCoroutine(this$0, null));
                this$0.getViewModel().checkEffectsAvailability();
                break;
            }
            // Index 8 switches to the image tab, and the default covers the video tab.
            case 8: {
                int classInit = AnimeResultActivity.CLASS_INIT;
                qf.m_2.x(this$0, "this$0");
                this$0.getViewModel().switchTab(MediaType.IMAGE);
                break;
            }
            default: {
                int classInit = AnimeResultActivity.CLASS_INIT;
                qf.m_2.x(this$0, "this$0");
                this$0.getViewModel().switchTab(MediaType.VIDEO);
                break;
            }
        }
    }
}
