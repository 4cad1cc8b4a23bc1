/*
 * A final class with only a private constructor, so it can never be instantiated.
 */
package com.google.android.gms.internal.ads;

/**
 * An R8-named class of the ads SDK that ads.BoxConstraintsContent imports but never uses; it has no
 * members.
 */
public final class fp {
    private fp() {
    }
}
