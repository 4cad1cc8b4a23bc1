/*
 * A suspend block that does no work. It checks that the resumed result is not a failure and
 * completes with Unit. invoke builds a fresh instance through create and runs it at once. The
 * value argument is ignored.
 */
package app.remove.enhance;

import core.UnitValue;
import functions.TwoArgFunction;
import results.Results;
import resume.Resumable;
import suspension.SuspendMarker;
import tasks.SuspendTask;

public final class EnhanceNoopCoroutine extends SuspendTask implements TwoArgFunction {
    public EnhanceNoopCoroutine(Resumable continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unlike the other blocks, the first argument is passed to create without conversion, and
        // create discards it.
        return ((EnhanceNoopCoroutine) create(value, Resumable.of(continuation))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        return new EnhanceNoopCoroutine(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object marker = SuspendMarker.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
