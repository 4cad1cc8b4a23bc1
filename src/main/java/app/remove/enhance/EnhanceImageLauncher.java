/*
 * Coroutine body that, for one EnhanceImageActivity, starts six collectors in its scope and
 * returns without awaiting them. D builds a fresh instance through j, which copies the activity
 * and stores the scope, then runs n on that copy. n reads the scope back from the field, so j must
 * set it before n runs.
 */
package app.remove.enhance;

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

public final class EnhanceImageLauncher extends dj.h_2 implements kj.e_2 {
    /**
     * Written only in j; n wraps it with wj.b0_2.of and hands the result to each of the six start
     * calls.
     */
    public Object scope;
    public final EnhanceImageActivity enhanceActivity;

    public EnhanceImageLauncher(EnhanceImageActivity enhanceImageActivity, bj.e_2 continuation) {
        super(2, continuation);
        enhanceActivity = enhanceImageActivity;
    }

    @Override
    public final Object D(Object scope, Object continuation) {
        return ((EnhanceImageLauncher) j(wj.b0_2.of(scope), bj.e_2.of(continuation))).n(xi.n_2.a);
    }

    @Override
    public final bj.e_2 j(Object scope, bj.e_2 continuation) {
        EnhanceImageLauncher enhanceImageLauncher = new EnhanceImageLauncher(enhanceActivity, continuation);
        enhanceImageLauncher.scope = scope;
        return enhanceImageLauncher;
    }

    @Override
    public final Object n(Object result) {
        Object coroutineSingletons = cj.a_2.COROUTINE_SUSPENDED;
        w3.t_2.J(result);
        wj.b0_2 coroutineScope = wj.b0_2.of(this.scope);
        // Six collectors are launched one after another without waiting on any of them. This
        // method returns once all six are started, and start order implies nothing about
        // completion order.
        fb.f_2.l(coroutineScope, null, 0, new EnhanceStateCollector(enhanceActivity, null), 3);
        fb.f_2.l(coroutineScope, null, 0, new FaceStateCollector(enhanceActivity, null), 3);
        fb.f_2.l(coroutineScope, null, 0, new ProgressCollector(enhanceActivity, null), 3);
        fb.f_2.l(coroutineScope, null, 0, new EventCollector(enhanceActivity, null), 3);
        fb.f_2.l(coroutineScope, null, 0, new ZoomCollector(enhanceActivity, null), 3);
        fb.f_2.l(coroutineScope, null, 0, new ProcessStateCollector(enhanceActivity, null), 3);
        // The value returned is xi.n_2.a whatever the start calls return.
        return xi.n_2.a;
    }
}
