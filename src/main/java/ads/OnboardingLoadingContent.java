package ads;

import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.d2_2;

import g0.c2_2;
import g0.p2_2;

import ixvelio.app.remove.R;

import w.j0_2;
import w.u0_2;
import w.y0_2;
import w.z0_2;

import x.h0_2;

/**
 * Composable lambda that draws a full-width row with the caption text on the left and a 60-unit
 * icon box on the right; the box spins a spinner while loading, else shows the given icon.
 */
public final class OnboardingLoadingContent extends lj.l_2 implements kj.e_2 {
    public final boolean $isLoading;
    public final String $text;
    public final int $$changed;
    public final int $iconRes;

    public OnboardingLoadingContent(boolean isLoading, String text, int changed, int iconRes) {
        super(2);
        this.$text = text;
        this.$$changed = changed;
        this.$isLoading = isLoading;
        this.$iconRes = iconRes;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        g0.i_2 composer = (g0.i_2) obj;
        // Bits 0 and 1 of the flags are compared with 2 after masking with 11, so the body is
        // skipped only when nothing changed and the composer can skip; otherwise the row is
        // emitted.
        if ((((Number) obj2).intValue() & 11) != 2 || !((g0.y_2) composer).y()) {
            r0.i_2 modifierCompanion = r0.i_2.c;
            r0.l_2 fillWidth = y0_2.b(modifierCompanion);
            r0.l_2 rowModifier = db.a_2.L(fillWidth, 16);
            r0.e_2 verticalAlignment = p9.a_2.r;
            String text = this.$text;
            int changed = this.$$changed;
            boolean isLoading = this.$isLoading;
            int iconRes = this.$iconRes;
            g0.y_2 composerImpl = (g0.y_2) composer;
            // Each W call opens a group that a later r call must close; the eight r calls at the
            // end unwind the row, box and branch groups in reverse order, so adding or removing a
            // group means changing both sides.
            composerImpl.W(693286680);

            h0_2 setMeasurePolicy = l1.h_2.e;
            j1.x_2 rowMeasurePolicy = u0_2.a(w.l_2.a, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            p2_2 localDensity = b1_2.e;
            c2.b_2 density = (c2.b_2) composerImpl.k(localDensity);
            p2_2 localLayoutDirection = b1_2.k;
            c2.i_2 layoutDirection = (c2.i_2) composerImpl.k(localLayoutDirection);
            p2_2 localViewConfiguration = b1_2.p;
            d2_2 viewConfiguration = (d2_2) composerImpl.k(localViewConfiguration);
            l1.i_2.A0.getClass();
            a1.d0_2 nodeFactory = l1.h_2.b;

            n0.c_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);

            // Layout nodes can only be emitted into a composer whose applier is g0.c_2; any other
            // applier throws before any node is started.
            if (!(composerImpl.a instanceof g0.c_2)) {
                q9.k_2.F();
                throw null;
            }
            composerImpl.Z();

            // While inserting, a new node is created through the factory; on recomposition the
            // existing node is reused instead.
            if (composerImpl.L) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            composerImpl.x = false;
            h0_2 setDensity = l1.h_2.d;
            h0_2 setLayoutDirection = l1.h_2.f;
            h0_2 setViewConfiguration = l1.h_2.g;
            // Measure policy, density, layout direction and view configuration are written in this
            // fixed order to the node just emitted, before its content runs.
            q9.k_2.P(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            q9.k_2.P(composerImpl, density, setDensity);
            q9.k_2.P(composerImpl, layoutDirection, setLayoutDirection);
            q9.k_2.P(composerImpl, viewConfiguration, setViewConfiguration);
            composerImpl.q();
            rowContent.k(new c2_2(composerImpl), composerImpl, 0);
            composerImpl.W(2058660585);

            long contentColor = w0.r_2.c;
            p1.x_2 textStyle = ((androidx.compose.material3.u_2) composerImpl.k(androidx.compose.material3.v_2.a)).e;

            r0.l_2 textModifier = y0_2.b(modifierCompanion);
            // The check on 1.0 can never fail; it mirrors the weight modifier's rule that a weight
            // must be greater than zero.
            qf.m_2.x(textModifier, "<this>");
            // Inlined argument check of the weight modifier
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // Bits 0 to 3 of the flags carry the change state of the text and are passed on as the
            // first parameter's state; 384 adds fixed state bits for the colour argument.
            androidx.compose.material3.t_2.b(text, db.a_2.N(textModifier.g(new j0_2(true)), 8, 0.0f, 16, 0.0f, 10), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (changed & 14) | 384, 0, 65528);
            r0.f_2 contentAlignment = p9.a_2.m;
            int iconBoxSize = 60;
            r0.l_2 boxModifier = com.bumptech.glide.c_2.c(new z0_2(iconBoxSize, iconBoxSize, iconBoxSize, iconBoxSize), contentColor, a0.f_2.a);
            composerImpl.W(733328855);
            j1.x_2 boxMeasurePolicy = w.r_2.c(contentAlignment, false, composerImpl);
            composerImpl.W(-1323940314);
            c2.b_2 boxDensity = (c2.b_2) composerImpl.k(localDensity);
            c2.i_2 boxLayoutDirection = (c2.i_2) composerImpl.k(localLayoutDirection);
            d2_2 boxViewConfiguration = (d2_2) composerImpl.k(localViewConfiguration);
            n0.c_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            if (composerImpl.a instanceof g0.c_2) {
                composerImpl.Z();
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                composerImpl.x = false;
                q9.k_2.P(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                q9.k_2.P(composerImpl, boxDensity, setDensity);
                q9.k_2.P(composerImpl, boxLayoutDirection, setLayoutDirection);
                q9.k_2.P(composerImpl, boxViewConfiguration, setViewConfiguration);
                composerImpl.q();
                boxContent.k(new c2_2(composerImpl), composerImpl, 0);
                composerImpl.W(2058660585);

                if (isLoading) {
                    composerImpl.W(654126497);
                    // One full 360-degree turn per 1000 ms, repeated without end; the -400
                    // argument is passed to the repeat spec as is.
                    r.c0_2 rotation = com.facebook.internal.b0_2.f(com.facebook.internal.b0_2.T("rotation_button", composerImpl), 360.0f, com.facebook.internal.b0_2.I(com.facebook.internal.b0_2.Z(1000, 0, r.v_2.b), 0, -400, 2), "rotation_button", composerImpl);
                    z0.b_2 spinnerPainter = wj.c0_2.J(R.drawable.ic_onboarding_spinner, composerImpl);
                    long tint = w0.r_2.g;
                    androidx.compose.material3.h_2.a(spinnerPainter, null, androidx.compose.ui.draw.a_2.e(((Number) rotation.getValue()).floatValue()), tint, composerImpl, 3128, 0);
                    composerImpl.r(false);
                } else {
                    composerImpl.W(654127551);
                    // When not loading, the icon is drawn with no rotation modifier, so switching
                    // state drops the spin at once.
                    androidx.compose.material3.h_2.a(wj.c0_2.J(iconRes, composerImpl), null, null, w0.r_2.g, composerImpl, 3128, 4);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
                composerImpl.r(true);
                composerImpl.r(false);
                composerImpl.r(false);
                composerImpl.r(false);
                composerImpl.r(true);
                composerImpl.r(false);
                composerImpl.r(false);
            } else {
                q9.k_2.F();
                throw null;
            }
        } else {
            ((g0.y_2) composer).R();
        }
        return xi.n_2.a;
    }
}
