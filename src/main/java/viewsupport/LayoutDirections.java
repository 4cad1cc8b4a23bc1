/*
 * Stateless static pass-through to ViewCompat.getLayoutDirection, where a result of 0 means left
 * to right.
 */
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat.getLayoutDirection (1 is right to left). */
public final class LayoutDirections {
    private LayoutDirections() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
