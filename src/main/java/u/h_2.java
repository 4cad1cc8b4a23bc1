/*
 * Wraps a float callback: each invoke subtracts the received delta from field c of the shared
 * holder d and passes the new value to e. The three modes selected by c behave the same.
 */
package u;

import lj.u_2;

public final class h_2 extends lj.l_2 implements kj.c_2 {
    public final int c;
    public final u_2 d;
    public final kj.c_2 e;

    public h_2(u_2 value, kj.c_2 onUpdate, int i) {
        super(1);
        this.c = i;
        this.d = value;
        this.e = onUpdate;
    }

    public final void a(float delta) {
        switch (this.c) {
            case 0:
                // The compound assignment stores the new value before the call, so e sees the
                // reduced value; e.g. d.c of 10 with delta 3 stores and passes 7.
                this.e.invoke(this.d.c -= delta);
                break;
            case 1:
                this.e.invoke(this.d.c -= delta);
                break;
            default:
                this.e.invoke(this.d.c -= delta);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = xi.n_2.a;
        switch (this.c) {
            case 0:
                a(((Number) obj).floatValue());
                return unit;
            case 1:
                a(((Number) obj).floatValue());
                return unit;
            default:
                a(((Number) obj).floatValue());
                return unit;
        }
    }
}
