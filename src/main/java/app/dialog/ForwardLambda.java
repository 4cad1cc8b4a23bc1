/*
 * A two-argument suspend lambda that hands its first argument straight to the stored callback and
 * finishes with Unit, without suspending.
 */
package app.dialog;

import bj.Continuation2;
import kotlin.Unit;
import app.display.DensityUtils;
import app.functions.BrushSizeCallback;
import app.functions.StrokesCallback;
import app.lambdas.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForwardLambda extends SuspendLambda implements BrushSizeCallback {
    /**
     * Whatever object invoke received first; unlike the sibling lambdas it is not cast to
     * CoroutineScope, so any value is forwarded.
     */
    public Object scope;
    public final StrokesCallback callback;

    public ForwardLambda(StrokesCallback strokesCallback, Continuation2 continuation) {
        super(2, continuation);
        this.callback = strokesCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(obj);
        // scope is only set by create, so this relies on running on the copy invoke builds; an
        // instance made by the constructor would pass null.
        this.callback.invoke(this.scope);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ForwardLambda forwardLambda = new ForwardLambda(this.callback, continuation);
        forwardLambda.scope = obj;
        return forwardLambda;
    }

    @Override // app.functions.BrushSizeCallback
    public final Object invoke(Object obj, Object obj2) {
        return ((ForwardLambda) create(obj, Continuation2.of(obj2))).invokeSuspend(Unit.INSTANCE);
    }
}
