/*
 * Runs a flow collection with a continuation supplied by hand, and adds call-style helpers for
 * reading a state flow's value, copying between okio buffers and converting a duration unit to a
 * TimeUnit.
 */
package helpers

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.toTimeUnit

/**
 * collect(collector) called in its compiled form, with the continuation passed by hand, as the
 * decompiled helpers in this package call it: returns COROUTINE_SUSPENDED or the result.
 */
fun kotlinx.coroutines.flow.Flow<*>.collect(collector: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
    // The casts only drop the star projections so that collect can be called; element types are
    // not checked at run time.
    @Suppress("UNCHECKED_CAST")
    val flow = this as kotlinx.coroutines.flow.Flow<Any?>
    // A collector that is not a FlowCollector throws ClassCastException here.
    @Suppress("UNCHECKED_CAST")
    val target = collector as kotlinx.coroutines.flow.FlowCollector<Any?>
    // Wrapping collect in a suspend lambda lets it start directly in the caller's continuation,
    // with no dispatch first.
    val block: suspend () -> Unit = { flow.collect(target) }
    // When the collection suspends, the passed continuation is resumed after collect finishes, or
    // with the exception it throws.
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** The current value of a state flow, read as a call the way the decompiled code reads it. */
fun <T> kotlinx.coroutines.flow.StateFlow<T>.getValue(): T = value

/** okio's Buffer.copyTo(out, offset, byteCount) in its compiled argument order (offset, byteCount, out). */
fun okio.Buffer.copyTo(offset: Long, byteCount: Long, out: okio.Buffer): okio.Buffer = copyTo(out, offset, byteCount)

/** The java.util.concurrent.TimeUnit of a duration unit. */
val kotlin.time.DurationUnit.timeUnit: java.util.concurrent.TimeUnit
    get() = toTimeUnit()
