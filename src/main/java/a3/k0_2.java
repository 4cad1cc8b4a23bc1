/*
 * Gives the same layout check as ViewLayoutHelper under a short name, forwarding to ViewCompat.
 */
package a3;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * ViewCompat static helpers under R8's name: c is isLaidOut.
 */
public final class k0_2 {
    private k0_2() {
    }

    public static boolean c(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
