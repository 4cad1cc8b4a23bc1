/*
 * Holds one SharedPreferences, set once at construction in a public final field that callers read
 * directly; it adds no behaviour.
 */
package com.facebook;

import android.content.SharedPreferences;

/**
 * R8 name (in Facebook's package only by R8's choice) of Kronos' SharedPreferenceSyncResponseCache:
 * the preferences file that the NTP clock's last answer may be kept in (hh.SyncCache holds it).
 */
public final class a_2 {
    public final SharedPreferences sharedPreferences;

    public a_2(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
