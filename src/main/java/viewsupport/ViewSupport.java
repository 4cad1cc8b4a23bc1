/*
 * Holds a static map with weak view keys and forwards insets animation callbacks to ViewCompat. An
 * entry disappears once nothing else refers to its view, and ViewRegistry.entries points to this
 * same map.
 */
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

/**
 * androidx.core's ViewCompat members under the names these files use: viewMap is its per-view
 * table (read only to make sure ViewCompat is initialised) and setAnimationCallback is
 * setWindowInsetsAnimationCallback.
 */
public final class ViewSupport {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewSupport() {
    }

    public static void setAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
