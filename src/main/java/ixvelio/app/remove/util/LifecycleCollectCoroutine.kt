/*
 * Passes the activity and Lifecycle.State.STARTED to k9.d_2.p with a block that runs the stored
 * lambda through ForwardCollectCoroutine.
 */
package ixvelio.app.remove.util

import androidx.appcompat.app.AppCompatActivity as m_2
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleCollectCoroutine(
    private val activity: m_2,
    private val flow: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke() = k9.d_2.p(
        activity,
        Lifecycle.State.STARTED
    ) {
        ForwardCollectCoroutine(flow).invoke(this)
    }
}
