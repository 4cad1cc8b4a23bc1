/*
 * Forwards to ViewCompat.isLaidOut, which is true once the view has had a layout pass since it was
 * last attached or detached.
 */
package a3;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * ViewCompat.isLaidOut under the name the callers use.
 */
public final class ViewLayoutHelper {
    private ViewLayoutHelper() {
    }

    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
