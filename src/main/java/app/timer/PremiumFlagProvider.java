/*
 * Adapts a Kotlin Flow to the flows.Provider interface by forwarding collect unchanged.
 */
package app.timer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The stored PRO_USER flag's flow (DpUtils.observe()) as the flows.Provider its readers take. */
final class PremiumFlagProvider implements flows.Provider<Boolean> {
    private final Flow<Boolean> flags;

    PremiumFlagProvider(Flow<Boolean> flags) {
        this.flags = flags;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect starts a fresh collection of the DataStore flow, which first emits the
        // value stored at that moment.
        return flags.collect(collector, continuation);
    }
}
