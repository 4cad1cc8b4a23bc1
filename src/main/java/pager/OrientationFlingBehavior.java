/*
 * Implements f1.a_2 by rebuilding the values it receives through c2.l_2.a and v0.c_2.a with 0
 * arguments and a flag chosen by the stored q0_2 orientation.
 */
package pager;

import bj.e_2;
import t.q0_2;

public final class OrientationFlingBehavior implements f1.a_2 {
    public final q0_2 orientation;

    public OrientationFlingBehavior(q0_2 orientation) {
        this.orientation = orientation;
    }

    @Override // f1.a_2
    public final Object k(long consumed, long available, e_2 continuation) {
        q0_2 orientation = this.orientation;
        // For Vertical the flag is 2, and for any other orientation it is 1; the resulting long is
        // wrapped in a new c2.l_2.
        long velocity = orientation == q0_2.Vertical ? c2.l_2.a(available, 0.0f, 0.0f, 2) : c2.l_2.a(available, 0.0f, 0.0f, 1);
        return new c2.l_2(velocity);
    }

    @Override // f1.a_2
    public final long l(int source, long consumed, long available) {
        long offset;
        // Only source 2 gets the orientation-dependent result; every other source returns
        // v0.c_2.b.
        if (source == 2) {
            q0_2 orientation = this.orientation;
            offset = orientation == q0_2.Vertical ? v0.c_2.a(available, 0.0f, 2) : v0.c_2.a(available, 0.0f, 1);
        } else {
            offset = v0.c_2.b;
        }
        return offset;
    }
}
