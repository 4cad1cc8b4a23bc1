/*
 * A two-argument suspend lambda that launches WaitAndThrow for the host activity inside the scope
 * it is invoked with, then completes with Unit straight away.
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

public final class ObserveEventsLambda extends SuspendLambda implements BrushSizeCallback {
    /**
     * Set by create to invoke's first argument; invoke casts that argument to CoroutineScope
     * first, so any other type throws ClassCastException.
     */
    public Object scope;
    public final IxveLioBaseActivity host;

    public ObserveEventsLambda(IxveLioBaseActivity ixveLioBaseActivity, Continuation2 continuation) {
        super(2, continuation);
        this.host = ixveLioBaseActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        IxveLioBaseActivity ixveLioBaseActivity = this.host;
        // Launched, not awaited: the child runs on after this returns and is cancelled together
        // with the scope.
        EmailUtils.launch(coroutineScope, null, 0, new WaitAndThrow(ixveLioBaseActivity, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ObserveEventsLambda observeEventsLambda = new ObserveEventsLambda(this.host, continuation);
        observeEventsLambda.scope = obj;
        return observeEventsLambda;
    }

    @Override // app.functions.BrushSizeCallback
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so one lambda object can be invoked
        // repeatedly with different scopes.
        return ((ObserveEventsLambda) create((CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(Unit.INSTANCE);
    }
}
