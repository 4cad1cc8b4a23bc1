/*
 * A single-constant key function: invoke returns its argument cast to Comparable, so a key that is
 * not Comparable throws.
 */
package app.netlog;

import kotlin.jvm.functions.Function1;

/**
 * Sort-key selectors for compareBy. ALBUM_KEY orders the picker's album groups by their album
 * name (the group key itself).
 */
@SuppressWarnings({"rawtypes"})
public enum SortSelectors implements Function1 {
    ALBUM_KEY;

    @Override
    public Object invoke(Object key) {
        return (Comparable) key;
    }
}
