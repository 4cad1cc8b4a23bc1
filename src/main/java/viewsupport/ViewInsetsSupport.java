/*
 * Stateless static pass-through that sets the view's window insets listener through ViewCompat. A
 * view holds one such listener, so each call replaces the previous one.
 */
package viewsupport;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat.setOnApplyWindowInsetsListener under the name these files use. */
public final class ViewInsetsSupport {
    private ViewInsetsSupport() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
