/*
 * Gives Java code a Flow type whose collect is declared with raw collector and continuation types,
 * so implementers can skip the generics.
 */
package pf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.Flow under an invented name. */
public interface FlowSource<T> extends Flow<T> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
