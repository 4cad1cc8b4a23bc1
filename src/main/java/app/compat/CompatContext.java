/*
 * Carries an Android Context in one final field, set once by the constructor and read directly.
 */
package app.compat;

import android.content.Context;

/**
 * The Android context as the network module hands it out (app.merge.AppModule kind 4 makes one
 * from Koin's androidContext).
 */
public final class CompatContext {
    public final Context context;

    public CompatContext(Context context) {
        this.context = context;
    }
}
