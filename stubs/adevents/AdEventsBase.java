/* Stand-in for an IronSource SDK internal (the SDK is not served here); only what the tree's copied SDK code calls. */
package adevents;

import java.util.Map;

import com.ironsource.mediationsdk.adunit.events.AdEvent;
import com.ironsource.mediationsdk.adunit.events.AnimeParams;

/** Base of the ad-unit event senders: send(event, data) hands the event to the reporter, timed now. */
public abstract class AdEventsBase {
    /** Reports ad events; here it only keeps the last one (nothing leaves the device). */
    public static class Reporter {
        public AdEvent lastEvent;
        public Map lastData;
        public long lastTimestamp;

        public void send(AdEvent event, Map data, long timestamp) {
            lastEvent = event;
            lastData = data;
            lastTimestamp = timestamp;
        }
    }

    public final AnimeParams params;
    public final Reporter reporter = new Reporter();

    protected AdEventsBase(AnimeParams params) {
        this.params = params;
    }

    public void send(AdEvent event, Map data) {
        reporter.send(event, data, System.currentTimeMillis());
    }
}
