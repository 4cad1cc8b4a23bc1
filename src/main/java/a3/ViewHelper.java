/*
 * Holds one shared map from views to values whose weak keys let an entry drop once its view is
 * otherwise unreachable.
 */
package a3;

import android.view.View;

import java.util.WeakHashMap;

/**
 * ViewCompat's static map of views (sViewPropertyAnimatorMap), which R8 left as a field the
 * callers read.
 */
public final class ViewHelper {
    public static final WeakHashMap<View, Object> weakMap = new WeakHashMap<>();

    private ViewHelper() {
    }
}
