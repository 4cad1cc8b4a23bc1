/*
 * Suspend lambda that loads the bitmap stored at ImageUtils' temp image path and returns it.
 * Unlike SkyWizardLoadingUpdater and SkyWizardUiUpdater, invoke returns the result of
 * invokeSuspend instead of Unit, so the caller receives the bitmap.
 */
package ixvelio.app.remove.screen.skywizard;

import app.billing.ImageUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SkyWizardSessionUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SkyWizardViewModel viewModel;

    public SkyWizardSessionUpdater(SkyWizardViewModel skyWizardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = skyWizardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries no input, so the scope argument is dropped.
        return new SkyWizardSessionUpdater(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w3.t_2.J(obj);
        return ImageUtils.loadBitmap(ImageUtils.getTempImagePath());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope throws ClassCastException.
        return ((SkyWizardSessionUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
