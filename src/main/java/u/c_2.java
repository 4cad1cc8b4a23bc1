/*
 * Settles by decay: the offset, an r.j_2 built from the velocity and the stored decay spec go to
 * o_2.a, and its result is returned as the suspended marker or cast to a_2.
 */
package u;

import com.facebook.internal.b0_2;

import request.retry.s_2;

import t.a1_2;

public final class c_2 implements b_2 {
    public final s_2 a;

    public c_2(s_2 decayAnimationSpec) {
        qf.m_2.x(decayAnimationSpec, "decayAnimationSpec");
        this.a = decayAnimationSpec;
    }

    @Override
    public final Object a(a1_2 scope, Float offset, Float velocity, h_2 onStep, n_2 continuation) {
        Object result = o_2.a(scope, offset.floatValue(), b0_2.b(velocity.floatValue()), this.a, onStep, continuation);
        return result == cj.a_2.COROUTINE_SUSPENDED ? result : (a_2) result;
    }
}
