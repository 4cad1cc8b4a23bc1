/*
 * Suspends for the given number of milliseconds, then runs the action once. Cancellation during
 * the delay skips it.
 */
package app.timer

import kotlinx.coroutines.delay

class DelayedAction(private val delay: Long, private val action: () -> Unit) {
    suspend fun run() {
        delay(delay)
        action()
    }
}
