/*
 * Collects a flow from a coroutine in the owner's lifecycleScope, but only while the owner is
 * STARTED or later. repeatOnLifecycle cancels the collection when the owner drops below STARTED
 * and calls collect afresh on the next start. The returned Job ends when the owner is destroyed or
 * the caller cancels it, and the extension function only forwards to FlowUtils.observe.
 */
package oh

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The app's flow helpers. */
object FlowUtils {

    /**
     * Collects [flow] in the owner's lifecycle scope while the owner is at least STARTED, handing
     * each value to [observer]: a FlowCollector, a suspend (value) -> Unit, or a plain (value) -> Unit.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun observe(flow: Flow<*>, owner: LifecycleOwner, observer: Any): Job =
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The observer's kind is tested for every value in this order. A suspend lambda
                // taking one value is a Function2 at run time, its continuation being the second
                // argument, so it lands in the middle branch; a plain one-argument lambda falls to
                // the last.
                flow.collect { value ->
                    when (observer) {
                        is FlowCollector<*> -> (observer as FlowCollector<Any?>).emit(value)
                        is Function2<*, *, *> -> (observer as suspend (Any?) -> Any?).invoke(value)
                        else -> (observer as (Any?) -> Any?).invoke(value)
                    }
                }
            }
        }
}

/** Collects this flow into [observer] while [owner] is at least STARTED (FlowUtils.observe). */
fun Flow<*>.observe(owner: LifecycleOwner, observer: Any): Job = FlowUtils.observe(this, owner, observer)
