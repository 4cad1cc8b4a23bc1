/*
 * Forwards its arguments to d_2.g; every argument must be a kotlin Pair with a String key.
 */
package com.bumptech.glide;

import android.os.Bundle;

/** androidx.core bundleOf(pairs...) (the same as d_2.g). */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(Object... pairs) {
        return d_2.g(pairs);
    }
}
