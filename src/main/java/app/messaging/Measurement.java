/*
 * A one-method contract for handing one analytics event, with its origin, time in milliseconds,
 * parameter bundle, three flags and a pending argument, to the measurement code.
 */
package app.messaging;

import android.os.Bundle;

/** Logs an analytics event inside the measurement library. R8 left this Google Analytics for Firebase (measurement) internal code in app.messaging; the library's internals are not on the class path, so this holds only the members that code uses. */
public interface Measurement {
    void logEventInternal(String name, String origin, long timestampMillis, Bundle params, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String pendingArg);
}
