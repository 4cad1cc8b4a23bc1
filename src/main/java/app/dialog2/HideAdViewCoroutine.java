/*
 * Coroutine body that hides the ad view of an image result dialog. Each call to invoke builds a
 * fresh instance through create and runs it at once with Unit. The body has no suspension point,
 * so it finishes within that same call and returns Unit.
 */
package app.dialog2;

import android.view.View;

import bj.Continuation2;
import kotlin.Unit;
import coroutines.SuspendLambda;
import density.DensityUtils;
import functions.BrushSizeCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HideAdViewCoroutine extends SuspendLambda implements BrushSizeCallback {
    public final ImageResultDialog $dialog;

    @Override // functions.BrushSizeCallback
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((HideAdViewCoroutine) create((CoroutineScope) coroutineScope, Continuation2.of(continuation2))).invokeSuspend(Unit.INSTANCE);
    }

    public HideAdViewCoroutine(ImageResultDialog bannerDialogFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.$dialog = bannerDialogFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each new instance keeps only the dialog reference, so every run acts on the same dialog.
        return new HideAdViewCoroutine(this.$dialog, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(it);
        View adView = this.$dialog.getBinding().adView;
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        // 8 is View.GONE, so the ad view also stops taking layout space.
        adView.setVisibility(8);
        return Unit.INSTANCE;
    }
}
