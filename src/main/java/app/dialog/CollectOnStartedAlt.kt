/*
 * Runs the events-observing block while the activity is at least STARTED, cancelling it on stop
 * and restarting it on start.
 */
package app.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun IxveLioBaseActivity.CollectOnStartedAlt() {
    repeatOnLifecycle(Lifecycle.State.STARTED, ObserveEventsLambda(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
