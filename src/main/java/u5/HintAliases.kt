/*
 * Names two paging types and a holder that pairs the latest hint of one direction with a replaying
 * flow of hints; the file-level suppressions let it refer to paging's internal ViewportHint.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package u5

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** R8's name of paging's ViewportHint. */
internal typealias n4_2 = androidx.paging.ViewportHint

/** R8's name of paging's LoadType (PREPEND, APPEND). */
typealias z0_2 = androidx.paging.LoadType

/**
 * paging's HintHandler.HintFlow under its R8 name (private in the library): [a] is the latest hint
 * of one direction, [b] sends each new hint to whoever collects that direction (MultiLambda kind 7
 * sets a, then tells b).
 */
class r0_2 {
    /**
     * Null until the first hint is stored.
     */
    @JvmField
    var a: n4_2? = null

    @JvmField
    val b = HintEmitter()

    /** The hint flow: keeps the latest hint only (replay 1, oldest dropped). */
    class HintEmitter {
        // A collector that starts late still gets the most recent hint through replay 1.
        val flow = MutableSharedFlow<n4_2>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        fun f(hint: n4_2) {
            // With DROP_OLDEST the buffer never suspends, so tryEmit always succeeds and its
            // result need not be checked.
            flow.tryEmit(hint)
        }
    }
}
