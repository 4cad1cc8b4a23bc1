/*
 * A two-argument suspend lambda that, given a coroutine scope, launches WaitForStateChange for the
 * host activity as a child of that scope and returns Unit without waiting for it.
 */
package app.dialog;

import kotlinx.coroutines.CoroutineScope;
import bj.Continuation2;
import kotlin.Unit;
import app.display.DensityUtils;
import app.email.EmailUtils;
import app.functions.BrushSizeCallback;
import app.lambdas.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ObserveEffectsLambda extends SuspendLambda implements BrushSizeCallback {
    /**
     * Filled only by create from invoke's first argument, which must be a CoroutineScope or the
     * cast in invoke throws ClassCastException.
     */
    public Object scope;
    public final IxveLioBaseActivity host;

    public ObserveEffectsLambda(IxveLioBaseActivity ixveLioBaseActivity, Continuation2 continuation) {
        super(2, continuation);
        this.host = ixveLioBaseActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        IxveLioBaseActivity ixveLioBaseActivity = this.host;
        // Because the work is launched rather than awaited, this lambda ends at once while the
        // child keeps running for as long as the same scope lives.
        EmailUtils.launch(coroutineScope, null, 0, new WaitForStateChange(ixveLioBaseActivity, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ObserveEffectsLambda observeEffectsLambda = new ObserveEffectsLambda(this.host, continuation);
        observeEffectsLambda.scope = obj;
        return observeEffectsLambda;
    }

    @Override // app.functions.BrushSizeCallback
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveEffectsLambda) create((CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(Unit.INSTANCE);
    }
}
