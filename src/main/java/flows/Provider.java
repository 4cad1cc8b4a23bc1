/*
 * A Flow subtype that redeclares collect with raw collector and continuation types, so that Java
 * code can implement it and call it without generics.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A value source read as a kotlinx.coroutines.flow.Flow, under an invented name. */
public interface Provider<T> extends Flow<T> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
