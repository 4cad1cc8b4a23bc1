/*
 * Implementers write only b; the default emit adapts FlowCollector.emit onto it.
 */
package zj;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector under its R8 name: b is emit. */
public interface g_2 extends FlowCollector<Object> {

    Object b(Object value, bj.e_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // The continuation is passed through bj.e_2.of, and b's result is returned as emit's
        // result.
        return b(value, bj.e_2.of(continuation));
    }
}
