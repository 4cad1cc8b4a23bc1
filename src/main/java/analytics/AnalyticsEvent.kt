/*
 * Logs its stored event name with a new empty Bundle on each run, so it can be posted as a
 * Runnable or called directly.
 */
package analytics

import android.os.Bundle

/**
 * One analytics event without parameters, kept ready to be logged when something happens (a
 * toast appears, is closed, times out). Running it logs the event once more each time.
 */
class AnalyticsEvent(@JvmField val eventName: String) : Runnable {
    override fun run() {
        Analytics.getInstance().logEvent(eventName, Bundle())
    }

    /** The same as run. */
    operator fun invoke() = run()
}
