/*
 * A one-argument Kotlin lambda that builds one DispatchLambda from target and kind, passes every
 * invoke on to it, and returns its result.
 */
package handlers;

import app.font.DispatchLambda;

import kotlin.jvm.internal.Lambda;

/**
 * The photo editor's one-argument click callback under the name its controllers use: the shared
 * single-argument lambda (DispatchLambda) of the given kind with the given target (kind 26: a
 * tool picked in the main bottom bar; kind 28: a sticker picked on a sticker page).
 */
public final class CallbackFunction extends Lambda<Object> implements functions.StrokesCallback {
    private final DispatchLambda dispatch;

    public CallbackFunction(Object target, int kind) {
        // Arity 1 tells Kotlin's lambda machinery that this is a one-parameter function.
        super(1);
        this.dispatch = new DispatchLambda(target, kind);
    }

    @Override
    public Object invoke(Object item) {
        return dispatch.invoke(item);
    }
}
