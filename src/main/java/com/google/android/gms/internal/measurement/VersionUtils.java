/*
 * Forwards to g3_2.b; for example, "4.6.5" gives 4006005, and a name with four parts gives 0.
 */
package com.google.android.gms.internal.measurement;

/** Invented name for g3_2.b: a version name as a comparable number (unparsable gives 0). */
public final class VersionUtils {

    private VersionUtils() {
    }

    public static int toVersionCode(String version) {
        return g3_2.b(version);
    }
}
