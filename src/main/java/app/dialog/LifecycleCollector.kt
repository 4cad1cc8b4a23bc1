/*
 * Collects the flow with the action each time the owner's lifecycle reaches the given state.
 */
package app.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleOwner.LifecycleCollector(state: Lifecycle.State, flow: Flow<*>, action: Function1<*, *>) {
    // Collection is cancelled when the lifecycle drops below the state and restarts when it
    // returns.
    lifecycle.repeatOnLifecycle(state) {
        flow.CollectFlowWithAction(action)
    }
}
