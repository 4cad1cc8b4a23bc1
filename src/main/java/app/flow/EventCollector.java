/*
 * Lets an implementer write only the Continuation2 form of emit while still being usable as a
 * library FlowCollector.
 */
package app.flow;

import bj.Continuation2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines.flow.FlowCollector as this code implements it: emit takes the tree's
 * Continuation2; a library call of emit is handed on with its continuation wrapped.
 */
public interface EventCollector extends EventEmitter, FlowCollector<Object> {
    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        // The EventEmitter type makes the call pick the Continuation2 overload instead of coming
        // back to this method, after the library continuation is wrapped with Continuation2.of.
        EventEmitter emitter = this;
        return emitter.emit(value, Continuation2.of(continuation));
    }
}
