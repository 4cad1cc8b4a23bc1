/*
 * Passes the fragment and Lifecycle.State.STARTED to k9.d_2.p with a block that runs the stored
 * lambda through ScopeCollectCoroutine.
 */
package ixvelio.app.remove.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

class FragmentCollectCoroutine(
    private val fragment: Fragment,
    private val flow: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke() = k9.d_2.p(
        fragment,
        Lifecycle.State.STARTED
    ) {
        ScopeCollectCoroutine(flow).invoke(this)
    }
}
