/*
 * Coroutine body that converts a stored dp value to an int through J on the captured c2.b_2 and
 * writes the result into the state's e field. D builds a fresh instance with j and runs its n at
 * once with Unit. n passes the incoming result to w3.t_2.J before converting.
 */
package pager;

import pager.y_2;

public final class UpdateStateCoroutine extends dj.h_2 implements kj.e_2 {
    public final c2.b_2 $density;
    public final y_2 $state;
    public final float $dpValue;

    public UpdateStateCoroutine(c2.b_2 density, y_2 state, float dpValue, bj.e_2 continuation) {
        super(2, continuation);
        this.$density = density;
        this.$state = state;
        this.$dpValue = dpValue;
    }

    @Override // kj.e_2
    public final Object D(Object scope, Object continuation) {
        // j ignores the scope value and copies the three captured fields, so every D call runs on
        // its own new instance.
        UpdateStateCoroutine updateStateCoroutine = (UpdateStateCoroutine) j(wj.b0_2.of(scope), bj.e_2.of(continuation));
        kotlin.Unit unit = xi.n_2.a;
        updateStateCoroutine.n(unit);
        return unit;
    }

    @Override // dj.h_2
    public final bj.e_2 j(Object value, bj.e_2 continuation) {
        y_2 state = this.$state;
        float dpValue = this.$dpValue;
        return new UpdateStateCoroutine(this.$density, state, dpValue, continuation);
    }

    @Override // dj.h_2
    public final Object n(Object result) {
        Object coroutineSingletons = cj.a_2.COROUTINE_SUSPENDED;
        w3.t_2.J(result);
        float dpValue = this.$dpValue;
        int px = this.$density.J(dpValue);
        // The state is written directly, with no suspension point, so n always returns xi.n_2.a.
        this.$state.e.setValue(px);
        return xi.n_2.a;
    }
}
