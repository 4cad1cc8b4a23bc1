package ads;

import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.d2_2;

import g0.c2_2;

import ixvelio.app.remove.R;

import w.c1_2;
import w.y0_2;

import x.h0_2;

/**
 * Three-argument composable lambda whose body is chosen by classId: 0 and 1 draw a clickable
 * translucent overlay, and any other value draws the spinner card.
 */
public final class LoadingOverlayContent extends lj.l_2 implements kj.f_2 {
    // Selects which of the shared lambda bodies this instance runs
    public final int classId;
    public final Object $loadingText;
    public final int $$changed;

    public LoadingOverlayContent(Object captured, int changed, int classId) {
        super(3);
        this.classId = classId;
        this.$loadingText = captured;
        this.$$changed = changed;
    }

    public final void drawContent(q.j_2 visibilityScope, g0.i_2 composer) {
        int changed = this.$$changed;
        Object captured = this.$loadingText;
        switch (this.classId) {
            case 0:
                qf.m_2.x(visibilityScope, "$this$AnimatedVisibility");
                // Bits 3 to 6 of the flags, masked with 14, give the click callback's state; 24576
                // marks the fixed content lambda as static. The fill is black at alpha 0.2.
                androidx.compose.material3.r_2.a((kj.a_2) captured, null, a0.f_2.a(16), w0.r_2.b(w0.r_2.b, 0.2f), ComposableSingletons.StartLambda, composer, ((changed >> 3) & 14) | 24576, 998);
                break;
            default:
                qf.m_2.x(visibilityScope, "$this$AnimatedVisibility");
                // Same as case 0, except the state bits are read from bit 9 up.
                androidx.compose.material3.r_2.a((kj.a_2) captured, null, a0.f_2.a(16), w0.r_2.b(w0.r_2.b, 0.2f), ComposableSingletons.EndLambda, composer, ((changed >> 9) & 14) | 24576, 998);
                break;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        xi.n_2 unit = xi.n_2.a;
        switch (this.classId) {
            case 0:
                q.j_2 visibilityScope = (q.j_2) obj;
                g0.i_2 composer = (g0.i_2) obj2;
                ((Number) obj3).intValue();
                drawContent(visibilityScope, composer);
                return unit;
            case 1:
                q.j_2 visibilityScope2 = (q.j_2) obj;
                g0.i_2 composer2 = (g0.i_2) obj2;
                ((Number) obj3).intValue();
                drawContent(visibilityScope2, composer2);
                return unit;
            default:
                w.x_2 cardScope = (w.x_2) obj;
                g0.i_2 cardComposer = (g0.i_2) obj2;
                int flags = ((Number) obj3).intValue();
                qf.m_2.x(cardScope, "$this$Card");
                // A result of 16 after masking with 81 means nothing changed; only then may the
                // card body be skipped, and only if the composer allows skipping.
                if ((flags & 81) == 16) {
                    g0.y_2 skippingComposer = (g0.y_2) cardComposer;
                    if (skippingComposer.y()) {
                        ixvelio.app.remove.R();
                        return unit;
                    }
                }
                w.c0_2 fillModifier = y0_2.a;
                // The column is fixed at 133 by 102 units; the fill modifier above is not applied.
                c1_2 sizeModifier = new c1_2(133, 102);
                r0.d_2 horizontalAlignment = p9.a_2.t;
                w.e_2 verticalArrangement = w.l_2.c;
                int changed = this.$$changed;
                String text = (String) this.$loadingText;
                g0.y_2 composerImpl = (g0.y_2) cardComposer;
                composerImpl.W(-483455358);

                h0_2 setMeasurePolicy = l1.h_2.e;
                j1.x_2 columnMeasurePolicy = w.w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                composerImpl.W(-1323940314);
                c2.b_2 density = (c2.b_2) composerImpl.k(b1_2.e);
                c2.i_2 layoutDirection = (c2.i_2) composerImpl.k(b1_2.k);
                d2_2 viewConfiguration = (d2_2) composerImpl.k(b1_2.p);
                l1.i_2.A0.getClass();
                a1.d0_2 nodeFactory = l1.h_2.b;
                n0.c_2 columnContent = androidx.compose.ui.layout.a_2.i(sizeModifier);

                if (!(composerImpl.a instanceof g0.c_2)) {
                    q9.k_2.F();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                composerImpl.x = false;
                h0_2 setDensity = l1.h_2.d;
                h0_2 setLayoutDirection = l1.h_2.f;
                h0_2 setViewConfiguration = l1.h_2.g;
                q9.k_2.P(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                q9.k_2.P(composerImpl, density, setDensity);
                q9.k_2.P(composerImpl, layoutDirection, setLayoutDirection);
                q9.k_2.P(composerImpl, viewConfiguration, setViewConfiguration);
                composerImpl.q();
                columnContent.k(new c2_2(composerImpl), composerImpl, 0);
                composerImpl.W(2058660585);
                // Linear spin, one turn every 1000 ms, repeated forever.
                r.c0_2 rotation = com.facebook.internal.b0_2.f(com.facebook.internal.b0_2.T("loading_dialog", composerImpl), 360.0f, com.facebook.internal.b0_2.I(com.facebook.internal.b0_2.Z(1000, 0, r.v_2.c), 0, 0L, 6), "loading_dialog", composerImpl);
                z0.b_2 spinnerPainter = wj.c0_2.J(R.drawable.ic_spinner, composerImpl);
                long tint = w0.r_2.g;
                androidx.compose.material3.h_2.a(spinnerPainter, null, androidx.compose.ui.draw.a_2.e(((Number) rotation.getValue()).floatValue()), tint, composerImpl, 3128, 0);
                composerImpl.W(784731938);
                // An empty string draws only the spinner, with no text line under it.
                if (text.length() > 0) {
                    androidx.compose.material3.t_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, changed & 14, 0, 131070);
                }
                composerImpl.r(false);
                composerImpl.r(false);
                composerImpl.r(true);
                composerImpl.r(false);
                composerImpl.r(false);
                return unit;
        }
    }
}
