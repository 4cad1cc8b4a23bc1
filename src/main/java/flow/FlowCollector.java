/*
 * Lets Java code act as a kotlinx collector by implementing one method: each emit from the library
 * reaches invoke with its continuation wrapped by Continuation2.of, and invoke's result is
 * returned as emit's.
 */
package flow;

import bj.Continuation2;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.flow.FlowCollector under an invented name: invoke is emit. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {

    Object invoke(Object value, Continuation2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, Continuation2.of(continuation));
    }
}
