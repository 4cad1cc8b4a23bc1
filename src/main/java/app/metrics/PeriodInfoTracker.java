/*
 * Finds which queued period id the player is in and keeps a map from period id to a timeline that
 * can still resolve it. findCurrentPeriod compares the player's period uid and ad position with
 * each queued id and tries a single fallback only when the queue is empty. updateTimelines
 * rebuilds periodTimelines from the queue, or, with an empty queue, from the playing, reading and
 * current ids. An id the current timeline no longer contains keeps its previously stored timeline.
 * The id fields must be set before updateTimelines for those ids to be included.
 */
package app.metrics;

import com.google.android.gms.internal.ads.un1;
import com.google.common.collect.i0_2;
import com.google.common.collect.i1_2;
import com.google.common.collect.l0_2;
import com.google.common.collect.n1_2;
import com.google.common.collect.o0_2;

import app.common.ObjectUtils;
import app.dispatch.PlayerImpl;
import app.media.Period;
import app.media.Player;
import app.media.Timeline;
import app.source.PeriodId;
import app.util.MediaUtil;

public final class PeriodInfoTracker {
    public l0_2 periodQueue;
    public n1_2 periodTimelines;
    public PeriodId currentPeriodId;
    public PeriodId playingPeriodId;
    public PeriodId readingPeriodId;
    public final Period timeline;

    public PeriodInfoTracker(Period period) {
        this.timeline = period;
        i0_2 emptyIterator = l0_2.d;
        this.periodQueue = i1_2.g;
        this.periodTimelines = n1_2.i;
    }

    public static PeriodId findCurrentPeriod(Player player, l0_2 queue, PeriodId fallback, Period period) {
        PlayerImpl playerImpl = (PlayerImpl) player;
        Timeline currentTimeline = playerImpl.currentTimeline();
        int periodIndex = playerImpl.currentPeriodIndex();
        // An empty timeline gives a null uid, which matches no period id, and a next ad group of
        // -1.
        Object uid = currentTimeline.isEmpty() ? null : currentTimeline.getPeriodUid(periodIndex);
        // Outside ads, the next ad group is looked up at the position within the period, which is
        // the window position after toMicros minus positionInWindowUs; for example, 3,000,000
        // minus 1,000,000 looks up 2,000,000.
        int nextAdGroupIndex = (playerImpl.isPlayingAd() || currentTimeline.isEmpty()) ? -1 : currentTimeline.getPeriod(periodIndex, period).adGroupIndexAfter(MediaUtil.toMicros(playerImpl.currentPosition()) - period.positionInWindowUs());
        // The first matching entry wins, so queue order decides between ids that both match.
        for (int i = 0; i < queue.size(); i++) {
            PeriodId candidate = (PeriodId) queue.get(i);
            if (matchesPeriod(candidate, uid, playerImpl.isPlayingAd(), playerImpl.currentAdGroupIndex(), playerImpl.currentAdIndex(), nextAdGroupIndex)) {
                return candidate;
            }
        }
        // The fallback is tried only when the queue is empty; a non-empty queue with no match
        // returns null even if the fallback would match.
        if (queue.isEmpty() && fallback != null) {
            if (matchesPeriod(fallback, uid, playerImpl.isPlayingAd(), playerImpl.currentAdGroupIndex(), playerImpl.currentAdIndex(), nextAdGroupIndex)) {
                return fallback;
            }
        }
        return null;
    }

    // While an ad plays, the ad group and ad index must match; otherwise the next ad group must.
    public static boolean matchesPeriod(PeriodId periodId, Object uid, boolean playingAd, int adGroupIndex, int adIndex, int nextAdGroupIndex) {
        // A null uid always fails this equals check. An adGroupIndex of -1 marks a content id, so
        // when no ad is playing an id matches only if it is content and its nextAdGroupIndex
        // equals the player's; for example, 2 and 2 match.
        if (!periodId.periodUid.equals(uid)) {
            return false;
        }
        int groupIndex = periodId.adGroupIndex;
        return (playingAd && groupIndex == adGroupIndex && periodId.adIndex == adIndex) || (!playingAd && groupIndex == -1 && periodId.nextAdGroupIndex == nextAdGroupIndex);
    }

    /**
     * Uses the current timeline while it still contains the id's period, otherwise the stored
     * timeline for that id if there is one. A null id, or one with neither timeline, is left out.
     */
    public final void addTimeline(un1 builder, PeriodId periodId, Timeline currentTimeline) {
        if (periodId == null) {
            return;
        }
        if (currentTimeline.indexOfPeriod(periodId.periodUid) != -1) {
            builder.f(periodId, currentTimeline);
            return;
        }
        Timeline storedTimeline = (Timeline) this.periodTimelines.get(periodId);
        if (storedTimeline != null) {
            builder.f(periodId, storedTimeline);
        }
    }

    public final void updateTimelines(Timeline currentTimeline) {
        un1 builder = o0_2.b();
        // With an empty queue the playing, reading and current ids are added in that order, and
        // each is skipped when it equals an earlier one, so no id is added twice.
        if (this.periodQueue.isEmpty()) {
            addTimeline(builder, this.playingPeriodId, currentTimeline);
            PeriodId reading = this.readingPeriodId;
            if (!ObjectUtils.equal(reading, this.playingPeriodId)) {
                addTimeline(builder, this.readingPeriodId, currentTimeline);
            }
            PeriodId current = this.currentPeriodId;
            if (!ObjectUtils.equal(current, this.playingPeriodId)) {
                if (!ObjectUtils.equal(current, this.readingPeriodId)) {
                    addTimeline(builder, this.currentPeriodId, currentTimeline);
                }
            }
        } else {
            for (int i = 0; i < this.periodQueue.size(); i++) {
                addTimeline(builder, (PeriodId) this.periodQueue.get(i), currentTimeline);
            }
            // The current id is added last and only if the queue lacks it, so it keeps a timeline
            // even when no longer queued.
            if (!this.periodQueue.contains(this.currentPeriodId)) {
                addTimeline(builder, this.currentPeriodId, currentTimeline);
            }
        }
        // The whole map is replaced, so an id that is no longer tracked loses its stored timeline.
        this.periodTimelines = builder.a();
    }
}
