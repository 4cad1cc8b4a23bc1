/*
 * Pairs a waiting session with the RewardState that onAdRewarded marks true; RewardedAdListener
 * later completes the session with that state's rewarded value or with false.
 */
package ads2;

import common.RewardState;

import sessions.Session;
import sessions.SessionImpl;

public final class RewardRequest {
    public final Session session;
    public final RewardState rewardState;

    public RewardRequest(final SessionImpl sessionImpl, final RewardState rewardState) {
        this.session = sessionImpl;
        this.rewardState = rewardState;
    }
}
