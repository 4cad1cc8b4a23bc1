/*
 * Logs one fixed warning under the tag PlayerId; it takes no input and returns nothing.
 */
package util;

/** Renamed media3 Log helper: warn() writes media3's "MediaMetricsService unavailable" warning. */
public final class Logger {
    private Logger() {
    }

    public static void warn() {
        android.util.Log.w("PlayerId", "MediaMetricsService unavailable.");
    }
}
