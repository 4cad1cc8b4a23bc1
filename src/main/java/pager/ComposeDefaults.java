/*
 * Holds shared defaults: a size of 56, one z_2 instance and a UnitDensity. rememberState builds a
 * StateFactory for page 0 and offset 0, or reuses a cached one, and passes it with the y_2.k saver
 * to com.bumptech.glide.f_2.o0, which yields the y_2 state.
 */
package pager;

import pager.y_2;
import pager.z_2;

public abstract class ComposeDefaults {
    public static final float DefaultSize = 56;

    public static final z_2 DefaultState = new z_2();

    public static final UnitDensity UnitDensity = new UnitDensity();

    public static final y_2 rememberState(g0.i_2 composer) {
        g0.y_2 composerImpl = (g0.y_2) composer;
        composerImpl.W(144687223);
        Object[] inputs = new Object[0];
        o0.o_2 saver = y_2.k;
        Integer initialPage = 0;
        Float initialPageOffsetFraction = 0.0f;
        composerImpl.W(511388516);
        boolean changed = composerImpl.e(initialPage) | composerImpl.e(initialPageOffsetFraction);
        Object factory = composerImpl.B();
        // A new factory is built and stored with i0 only when either key reports a change or the
        // cached slot equals j9.b_2.h; otherwise the cached factory is reused.
        if (changed || factory == j9.b_2.h) {
            factory = new StateFactory(0, 0.0f);
            composerImpl.i0(factory);
        }
        composerImpl.r(false);
        y_2 state = (y_2) com.bumptech.glide.f_2.o0(inputs, saver, (kj.a_2) factory, composerImpl, 4);
        composerImpl.r(false);
        return state;
    }
}
