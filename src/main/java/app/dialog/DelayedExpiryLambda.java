/*
 * A two-argument suspend lambda that, given a coroutine scope, launches DelayThenFinish with the
 * stored delay and view model as a child of that scope and returns at once.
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

public final class DelayedExpiryLambda extends SuspendLambda implements BrushSizeCallback {
    /**
     * Milliseconds until the stored subscription expiry; handlePurchase only builds this with a
     * positive value.
     */
    public final long delayMillis;
    /**
     * Set only by create, so invokeSuspend must run on a copy made by create, as invoke does.
     */
    public Object scope;
    public final SubscriptionViewModel viewModel;

    public DelayedExpiryLambda(long j, SubscriptionViewModel subscriptionViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.delayMillis = j;
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        long j = this.delayMillis;
        // The outer lambda completes with Unit right after this launch; the waiting happens in the
        // child.
        EmailUtils.launch(coroutineScope, null, 0, new DelayThenFinish(j, subscriptionViewModel, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        DelayedExpiryLambda delayedExpiryLambda = new DelayedExpiryLambda(this.delayMillis, this.viewModel, continuation);
        delayedExpiryLambda.scope = obj;
        return delayedExpiryLambda;
    }

    @Override // app.functions.BrushSizeCallback
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedExpiryLambda) create((CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(Unit.INSTANCE);
    }
}
