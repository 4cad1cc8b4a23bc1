/*
 * Records state reads and forwards later changes to those states. e records every object read,
 * changed sets queue up in b, and sendNotifications drains b and calls onChanged for each changed
 * object that was read. Companion a tells callers whether anything is waiting.
 */
package p0

import java.util.concurrent.atomic.AtomicReference

/**
 * Compose runtime's SnapshotStateObserver under its R8 name, as its apply observer
 * (app.remove.lambdas.MultiLambda, kind 3) reads it. The real class keeps these members private,
 * so this one holds them itself: [a] is the executor notifications run on (onChangedExecutor), [b]
 * the changes not yet handled (pendingChanges: null, one changed set, or a list of sets), and
 * [onChanged] is told every changed state object that [e] (readObserver) saw read.
 */
class z_2(
    @JvmField val a: (() -> Unit) -> Unit,
    @JvmField val onChanged: (Any) -> Unit,
) {
    @JvmField
    val b = AtomicReference<Any?>(null)

    /** The state objects read while observing. */
    @JvmField
    val reads: MutableSet<Any> = HashSet()

    /** readObserver: notes each state object read while observing. */
    @JvmField
    val e: (Any) -> Unit = { synchronized(reads) { reads.add(it) } }

    private var sendingNotifications = false

    /** Takes the pending sets off [b], oldest first, and tells [onChanged] each changed object. */
    fun sendNotifications() {
        // A nested call, such as one made from inside onChanged, returns at once; the outer loop
        // still picks up the new changes because it keeps draining until b is empty.
        if (sendingNotifications) return
        sendingNotifications = true
        try {
            while (true) {
                val sets = removeChanges() ?: break
                for (set in sets) {
                    for (changed in set) {
                        if (changed != null && synchronized(reads) { changed in reads }) onChanged(changed)
                    }
                }
            }
        } finally {
            // The flag is cleared in finally so that an exception from onChanged does not block
            // later sends.
            sendingNotifications = false
        }
    }

    private fun removeChanges(): List<Set<*>>? {
        while (true) {
            val old = b.get() ?: return null
            val sets: List<Set<*>> = when (old) {
                is Set<*> -> listOf(old)
                is List<*> -> old.map { it as Set<*> }
                else -> error("Unexpected notification")
            }
            // If another thread swapped b since the read, the CAS fails and the loop reads it
            // again, so no queued set is dropped.
            if (b.compareAndSet(old, null)) return sets
        }
    }

    companion object {
        /** drainChanges: whether any change is pending, so that notifications are worth sending. */
        @JvmStatic
        fun a(observer: z_2): Boolean = observer.b.get() != null
    }
}
