/*
 * Suspend lambda that receives a loading Boolean and passes it to the activity's background
 * controller. invoke unboxes the flag and create copies it into a fresh instance. invokeSuspend on
 * that instance then calls setLoading; it has no suspension point, so one call finishes the work
 * and returns Unit.
 */
package ixvelio.app.remove.screen.skywizard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SkyWizardLoadingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance built by the constructor alone keeps false.
     */
    public boolean isLoading;
    public final SkyWizardActivity activity;

    public SkyWizardLoadingUpdater(SkyWizardActivity skyWizardActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = skyWizardActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null argument throws NullPointerException on unboxing.
        boolean booleanValue = (Boolean) obj;
        SkyWizardLoadingUpdater skyWizardLoadingUpdater = (SkyWizardLoadingUpdater) create(booleanValue, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        skyWizardLoadingUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SkyWizardLoadingUpdater skyWizardLoadingUpdater = new SkyWizardLoadingUpdater(this.activity, continuation);
        skyWizardLoadingUpdater.isLoading = ((Boolean) obj).booleanValue();
        return skyWizardLoadingUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w3.t_2.J(obj);
        boolean isLoading = this.isLoading;
        this.activity.backgroundController.setLoading(isLoading);
        return Unit.INSTANCE;
    }
}
