/*
 * Composes a full-width row with a headline text that takes the remaining width and a square box
 * after it. The box shows a rotating spinner while $isLoading is true and the icon from $iconRes
 * otherwise. D is the entry point: it checks whether the composer may skip, then builds the row
 * node, the text, and the box node nested inside it, closing every group it opened.
 */
package ads;

import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import ixvelio.app.remove.R;

import androidx.compose.foundation.layout.RowScopeInstance;
import w.u0_2;
import w.y0_2;
import w.z0_2;

import kotlin.jvm.functions.Function2;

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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // 11 masks bits 0, 1 and 3 of the flags; work is skipped only when bit 1 alone of these is
        // set and the composer reports it may skip, so flags 2 can skip but 3 or 10 always
        // recompose.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = y0_2.b(modifierCompanion);
            androidx.compose.ui.Modifier rowModifier = db.a_2.L(fillWidth, 16);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = p9.a_2.r;
            String text = this.$text;
            int changed = this.$$changed;
            boolean isLoading = this.$isLoading;
            int iconRes = this.$iconRes;
            androidx.compose.runtime.Composer composerImpl = composer;
            // Group starts from here down to the box are closed by the end calls near the bottom
            // in reverse order, so each key keeps its pairing.
            composerImpl.startReplaceableGroup(693286680);

            kotlin.jvm.functions.Function2 setMeasurePolicy = l1.h_2.e;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = u0_2.a(w.l_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = b1_2.e;
            // The three locals are kept in variables because the box further down reads them again
            // for its own node.
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal localLayoutDirection = b1_2.k;
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            androidx.compose.runtime.ProvidableCompositionLocal localViewConfiguration = b1_2.p;
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
            l1.i_2.A0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = l1.h_2.b;

            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);

            // Without an Applier, F is called and throw null ends the method with an exception, so
            // no node is opened.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                q9.k_2.F();
                throw null;
            }
            composerImpl.startReusableNode();

            // A new node is created on first composition; later passes reuse the existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            kotlin.jvm.functions.Function2 setDensity = l1.h_2.d;
            kotlin.jvm.functions.Function2 setLayoutDirection = l1.h_2.f;
            kotlin.jvm.functions.Function2 setViewConfiguration = l1.h_2.g;
            // P applies the row's measure policy and the three locals to the row node between
            // disableReusing and enableReusing.
            q9.k_2.P(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            q9.k_2.P(composerImpl, density, setDensity);
            q9.k_2.P(composerImpl, layoutDirection, setLayoutDirection);
            q9.k_2.P(composerImpl, viewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            rowContent.invoke(runtime.ComposeRuntimeSupportKt.SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);

            long contentColor = w0.r_2.c;
            // The text style is the headlineMedium entry of the Typography read from the composer;
            // contentColor is passed again to com.bumptech.glide.c_2.c for the box.
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composerImpl.consume(androidx.compose.material3.v_2.a)).getHeadlineMedium();

            androidx.compose.ui.Modifier textModifier = y0_2.b(modifierCompanion);
            qf.m_2.x(textModifier, "<this>");
            // Inlined argument check of the weight modifier
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // weight(textModifier, 1.0f, true) lets the text fill the width the box leaves; the
            // flags are bits 1 to 3 of $$changed with 384 ORed in, so changed = 6 gives 390.
            androidx.compose.material3.t_2.b(text, db.a_2.N(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(textModifier, 1.0f, true), 8, 0.0f, 16, 0.0f, 10), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (changed & 14) | 384, 0, 65528);
            androidx.compose.ui.Alignment contentAlignment = p9.a_2.m;
            int iconBoxSize = 60;
            // iconBoxSize is passed four times to w.z0_2.of, so changing it changes every argument
            // together.
            androidx.compose.ui.Modifier boxModifier = com.bumptech.glide.c_2.c(w.z0_2.of(iconBoxSize, iconBoxSize, iconBoxSize, iconBoxSize), contentColor, a0.f_2.a);
            composerImpl.startReplaceableGroup(733328855);
            // The box repeats the row's node steps with its own measure policy, reusing
            // nodeFactory and the setters taken for the row.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = w.r_2.c(contentAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density boxDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection boxLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(localLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration boxViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            // Unlike the row, the Applier test here wraps the box work in its if branch, with F
            // and throw null in the else.
            if (composerImpl.getApplier() instanceof androidx.compose.runtime.Applier) {
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                q9.k_2.P(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                q9.k_2.P(composerImpl, boxDensity, setDensity);
                q9.k_2.P(composerImpl, boxLayoutDirection, setLayoutDirection);
                q9.k_2.P(composerImpl, boxViewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                boxContent.invoke(runtime.ComposeRuntimeSupportKt.SkippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);

                // Each branch has its own group key, so switching $isLoading replaces the box
                // content instead of matching the spinner's slots against the icon's.
                if (isLoading) {
                    composerImpl.startReplaceableGroup(654126497);
                    // The State's current float is read during composition and passed to
                    // androidx.compose.ui.draw.a_2.e for the spinner.
                    androidx.compose.runtime.State rotation = com.facebook.internal.b0_2.f(com.facebook.internal.b0_2.T("rotation_button", composerImpl), 360.0f, com.facebook.internal.b0_2.I(com.facebook.internal.b0_2.Z(1000, 0, r.v_2.b), 0, -400, 2), "rotation_button", composerImpl);
                    androidx.compose.ui.graphics.painter.Painter spinnerPainter = wj.c0_2.J(R.drawable.ic_onboarding_spinner, composerImpl);
                    long tint = w0.r_2.g;
                    androidx.compose.material3.h_2.a(spinnerPainter, null, androidx.compose.ui.draw.a_2.e(((Number) rotation.getValue()).floatValue()), tint, composerImpl, 3128, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(654127551);
                    // $iconRes must be a drawable resource id that J can turn into a Painter.
                    androidx.compose.material3.h_2.a(wj.c0_2.J(iconRes, composerImpl), null, null, w0.r_2.g, composerImpl, 3128, 4);
                    composerImpl.endReplaceableGroup();
                }
                // Closing runs inner to outer: box group 2058660585, box node, box groups
                // -1323940314 and 733328855, then the row's 2058660585, its node, -1323940314 and
                // 693286680.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            } else {
                q9.k_2.F();
                throw null;
            }
        } else {
            // Skipping jumps past the whole row, so nothing inside is recomposed when the skip
            // test holds.
            composer.skipToGroupEnd();
        }
        return xi.n_2.a;
    }
}
