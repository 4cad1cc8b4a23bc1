/*
 * Runs RestyleInitCoroutine each time the activity reaches STARTED. repeatOnLifecycle cancels that
 * run when the activity falls below STARTED and starts it again later.
 */
package app.restyle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ixvelio.app.remove.screen.restyle.RestyleActivity

/**
 * Chạy `RestyleInitCoroutine` mỗi khi Activity vào trạng thái STARTED.
 */
class RestyleStartedCollector(
    private val activity: RestyleActivity,
) {
    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (RestyleInitCoroutine(activity, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Unit).invoke(this)
        }
    }
}
