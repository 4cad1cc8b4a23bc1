/*
 * Static verbose logger: f writes the message under the tag only when Android's log level for that
 * tag allows VERBOSE, which it does not by default.
 */
package lb;

import android.util.Log;

/** R8 name of Play Billing's internal logger (zzb): f logs a verbose message when the tag allows it. */
public final class i_2 {

    private i_2() {
    }

    public static void f(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }
}
