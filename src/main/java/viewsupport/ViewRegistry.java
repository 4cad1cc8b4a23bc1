/*
 * The entries field is the same map object as ViewSupport.viewMap, so reading it loads ViewSupport
 * first. Its weak keys let views be garbage collected.
 */
package viewsupport;

import android.view.View;

import java.util.WeakHashMap;

/** androidx.core ViewCompat's per-view table; reading entries makes sure ViewCompat is initialised. */
public final class ViewRegistry {
    public static final WeakHashMap<View, Object> entries = ViewSupport.viewMap;

    private ViewRegistry() {
    }
}
