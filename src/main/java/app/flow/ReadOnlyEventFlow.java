/*
 * Adds no behaviour: the given state flow goes unchanged to the zj.ReadOnlyStateFlow constructor.
 */
package app.flow;

import kotlinx.coroutines.flow.StateFlow;

/** kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under an invented name. */
public class ReadOnlyEventFlow<T> extends zj.ReadOnlyStateFlow<T> {
    public ReadOnlyEventFlow(StateFlow<T> flow) {
        super(flow);
    }
}
