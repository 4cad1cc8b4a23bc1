/*
 * Settles rewarded-video waits held in the static list IronSourceAds.rewardedCallbacks. A reward
 * event marks every queued request's state as rewarded. Closing the ad then completes each
 * request's session with its state's value, and a show failure completes each with false and logs
 * the error. Both settling paths clear the list afterwards, so each queued request is completed
 * once and later requests start from an empty list.
 */
package ads2;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import helpers.MapHelper;

import java.util.ArrayList;
import java.util.Iterator;

import logging.AppLog;

public final class RewardedAdListener implements LevelPlayRewardedVideoListener {
    @Override
    public final void onAdAvailable(final AdInfo adInfo) {
        final ArrayList pendingCallbacks = IronSourceAds.pendingCallbacks;
        final Iterator iterator = pendingCallbacks.iterator();
        if (iterator.hasNext()) {
            MapHelper.accept(iterator.next());
            throw null;
        }
        pendingCallbacks.clear();
    }

    @Override
    public final void onAdClicked(final Placement placement, final AdInfo adInfo) {
    }

    @Override
    public final void onAdClosed(final AdInfo adInfo) {
        // A close without an earlier reward event completes the session with whatever rewarded
        // value its state already held.
        for (final RewardRequest rewardRequest : (ArrayList<RewardRequest>) IronSourceAds.rewardedCallbacks) {
            final Boolean b = rewardRequest.rewardState.rewarded;
            rewardRequest.session.complete(b);
        }
        // Clearing after the loop keeps a later close or failure from completing the same sessions
        // again.
        IronSourceAds.rewardedCallbacks.clear();
    }

    @Override
    public final void onAdOpened(final AdInfo adInfo) {
    }

    @Override
    public final void onAdRewarded(final Placement placement, final AdInfo adInfo) {
        final Iterator iterator = IronSourceAds.rewardedCallbacks.iterator();
        // Every outstanding request is marked, not one per placement, so all waiters share the
        // outcome of the current ad.
        while (iterator.hasNext()) {
            ((RewardRequest) iterator.next()).rewardState.rewarded = true;
        }
    }

    @Override
    public final void onAdShowFailed(final IronSourceError ironSourceError, final AdInfo adInfo) {
        for (final RewardRequest rewardRequest : (ArrayList<RewardRequest>) IronSourceAds.rewardedCallbacks) {
            // A show failure ignores any reward already recorded: each session gets false.
            final Boolean b = Boolean.FALSE;
            rewardRequest.session.complete(b);
        }
        IronSourceAds.rewardedCallbacks.clear();
        final Integer errorCode = ironSourceError != null ? Integer.valueOf(ironSourceError.getErrorCode()) : null;
        final String errorMessage = ironSourceError != null ? ironSourceError.getErrorMessage() : null;
        AppLog.logger.error(new Throwable(errorCode + " - " + errorMessage));
    }

    @Override
    public final void onAdUnavailable() {
        final ArrayList pendingCallbacks = IronSourceAds.pendingCallbacks;
        final Iterator iterator = pendingCallbacks.iterator();
        if (iterator.hasNext()) {
            MapHelper.accept(iterator.next());
            throw null;
        }
        pendingCallbacks.clear();
    }
}
