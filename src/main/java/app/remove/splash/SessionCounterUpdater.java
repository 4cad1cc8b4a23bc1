/*
 * Records one app opening in preferences. invoke makes a fresh instance, ignoring the scope it is
 * handed, and runs invokeSuspend with Unit, which bumps a stored session counter and stamps the
 * current time.
 */
package app.remove.splash;

import bj.Continuation2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dj.SuspendLambda;

import kj.BrushSizeCallback;

import o9.AppPreferences;

import w3.DensityUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SessionCounterUpdater extends SuspendLambda implements BrushSizeCallback {
    @Override // kj.BrushSizeCallback
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation2 = Continuation2.of(obj2);
        SessionCounterUpdater sessionCounterUpdater = new SessionCounterUpdater(continuation2);
        Unit unit = Unit.INSTANCE;
        sessionCounterUpdater.invokeSuspend(unit);
        return unit;
    }

    public SessionCounterUpdater(Continuation2 continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SessionCounterUpdater(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(obj);
        // Reads SESSION_COUNTER, adds one and writes the sum back under the same key, so a stored
        // 4 becomes 5. In putLong the value comes before the preferences and the key.
        AppPreferences.putLong(AppPreferences.getLong(AppPreferences.getPreferences(), "SESSION_COUNTER") + 1L, AppPreferences.getPreferences(), "SESSION_COUNTER");
        // Stores wall-clock milliseconds from System.currentTimeMillis under OPENED_APP_TIME.
        AppPreferences.putLong(System.currentTimeMillis(), AppPreferences.getPreferences(), "OPENED_APP_TIME");
        return Unit.INSTANCE;
    }
}
