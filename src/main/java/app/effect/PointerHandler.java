/*
 * A one-argument function object whose only constructor fixes kind to 0. For kind 0, invoke
 * accepts a v0.c_2 offset and, when enabled, calls the function currently held in state, then
 * returns Unit. Every other kind goes through throwInvalidReceiver, whose branches all end in a
 * throw.
 */
package app.effect;

import g0.o2_2;

public final class PointerHandler extends lj.l_2 implements kj.c_2 {
    public final int kind;
    public final Object state;
    public final boolean enabled;

    public PointerHandler(boolean enabled, o2_2 state) {
        super(1);
        this.kind = 0;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                long offset = ((v0.c_2) value).a;
                // The function is read from state on each call, so replacing it in state takes
                // effect on the next call without building a new handler.
                if (enabled) {
                    ((kj.a_2) ((o2_2) state).getValue()).invoke();
                }
                return xi.n_2.a;
            case 1:
                a1.h1_2.t(value);
                throwInvalidReceiver();
                throw null;
            case 2:
                a1.h1_2.t(value);
                throwInvalidReceiver();
                throw null;
            default:
                a1.h1_2.t(value);
                throwInvalidReceiver();
                throw null;
        }
    }

    public final void throwInvalidReceiver() {
        switch (kind) {
            case 1:
                qf.m_2.x(null, "$this$$receiver");
                throw null;
            case 2:
                qf.m_2.x(null, "$this$$receiver");
                throw null;
            case 3:
                qf.m_2.x(null, "$this$$receiver");
                throw null;
            default:
                qf.m_2.x(null, "$this$null");
                throw null;
        }
    }
}
