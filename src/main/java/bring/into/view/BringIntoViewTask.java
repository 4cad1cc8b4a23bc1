/*
 * Coroutine body passed to t_2.q by BringIntoViewModifierNode.bringIntoView. It starts two tasks
 * in its scope without waiting on either: first LocalBringIntoViewTask with the node, child
 * coordinates and rect provider, then ParentBringIntoViewTask with the node and the parent rect
 * provider. j copies all four captured values into a fresh instance and stores the scope, which n
 * reads, so j must run before n.
 */
package bring.into.view;

import w3.t_2;

import app.coroutines.b0_2;

public final class BringIntoViewTask extends dj.h_2 implements kj.e_2 {
    public Object scope;
    public final BringIntoViewModifierNode node;
    public final j1.k_2 coordinates;
    public final kj.a_2 rectProvider;
    public final kj.a_2 parentRectProvider;

    public BringIntoViewTask(BringIntoViewModifierNode bringIntoViewModifierNode, j1.k_2 coordinates,
            kj.a_2 rectProvider, kj.a_2 parentRectProvider, bj.e_2 continuation) {
        super(2, continuation);
        this.node = bringIntoViewModifierNode;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
        this.parentRectProvider = parentRectProvider;
    }

    @Override
    public final Object D(Object scope, Object continuation) {
        return ((BringIntoViewTask) j((b0_2) scope, bj.e_2.of(continuation))).n(xi.n_2.a);
    }

    @Override
    public final bj.e_2 j(Object scope, bj.e_2 continuation) {
        BringIntoViewTask bringIntoViewTask = new BringIntoViewTask(this.node, this.coordinates, this.rectProvider, this.parentRectProvider, continuation);
        bringIntoViewTask.scope = scope;
        return bringIntoViewTask;
    }

    @Override
    public final Object n(Object result) {
        Object coroutineSingletons = cj.a_2.COROUTINE_SUSPENDED;
        t_2.J(result);
        b0_2 coroutineScope = (b0_2) this.scope;
        BringIntoViewModifierNode bringIntoViewModifierNode = this.node;
        fb.f_2.l(coroutineScope, null, 0, new LocalBringIntoViewTask(bringIntoViewModifierNode, this.coordinates, this.rectProvider, null), 3);
        // n returns what the second start call returns, not xi.n_2.a, and keeps nothing from the
        // first call.
        return fb.f_2.l(coroutineScope, null, 0, new ParentBringIntoViewTask(bringIntoViewModifierNode, this.parentRectProvider, null), 3);
    }
}
