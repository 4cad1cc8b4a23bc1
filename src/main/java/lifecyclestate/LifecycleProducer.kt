/*
 * Feeds a flow into Compose produced state while a lifecycle is active. invoke suspends until the
 * lifecycle is destroyed, and each time the lifecycle reaches minActiveState it starts a new
 * collect that writes every emitted value to scope.value.
 */
package lifecyclestate

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The producer of collectAsStateWithLifecycle: while the lifecycle is at least minActiveState,
 * collects the flow into the produced state (in context, when one is given).
 */
class LifecycleProducer(
    private val lifecycle: Lifecycle,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        // Dropping below minActiveState cancels the running collect; reaching the state again
        // starts a fresh one.
        lifecycle.repeatOnLifecycle(minActiveState) {
            if (context == EmptyCoroutineContext) {
                // With an empty context no switch is needed, so the collect runs in the producer's
                // own coroutine.
                flow.collect { scope.value = it }
            } else withContext(context) {
                flow.collect { scope.value = it }
            }
        }
    }
}
