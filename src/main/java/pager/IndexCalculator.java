/*
 * Derives one value from a y_2 state, chosen by kind. For kind 0, invoke returns state.b(); for
 * kind 2, an offset fraction; for every other kind, an Integer from computeIndex. computeIndex
 * branches on kind again: kind 1 reads the first item's b field, kind 3 maps the value of state.i
 * through state.j, and any other kind picks a target page and then maps it through state.j.
 */
package pager;

import com.google.android.gms.internal.measurement.g3_2;
import g0.j2_2;
import g0.n0_2;
import pager.y_2;

public final class IndexCalculator extends lj.l_2 implements kj.a_2 {
    public final int kind;
    public final y_2 state;

    public IndexCalculator(y_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    public final Integer computeIndex() {
        int kind = this.kind;
        int zero = 0;
        y_2 state = this.state;
        switch (kind) {
            case 1: {
                o0.o_2 saver = y_2.k;
                x.e0_2 firstItem = state.k();
                // When k() returns null, the fallback is state.a.
                return firstItem != null ? firstItem.b : state.a;
            }
            case 3:
                // When q() is 0, the result is 0 and state.i is not read.
                return state.q() != 0 ? state.j(((Number) state.i.getValue()).intValue()) : zero;
            default: {
                int page;
                // If b() is false, the current page l() is used; otherwise a stored h value other
                // than -1 takes priority.
                if (!state.b()) {
                    page = state.l();
                } else {
                    j2_2 targetPage = state.h;
                    if (((Number) targetPage.getValue()).intValue() != -1) {
                        page = ((Number) targetPage.getValue()).intValue();
                    } else {
                        j2_2 scrollDelta = state.c;
                        // With a zero delta, the page moves by the sign of the offset fraction
                        // only once the fraction's magnitude reaches min(A of DefaultSize, r()/2)
                        // / r(). For example, if A gives 56 and r() is 400, the threshold is 0.14:
                        // a fraction of 0.2 moves one page, and 0.1 stays put.
                        if (((Number) scrollDelta.getValue()).floatValue() == 0.0f) {
                            n0_2 offsetFraction = state.j;
                            if (!(Math.abs(((Number) offsetFraction.getValue()).floatValue()) >= Math.abs(Math.min(state.m().A(ComposeDefaults.DefaultSize), state.r() / 2.0f) / state.r()))) {
                                page = state.l();
                            } else {
                                page = state.l() + ((int) Math.signum(((Number) offsetFraction.getValue()).floatValue()));
                            }
                        } else {
                            // A non-zero delta is divided by p(), and the page shifts by g3_2.x of
                            // that quotient.
                            float pages = ((Number) scrollDelta.getValue()).floatValue() / state.p();
                            page = state.l() + g3_2.x(pages);
                        }
                    }
                }
                return state.j(page);
            }
        }
    }

    @Override // kj.a_2
    public final Object invoke() {
        int kind = this.kind;
        y_2 state = this.state;
        switch (kind) {
            case 0:
                return state.b();
            case 1:
                return computeIndex();
            case 2: {
                o0.o_2 saver = y_2.k;
                x.e0_2 firstItem = state.k();
                int itemOffset = firstItem != null ? firstItem.a : 0;
                float pageSize = state.p();
                // The first item's offset is negated, divided by p() and passed with the bounds
                // -0.5 and 0.5 to db.a_2.o; for example, an offset of 100 with p() of 400 gives
                // -0.25. A zero p() returns state.b, so the division is never done.
                return pageSize == 0.0f ? state.b : db.a_2.o(-itemOffset / pageSize, -0.5f, 0.5f);
            }
            case 3:
                return computeIndex();
            default:
                return computeIndex();
        }
    }
}
