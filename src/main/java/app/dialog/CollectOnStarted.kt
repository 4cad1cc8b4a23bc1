/*
 * Runs the effects-observing block while the activity is at least STARTED, cancelling it on stop
 * and restarting it on start.
 */
package app.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun IxveLioBaseActivity.CollectOnStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED, ObserveEffectsLambda(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
