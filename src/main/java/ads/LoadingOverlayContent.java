/*
 * Runs one of three composable bodies chosen by classId, using one captured value and one flags
 * int. For classId 0 and 1 the captured value must be a kj.a_2; it goes to
 * androidx.compose.material3.r_2.a with the start or end lambda and a slice of the flags. Any
 * other classId treats the captured value as a String and builds a column node holding a rotating
 * spinner and, when the text is not empty, that text. k is the entry point and casts its three
 * untyped arguments according to classId.
 */
package ads;

import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Composer;

import ixvelio.app.remove.R;

import w.c1_2;
import w.y0_2;

import kotlin.jvm.functions.Function2;

public final class LoadingOverlayContent extends lj.l_2 implements kj.f_2 {
    // Selects which of the shared lambda bodies this instance runs
    public final int classId;
    /**
     * Holds a kj.a_2 for classId 0 and 1 and a String otherwise; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object $loadingText;
    public final int $$changed;

    public LoadingOverlayContent(Object captured, int changed, int classId) {
        super(3);
        this.classId = classId;
        this.$loadingText = captured;
        this.$$changed = changed;
    }

    /**
     * Only k's branches for classId 0 and 1 call this, so its default branch serves classId 1.
     */
    public final void drawContent(androidx.compose.animation.AnimatedVisibilityScope visibilityScope, androidx.compose.runtime.Composer composer) {
        int changed = this.$$changed;
        Object captured = this.$loadingText;
        switch (this.classId) {
            case 0:
                qf.m_2.x(visibilityScope, "$this$AnimatedVisibility");
                // (changed >> 3) & 14 moves bits 4 to 6 of $$changed into bits 1 to 3, then 24576
                // is ORed in; for changed = 112 this gives 14 | 24576 = 24590.
                androidx.compose.material3.r_2.a((kj.a_2) captured, null, a0.f_2.a(16), w0.r_2.b(w0.r_2.b, 0.2f), ComposableSingletons.StartLambda, composer, ((changed >> 3) & 14) | 24576, 998);
                break;
            default:
                qf.m_2.x(visibilityScope, "$this$AnimatedVisibility");
                // The shift here is 9, so bits 10 to 12 of $$changed become bits 1 to 3; changed =
                // 7168 also yields 24590.
                androidx.compose.material3.r_2.a((kj.a_2) captured, null, a0.f_2.a(16), w0.r_2.b(w0.r_2.b, 0.2f), ComposableSingletons.EndLambda, composer, ((changed >> 9) & 14) | 24576, 998);
                break;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = xi.n_2.a;
        switch (this.classId) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                drawContent(visibilityScope, composer);
                return unit;
            case 1:
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope2 = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                drawContent(visibilityScope2, composer2);
                return unit;
            default:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer cardComposer = (androidx.compose.runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                qf.m_2.x(cardScope, "$this$Card");
                // 81 masks bits 0, 4 and 6 of the flags; the body is skipped only when bit 4 alone
                // of those is set and the composer reports it may skip, returning Unit without
                // touching the layout.
                if ((flags & 81) == 16) {
                    androidx.compose.runtime.Composer skippingComposer = cardComposer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.Modifier fillModifier = y0_2.a;
                androidx.compose.ui.Modifier sizeModifier = w.c1_2.of(133, 102);
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = p9.a_2.t;
                androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = w.l_2.c;
                int changed = this.$$changed;
                String text = (String) this.$loadingText;
                androidx.compose.runtime.Composer composerImpl = cardComposer;
                // Each start call from here is closed in reverse order at the end of this branch;
                // the keys and their pairing must stay matched or the composer's group structure
                // breaks.
                composerImpl.startReplaceableGroup(-483455358);

                kotlin.jvm.functions.Function2 setMeasurePolicy = l1.h_2.e;
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = w.w_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, LayoutDirection and ViewConfiguration are read before the node opens so
                // they can be applied to it through P.
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(b1_2.e);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(b1_2.k);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(b1_2.p);
                l1.i_2.A0.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = l1.h_2.b;
                kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.i(sizeModifier);

                // The node is built only when the applier is an Applier; otherwise F is called and
                // throw null ends the method with an exception.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    q9.k_2.F();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new node is created from nodeFactory; on recomposition
                // the existing node is reused instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                kotlin.jvm.functions.Function2 setDensity = l1.h_2.d;
                kotlin.jvm.functions.Function2 setLayoutDirection = l1.h_2.f;
                kotlin.jvm.functions.Function2 setViewConfiguration = l1.h_2.g;
                // Each P call pairs one value with its l1.h_2 entry; all four run between
                // disableReusing and enableReusing, after the node is created or reused.
                q9.k_2.P(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                q9.k_2.P(composerImpl, density, setDensity);
                q9.k_2.P(composerImpl, layoutDirection, setLayoutDirection);
                q9.k_2.P(composerImpl, viewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                columnContent.invoke(runtime.ComposeRuntimeSupportKt.SkippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The current float of this State is read during composition and handed to
                // androidx.compose.ui.draw.a_2.e as the spinner's modifier argument.
                androidx.compose.runtime.State rotation = com.facebook.internal.b0_2.f(com.facebook.internal.b0_2.T("loading_dialog", composerImpl), 360.0f, com.facebook.internal.b0_2.I(com.facebook.internal.b0_2.Z(1000, 0, r.v_2.c), 0, 0L, 6), "loading_dialog", composerImpl);
                androidx.compose.ui.graphics.painter.Painter spinnerPainter = wj.c0_2.J(R.drawable.ic_spinner, composerImpl);
                long tint = w0.r_2.g;
                androidx.compose.material3.h_2.a(spinnerPainter, null, androidx.compose.ui.draw.a_2.e(((Number) rotation.getValue()).floatValue()), tint, composerImpl, 3128, 0);
                // A group of its own wraps the optional text, so the group structure is the same
                // whether or not it is emitted; an empty string shows the spinner alone.
                composerImpl.startReplaceableGroup(784731938);
                if (text.length() > 0) {
                    androidx.compose.material3.t_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, changed & 14, 0, 131070);
                }
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // Closing mirrors the opening: text group, content group, node, then the two outer
                // groups.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return unit;
        }
    }
}
