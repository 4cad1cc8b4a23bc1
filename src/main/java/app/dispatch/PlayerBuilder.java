/*
 * Holds the default configuration for building a player from an Android context. The constructor
 * fills every final field: suppliers for renderers, media sources, track selection, load control
 * and bandwidth metering; an analytics function; the calling thread's looper; and fixed timing and
 * selection defaults. Only buildCalled is not final, and it starts false.
 */
package app.dispatch;

import android.content.Context;
import android.os.Looper;

import base.Function;
import base.Supplier;
import dispatch.MultiDispatcher;
import media.AudioAttributes;
import util.Clock;
import util.MediaUtil;
import util.SystemClock;

public final class PlayerBuilder {
    public final Context context;
    public final Clock clock;
    public final Supplier rendererFactorySupplier;
    public final Supplier mediaSourceSupplier;
    public final Supplier trackSelectorSupplier;
    public final Supplier loadControlSupplier;
    public final Supplier bandwidthMeterSupplier;
    public final Function analyticsFunction;
    public final Looper looper;
    public final AudioAttributes audioAttributes;
    public final int videoScalingMode;
    public final boolean useLazyPreparation;
    public final SeekParameters seekParameters;
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public final TrackSelectionParams trackSelectionParams;
    public final long releaseTimeoutMs;
    public final long detachSurfaceTimeoutMs;
    public final boolean usePlatformDiagnostics;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        // The four DefaultRendererFactory instances differ only in the integer passed, 0 to 3,
        // which is what separates the renderer, media source, track selector and bandwidth meter
        // suppliers.
        DefaultRendererFactory rendererFactory = new DefaultRendererFactory(context, 0);
        DefaultRendererFactory mediaSourceFactory = new DefaultRendererFactory(context, 1);
        DefaultRendererFactory trackSelectorFactory = new DefaultRendererFactory(context, 2);
        CloseEvent loadControlFactory = new CloseEvent(0);
        DefaultRendererFactory bandwidthMeterFactory = new DefaultRendererFactory(context, 3);
        MultiDispatcher multiDispatcher = new MultiDispatcher(0);
        // Throws NullPointerException on a null context before any field is assigned.
        context.getClass();
        this.context = context;
        this.rendererFactorySupplier = rendererFactory;
        this.mediaSourceSupplier = mediaSourceFactory;
        this.trackSelectorSupplier = trackSelectorFactory;
        this.loadControlSupplier = loadControlFactory;
        this.bandwidthMeterSupplier = bandwidthMeterFactory;
        this.analyticsFunction = multiDispatcher;
        int sdkInt = MediaUtil.SDK_INT;
        Looper myLooper = Looper.myLooper();
        // Fall back to the main looper when the calling thread has none.
        this.looper = myLooper == null ? Looper.getMainLooper() : myLooper;
        this.audioAttributes = AudioAttributes.DEFAULT;
        this.videoScalingMode = 1;
        this.useLazyPreparation = true;
        this.seekParameters = SeekParameters.DEFAULT;
        // Seek increments are in milliseconds: 5000 moves five seconds back, and 15000 moves
        // fifteen seconds forward.
        this.seekBackIncrementMs = 5000;
        this.seekForwardIncrementMs = 15000;
        // The first two values, 20 ms and 500 ms, are converted to microseconds before being
        // stored; the third is a plain factor of 0.999.
        this.trackSelectionParams = new TrackSelectionParams(MediaUtil.msToUs(20), MediaUtil.msToUs(500), 0.999f);
        this.clock = SystemClock.DEFAULT;
        // Both timeouts stay in milliseconds, unlike the microsecond values passed to the track
        // selection parameters above.
        this.releaseTimeoutMs = 500;
        this.detachSurfaceTimeoutMs = 2000;
        this.usePlatformDiagnostics = true;
    }
}
