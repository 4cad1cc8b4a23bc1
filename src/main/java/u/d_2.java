/*
 * Settles by animating from the offset toward a target beyond it, using the stored low-velocity
 * spec.
 */
package u;

import com.facebook.internal.b0_2;

import t.a1_2;

import pager.q_2;

public final class d_2 implements b_2 {
    public final r.i_2 a;
    public final q_2 b;
    public final c2.b_2 c;

    public d_2(r.i_2 lowVelocityAnimationSpec, q_2 layoutInfoProvider, c2.b_2 density) {
        qf.m_2.x(lowVelocityAnimationSpec, "lowVelocityAnimationSpec");
        qf.m_2.x(layoutInfoProvider, "layoutInfoProvider");
        qf.m_2.x(density, "density");
        this.a = lowVelocityAnimationSpec;
        this.b = layoutInfoProvider;
        this.c = density;
    }

    @Override
    public final Object a(a1_2 scope, Float offset, Float velocity, h_2 onStep, n_2 continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        r.j_2 animationState = b0_2.b(velocityValue);
        float offsetAbs = Math.abs(offsetValue);
        // The target is the provider's value at this density plus |offset|, signed by the
        // velocity; e.g. value 100, offset -30 and velocity -5 give -130, and a zero velocity
        // gives 0 because signum(0) is 0.
        float extendedOffset = this.b.a(this.c) + offsetAbs;
        Object result = o_2.b(scope, Math.signum(velocityValue) * extendedOffset, offsetValue, animationState, this.a, onStep, continuation);
        return result == cj.a_2.COROUTINE_SUSPENDED ? result : (a_2) result;
    }
}
