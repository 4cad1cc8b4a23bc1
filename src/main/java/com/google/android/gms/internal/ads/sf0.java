/*
 * Stores only the int given to its constructor, in a public final field, and has no behaviour.
 */
package com.google.android.gms.internal.ads;

/**
 * An R8-merged object of the ads SDK that helpers.Helpers keeps at top level (built with its R8
 * kind only); nothing in the app reads its state.
 */
public final class sf0 {
    public final int kind;

    public sf0(int kind) {
        this.kind = kind;
    }
}
