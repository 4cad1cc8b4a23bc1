/*
 * Reports whether a view has been through at least one layout since it was last attached.
 */
package compat;

import android.view.View;

/**
 * androidx.core.view.ViewCompat.isLaidOut under the name the callers use.
 */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static boolean isLaidOut(View view) {
        return androidx.core.view.ViewCompat.isLaidOut(view);
    }
}
