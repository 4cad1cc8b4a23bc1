/*
 * Wraps the first length items of an array as a list; a length of 0 gives the shared empty list
 * instead.
 */
package com.google.common.collect;

/** guava's ImmutableList statics under their R8 name: p(n, items) is asImmutableList(items, n). */
public final class l0_2 {
    private l0_2() {
    }

    public static i1_2 p(int length, Object[] items) {
        return length == 0 ? i1_2.g : new i1_2(items, length);
    }
}
