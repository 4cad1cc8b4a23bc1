/*
 * Static lookup that takes the id before the root and reverses the order for androidx's
 * findChildViewById. The private constructor leaves the static method as the only way to use the
 * class.
 */
package viewfinder;

import android.view.View;

/**
 * View lookups of the generated view bindings: each hands on to
 * androidx.viewbinding.ViewBindings.findChildViewById (id first, then the root), and returns null
 * when the root holds no such view.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
