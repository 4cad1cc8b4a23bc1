/*
 * Stateless static pass-through that reports through ViewCompat whether the view is currently
 * attached to a window.
 */
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat.isAttachedToWindow. */
public final class ViewAttachment {
    private ViewAttachment() {
    }

    public static boolean isAttachedToWindow(View view) {
        return ViewCompat.isAttachedToWindow(view);
    }
}
