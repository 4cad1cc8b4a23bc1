/*
 * Collects side effects only while started, and repeatOnLifecycle suspends until the lifecycle is
 * destroyed.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ixvelio.app.remove.screen.home.HomeActivity

suspend fun HomeActivity.repeatOnStartedSideEffects() {
    repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        collectSideEffects()
    }
}
