/*
 * Backs an immutable list with the array it is given, without a copy, and exposes only the first
 * size slots, so the array must not change after the list is built.
 */
package com.google.common.collect;

/**
 * guava's RegularImmutableList under its R8 name: an immutable list over the first size items of an
 * array. g is the empty list.
 */
public final class i1_2 extends ImmutableList<Object> {
    public static final i1_2 g = new i1_2(new Object[0], 0);

    private final Object[] array;
    private final int size;

    i1_2(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        // The check is against size, not array.length, so slots past size stay unreachable.
        com.google.common.base.Preconditions.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    boolean isPartialView() {
        return false;
    }
}
