/*
 * Waits 200 milliseconds, then calls onAfterLoad; cancelling during the wait skips the call.
 */
package app.dialog

import kotlinx.coroutines.delay

suspend fun IxveLioBaseActivity.DelayThenUpdate() {
    delay(200)
    onAfterLoad()
}
