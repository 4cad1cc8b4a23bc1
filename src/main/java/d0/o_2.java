/*
 * A suspend lambda. D makes a fresh copy through j for the given continuation and runs its body n
 * with Unit. n rethrows a failed result; otherwise it sets the drawer state's swipe value to
 * Closed and returns Unit.
 */
package d0;

/** The drawer's close coroutine (DrawerState.close) under its R8 name: moves the state to Closed. */
public final class o_2 extends dj.h_2 implements kj.e_2 {
    public final r_2 state;

    public o_2(r_2 state, bj.e_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object D(Object scope, Object continuation) {
        return ((o_2) j(scope, bj.e_2.of(continuation))).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final bj.e_2 j(Object value, bj.e_2 continuation) {
        return new o_2(state, continuation);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state.a.value = s_2.Closed;
        return kotlin.Unit.INSTANCE;
    }
}
