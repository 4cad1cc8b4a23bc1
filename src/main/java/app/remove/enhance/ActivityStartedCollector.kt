/*
 * Restarts EnhanceImageLauncher for the enhance activity each time the activity reaches STARTED.
 */
package app.remove.enhance

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity

class ActivityStartedCollector(
    private val activity: EnhanceImageActivity
) {
    /**
     * Suspends until the lifecycle is destroyed, because repeatOnLifecycle cancels the block on
     * each stop and starts it again on each start.
     */
    suspend fun collect() {
        // Repeat collection when activity is STARTED
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, EnhanceImageLauncher(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
