/*
 * Gathers playback metrics for one session at a time into a PlaybackMetrics.Builder and reports
 * them to an Android PlaybackSession. updateTimelineState fills in media-level fields and marks a
 * report as pending, while reportTrackChange sends track-change events at once. finalizeSession
 * adds error codes plus the bandwidth and dropped-frame totals stored under the current session
 * id, sends the report, and resets the per-session state. onSessionRemoved finalizes when the
 * removed non-ad session is the current one and drops that session's counters. isSameSession
 * compares against the view model's current session id while holding the view model's lock.
 */
package app.metrics;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.os.SystemClock;
import android.util.Pair;

import java.util.HashMap;

import media.MediaTimeline;
import media.PlayerState;
import media.TimelinePeriod;
import media.TimelineWindow;
import mediautil.MediaUtil;
import pending.PendingFormat;
import source.PeriodId;

public final class PlaybackStatsTracker implements PlaybackEventListener, SessionListener {
    /**
     * Key into both counter maps during finalizeSession; cleared to null after each finalization.
     */
    public String currentSessionId;
    /**
     * Maps a session id to its Long dropped-frame total; read in finalizeSession and removed in
     * onSessionRemoved.
     */
    public final HashMap droppedFramesByKey;
    public int errorCode;
    public int exceptionCode;
    /**
     * Maps a session id to its Long bandwidth value; read and removed on the same paths as the
     * dropped-frame map.
     */
    public final HashMap bandwidthByKey;
    public int subErrorCode;
    public final Context context;
    public PendingFormat audioFormatHolder;
    public PendingFormat textFormatHolder;
    /**
     * Set by updateTimelineState and reportTrackChange; finalizeSession sends a report only when
     * this is true and a builder exists.
     */
    public boolean isReportPending;
    public androidx.media3.common.b_2 audioFormat;
    public androidx.media3.common.b_2 textFormat;
    /**
     * elapsedRealtime at construction, the base from which track-change times are measured.
     */
    public final long createdTimeMs;
    public int playbackState;
    public PlayerState playerStateHolder;
    public boolean isPlaybackStarted;
    public int droppedFrameCount;
    public androidx.media3.common.b_2 videoFormat;
    public PendingFormat videoFormatHolder;
    public final TimelineWindow trackFormatTracker;
    public final TimelinePeriod periodTracker;
    public final PlaybackSession playbackSession;
    public final EditorViewModel2 viewModel;
    public int bandwidthSampleCount;
    public int videoQuality;
    public boolean hasFatalError;
    public PlaybackMetrics.Builder metricsBuilder;

    public PlaybackStatsTracker(Context context, PlaybackSession playbackSession) {
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
        this.trackFormatTracker = new TimelineWindow();
        this.periodTracker = new TimelinePeriod();
        this.droppedFramesByKey = new HashMap();
        this.bandwidthByKey = new HashMap();
        this.createdTimeMs = SystemClock.elapsedRealtime();
        this.droppedFrameCount = 0;
        this.bandwidthSampleCount = 0;

        this.viewModel = new EditorViewModel2();
        // Registers this tracker as the view model's listener.
        this.viewModel.listener = this;
    }

    public static int getErrorType(int errorCode) {
        // Maps the code from MediaUtil.toErrorCode: 6002→24, 6003→28, 6004→25, 6005→26, and
        // anything else→27.
        return switch (MediaUtil.toErrorCode(errorCode)) {
            case 6002 -> 24;
            case 6003 -> 28;
            case 6004 -> 25;
            case 6005 -> 26;
            default -> 27;
        };
    }

    public final boolean isSameSession(PendingFormat data) {
        // Null data returns false; a null sessionId inside data would throw on equals.
        if (data == null) return false;
        var session = viewModel;
        var sessionId = (String) data.sessionId;
        // Reads currentSessionId while holding the view model's own lock, so the value is
        // consistent with writers that hold the same lock.
        synchronized (session) {
            var result = session.currentSessionId;
            return sessionId.equals(result);
        }
    }

    public final void finalizeSession() {
        if (metricsBuilder != null && isReportPending) {
            MetricsApi.setSubErrorCode(metricsBuilder, subErrorCode);
            MetricsApi.setErrorCode(metricsBuilder, errorCode);
            MetricsApi.setExceptionCode(metricsBuilder, exceptionCode);

            // A session with no entry reports 0 for bandwidth and for dropped frames.
            var bandwidth = (Long) bandwidthByKey.get(currentSessionId);
            MetricsApi.setBandwidth(
                    metricsBuilder, bandwidth == null ? 0L : bandwidth
            );

            var droppedFrames = (Long) droppedFramesByKey.get(currentSessionId);
            MetricsApi.setDroppedFrames(
                    metricsBuilder, (droppedFrames == null ? 0L : droppedFrames)
            );
            // The flag is 1 only when a positive count is stored; an absent entry or a count of 0
            // gives 0.
            MetricsApi.setHasDroppedFrames(
                    metricsBuilder, (droppedFrames != null && droppedFrames > 0L) ? 1 : 0
            );

            var builtMetrics = metricsBuilder.build();
            playbackSession.reportPlaybackMetrics(builtMetrics);
        }
        // The reset runs whether or not a report was sent, so the next session starts with no
        // builder, no codes, no formats and nothing pending.
        metricsBuilder = null;
        currentSessionId = null;
        subErrorCode = 0;
        errorCode = 0;
        exceptionCode = 0;
        videoFormat = null;
        audioFormat = null;
        textFormat = null;
        isReportPending = false;
    }

    public final void updateTimelineState(MediaTimeline timeline, PeriodId periodId) {
        var builder = metricsBuilder;
        // A null periodId, or a period uid missing from the timeline (index -1), returns without
        // changing any state.
        if (periodId == null) return;

        var periodIndex = timeline.indexOfPeriod(periodId.periodUid);

        if (periodIndex == -1) return;

        var period = periodTracker;
        // Period and window data are copied into reused tracker objects, so each call overwrites
        // the previous values.
        timeline.getPeriod(periodIndex, period);

        var windowIndex = period.windowIndex;
        var window = trackFormatTracker;
        timeline.getWindow(windowIndex, window);

        int drmType;
        var drmInitData = window.mediaItem.localConfig;
        // Without localConfig the value is 0. Otherwise the content type inferred from the uri and
        // mime type maps 0→3, 1→5, 2→4, and anything else→1 before it is passed to setDrmType.
        if (drmInitData == null) drmType = 0;
        else {
            var result = MediaUtil.inferContentType(drmInitData.uri, drmInitData.mimeType);
            drmType = switch (result) {
                case 0 -> 3;
                case 1 -> 5;
                case 2 -> 4;
                default -> 1;
            };
        }
        TimelineMetricsApi.setDrmType(builder, drmType);

        // Duration is recorded only when it differs from the sentinel -9223372036854775807 and the
        // window is not a placeholder, not dynamic and not live; it is converted to milliseconds
        // first.
        if (window.durationUs != -9223372036854775807L && !window.isPlaceholder && !window.isDynamic && !window.isLive()) {
            TimelineMetricsApi.setMediaDuration(builder, MediaUtil.toMillis(window.durationUs));
        }
        // Playback type is 1 for non-live windows and 2 for live ones.
        TimelineMetricsApi.setPlaybackType(builder, !window.isLive() ? 1 : 2);
        isReportPending = true;
    }

    public final void onSessionRemoved(RemoveObjectState data, String sessionId) {
        var mediaId = data.periodKey;

        // Removing an ad session never finalizes the metrics; the counters for the id are removed
        // either way.
        if (mediaId == null || !mediaId.isAd()) {
            if (sessionId.equals(currentSessionId)) {
                finalizeSession();
            }
        }
        bandwidthByKey.remove(sessionId);
        droppedFramesByKey.remove(sessionId);
    }

    public final void reportTrackChange(int errorCode, long timestamp, androidx.media3.common.b_2 format, int trackLocation) {
        // Event time is measured from construction: created at 1000 ms with an event at 4500 ms
        // gives 3500.
        var builder = MetricsApi.newTrackChange(errorCode).setTimeSinceCreatedMillis(timestamp - createdTimeMs);
        if (format != null) {
            MetricsApi.setTrackOn(builder);
            // Track location 1→2, 2→3, 3→4, and anything else→1.
            var trackState = switch (trackLocation) {
                case 1 -> 2;
                case 2 -> 3;
                case 3 -> 4;
                default -> 1;
            };
            MetricsApi.setTrackState(builder, trackState);
            var mimeType = format.m;
            // Each format field is sent only when set; null strings and -1 numbers are skipped.
            if (mimeType != null) MetricsApi.setMimeType(builder, mimeType);

            var codecName = format.n;
            if (codecName != null) MetricsApi.setCodecName(builder, codecName);

            var sampleMimeType = format.k;
            if (sampleMimeType != null) MetricsApi.setSampleMimeType(builder, sampleMimeType);

            var bitrateBps = format.j;
            if (bitrateBps != -1) MetricsApi.setBitrate(builder, bitrateBps);


            var width = format.s;
            if (width != -1) MetricsApi.setWidth(builder, width);

            var height = format.t;
            if (height != -1) MetricsApi.setHeight(builder, height);

            var channelCount = format.A;
            if (channelCount != -1) MetricsApi.setChannelCount(builder, channelCount);


            var sampleRate = format.B;
            if (sampleRate != -1) MetricsApi.setSampleRate(builder, sampleRate);

            var languageTag = format.e;
            if (languageTag != null) {
                int sdkInt = MediaUtil.sdkInt;
                // The limit of -1 keeps empty trailing parts. "en-US" gives language "en" with
                // region "US", while "en" alone sets no region.
                String[] parts = languageTag.split("-", -1);
                var language3 = Pair.create(parts[0], parts.length >= 2 ? parts[1] : null);
                MetricsApi.setLanguage(builder, (String) language3.first);
                var region = language3.second;
                if (region != null) {
                    MetricsApi.setRegion(builder, (String) region);
                }
            }
            var videoFrameRate = format.u;
            if (videoFrameRate != -1.0f) MetricsApi.setFrameRate(builder, videoFrameRate);
        } else MetricsApi.setTrackOff(builder);

        // Marks a report as pending, so the next finalizeSession also sends the playback metrics.
        isReportPending = true;
        playbackSession.reportTrackChangeEvent(builder.build());
    }
}
