/*
 * A Flow subtype that redeclares collect with raw collector and continuation types, so that Java
 * code can implement it and call it.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.Flow under an invented name. */
public interface CategoryEffectsFlow<T> extends Flow<T> {
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
