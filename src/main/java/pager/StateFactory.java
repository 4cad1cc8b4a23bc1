/*
 * Each call to invoke returns a new y_2 built from the stored initial page and offset fraction.
 * ComposeDefaults.rememberState creates this factory with 0 and 0.0 and caches it in the composer.
 */
package pager;

import kj.a_2;
import lj.l_2;
import pager.y_2;

public final class StateFactory extends l_2 implements a_2 {
    public final int $initialPage;
    public final float $initialPageOffsetFraction;

    public StateFactory(int initialPage, float initialPageOffsetFraction) {
        super(0);
        this.$initialPage = initialPage;
        this.$initialPageOffsetFraction = initialPageOffsetFraction;
    }

    @Override // kj.a_2
    public final Object invoke() {
        return new y_2(this.$initialPage, this.$initialPageOffsetFraction);
    }
}
