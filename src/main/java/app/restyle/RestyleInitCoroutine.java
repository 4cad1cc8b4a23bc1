/*
 * Coroutine body that starts collecting restyle state for the activity: it launches a
 * RestyleStateCollector in its own scope and returns right away.
 */
package app.restyle;

import bj.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dj.SuspendLambda;
import kj.BrushSizeCallback;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import w3.DensityUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import fb.EmailUtils;

public final class RestyleInitCoroutine extends SuspendLambda implements BrushSizeCallback {
    public Object scope;
    public final RestyleActivity restyleActivity;

    public RestyleInitCoroutine(RestyleActivity restyleActivity, Continuation2 continuation) {
        super(2, continuation);
        this.restyleActivity = restyleActivity;
    }

    public final Continuation2 create(Object scope, Continuation2 continuation) {
        RestyleInitCoroutine coroutine = new RestyleInitCoroutine(this.restyleActivity, continuation);
        // The scope is stored only in the instance made here, so invokeSuspend must run on an
        // instance returned by create, as invoke does; on the constructed template the scope would
        // be null.
        coroutine.scope = scope;
        return coroutine;
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((RestyleInitCoroutine)this.create((CoroutineScope)scope, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(result);
        // Because it is launched in the received scope, the collector runs as a child of that
        // scope and ends when the scope is cancelled.
        EmailUtils.launch$default((CoroutineScope)this.scope, null, 0, new RestyleStateCollector(this.restyleActivity, null), 3);
        return Unit.INSTANCE;
    }
}
