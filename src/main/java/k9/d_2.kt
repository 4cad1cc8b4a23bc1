/*
 * Static wrapper that lets Java call the suspending repeatOnLifecycle extension as d_2.p. The call
 * suspends until the owner's lifecycle is destroyed.
 */
package k9

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** R8 holder of androidx.lifecycle's repeatOnLifecycle (p). */
object d_2 {
    /** Runs block each time owner reaches state, and cancels it when owner drops below it. */
    @JvmStatic
    suspend fun p(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
        owner.repeatOnLifecycle(state, block)
    }
}
