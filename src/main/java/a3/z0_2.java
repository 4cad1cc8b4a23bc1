/*
 * Holds a second shared weak-keyed view map, separate from the one in a3.ViewHelper, so entries
 * never cross between them.
 */
package a3;

import android.view.View;

import java.util.WeakHashMap;

/**
 * ViewCompat's static map of views (sViewPropertyAnimatorMap) under R8's name; the callers only read it.
 */
public final class z0_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private z0_2() {
    }
}
