/*
 * Turns a stored flag flow into a flow of plain booleans: collect wraps the downstream collector
 * so that each upstream value is tested with Boolean.TRUE.equals before it is emitted.
 */
package operators;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The home screen's premium flag: the stored PRO_USER flag (a Boolean that is null until one is
 * stored) read as a plain yes/no, null counting as no. kind is the mapping the merged operator
 * class applies; the home screen uses 8, this one.
 */
public final class BillingWrapper implements Flow<Boolean> {
    private final Flow<?> upstream;
    public final int kind;

    public BillingWrapper(Flow<?> upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Only Boolean true maps to true; null, false and any non-Boolean value emit false.
        FlowCollector mapped = (value, next) -> collector.emit(Boolean.TRUE.equals(value), next);
        return upstream.collect(mapped, continuation);
    }
}
