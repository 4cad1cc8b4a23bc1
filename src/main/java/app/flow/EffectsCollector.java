/*
 * Adapts a two-argument suspend function to FlowCollector. emit passes the value and continuation
 * to step and returns whatever step returns, including the suspended marker, so a suspension
 * inside step suspends the flow's emit.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the style picker's effects flow: each emitted value is handed to the step it was made
 * with (a suspend block such as SetEffectsContinuation). EffectsContinuation is its resume point and
 * re-enters emit with itself as the continuation.
 */
public final class EffectsCollector implements FlowCollector<Object> {
    public final Function2<Object, Continuation<? super Unit>, Object> step;

    public EffectsCollector(Function2<Object, Continuation<? super Unit>, Object> step) {
        this.step = step;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return step.invoke(value, continuation);
    }
}
