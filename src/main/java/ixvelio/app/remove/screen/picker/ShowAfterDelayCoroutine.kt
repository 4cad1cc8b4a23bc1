/*
 * Suspend function object that sets the activity's isProcessing flag once a delay has passed.
 */
package ixvelio.app.remove.screen.picker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Sets isProcessing after one second
class ShowAfterDelayCoroutine(private val activity: ImagePickerActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ImagePickerActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)
    override suspend operator fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled within this second, delay throws, so isProcessing stays
        // unchanged.
        delay(1_000)
        activity.isProcessing = true
    }
}
