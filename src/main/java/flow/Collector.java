/*
 * Lets implementors write emit against resume.Resumable instead of Continuation. The default
 * FlowCollector.emit wraps the continuation with Resumable.of and forwards the call to that
 * overload.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import resume.Resumable;

/** kotlinx.coroutines.flow.FlowCollector under an invented name whose emit takes a resume.Resumable. */
public interface Collector extends FlowCollector<Object> {

    Object emit(Object value, Resumable<? super kotlin.Unit> continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        Resumable<Object> resumable = Resumable.of(continuation);
        // Returns whatever the Resumable overload returns, including the suspension marker, so
        // suspension passes through unchanged.
        return emit(value, resumable);
    }
}
