/*
 * Collects pro state while the activity is started, restarting collection after each stop.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ixvelio.app.remove.screen.home.HomeActivity

suspend fun HomeActivity.repeatOnStartedCollector() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectProState()
    }
}
