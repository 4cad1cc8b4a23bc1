/*
 * Two suspend launch blocks, each holding an editor activity and forwarding to one of its calls
 * when run; the scope argument and the completion given to the constructor are ignored.
 */
package app.editor.flow

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter as AdjustKind
import ixvelio.app.remove.screen.photoeditor.EditorActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch block that applies [filter] on the editor ([applyFilter]).
 */
class ApplyFilterContinuation(
    private val activity: EditorActivity,
    private val filter: AdjustKind?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null filter is passed on as is; its meaning is left to applyFilter.
        activity.applyFilter(filter)
    }
}

/**
 * Launch block for the standard tier: [onProceed] runs after a watched rewarded ad, otherwise a
 * warning toast is shown ([watchAdOrToast]).
 */
class WatchAdOrToastContinuation(
    private val onProceed: () -> Any?,
    private val activity: EditorActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The result of onProceed is dropped by the wrapping lambda.
        activity.watchAdOrToast { onProceed() }
    }
}
