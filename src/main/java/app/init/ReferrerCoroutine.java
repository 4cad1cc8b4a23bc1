/*
 * Coroutine body that opens the install-referrer connection of the application: invoke builds a
 * fresh instance through create and runs its invokeSuspend at once, which calls startConnection on
 * the application's referrerClient with a ReferrerStateListener in mode 1. The body never suspends
 * and returns Unit; the listener receives the setup result through its callbacks and stores the
 * referrer.
 */
package app.init;

import kotlinx.coroutines.CoroutineScope;

import app.helpers.Intrinsics;

import bj.Continuation2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import functions.BrushSizeCallback;

import ixvelio.app.remove.IxveLioApplication;

import utils.DensityUtils;

import kotlin.Unit;

import referrer.ReferrerClient;

public final class ReferrerCoroutine extends SuspendLambda implements BrushSizeCallback {
    public final IxveLioApplication app;

    public ReferrerCoroutine(IxveLioApplication ixveLioApplication, Continuation2 continuation) {
        super(2, continuation);
        this.app = ixveLioApplication;
    }

    @Override // suspend.SuspendLambda
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new ReferrerCoroutine(this.app, continuation);
    }

    @Override // functions.BrushSizeCallback
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs a new instance bound to the same application, not the receiver
        // itself.
        ReferrerCoroutine coroutine = (ReferrerCoroutine) create((CoroutineScope) scope, Continuation2.of(continuation));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(result);
        IxveLioApplication ixveLioApplication = this.app;
        ReferrerClient referrerClient = ixveLioApplication.referrerClient;
        // referrerClient must already be assigned on the application; while it is null the
        // uninitialized-property error is thrown instead of connecting.
        if (referrerClient != null) {
            // Mode 1 makes the listener write the referrer directly under the "REFERRER" key of
            // the "snap_edit" preferences.
            referrerClient.startConnection(new ReferrerStateListener(ixveLioApplication, 1));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitialized("referrerClient");
        throw null;
    }
}
