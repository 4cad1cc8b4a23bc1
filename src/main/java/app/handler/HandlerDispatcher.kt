/*
 * Dispatches coroutine blocks to an Android Handler's thread by posting them. The coroutine
 * machinery asks isDispatchNeeded first and calls dispatch only when it returns true, so the
 * immediate twin runs blocks in place when already on the handler's own looper.
 */
package app.handler

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines.android.HandlerContext under an invented name: runs blocks by posting them to
 * [handler]; with [invokeImmediately] it runs them at once when already on the handler's looper.
 */
open class HandlerDispatcher(
    val handler: Handler,
    private val invokeImmediately: Boolean = false,
) : BaseHandlerDispatcher() {

    /**
     * Built once, on first use; an immediate dispatcher is its own twin.
     */
    override val immediate: HandlerDispatcher by lazy {
        if (invokeImmediately) this else HandlerDispatcher(handler, true)
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Handler.post returns false once the looper is quitting.
        if (!handler.post(block)) {
            throw IllegalStateException("The task was rejected, the handler underlying the dispatcher '$this' was closed")
        }
    }

    override fun toString(): String = "HandlerDispatcher(${handler.looper})"
}
