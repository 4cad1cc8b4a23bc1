/*
 * Two-argument suspend lambda that sets the PRO_USER boolean preference to the flag it was built
 * with. create makes a fresh copy bound to a MutablePreferences, and invoke runs that copy's body
 * at once and returns Unit.
 */
package ixvelio.app.remove.util;

import bj.Continuation2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import androidx.datastore.preferences.core.MutablePreferences;

import functions.BrushSizeCallback;

import androidx.datastore.preferences.core.PreferencesKeys;

import metrics.DensityUtils;

import kotlin.Unit;

public final class ProUserSetter extends SuspendLambda implements BrushSizeCallback {
    public Object editor;
    public final boolean isProUser;

    public ProUserSetter(boolean z, Continuation2 continuation2) {
        super(2, continuation2);
        this.isProUser = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(obj);
        ((MutablePreferences) this.editor).set(PreferencesKeys.booleanKey("PRO_USER"), Boolean.valueOf(this.isProUser));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ProUserSetter proUserSetter = new ProUserSetter(this.isProUser, continuation2);
        proUserSetter.editor = obj;
        return proUserSetter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProUserSetter proUserSetter = (ProUserSetter) create((MutablePreferences) obj, Continuation2.of(obj2));
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped, so callers always get Unit.
        proUserSetter.invokeSuspend(unit);
        return unit;
    }
}
