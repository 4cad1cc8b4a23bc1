package app.remove.enhance

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.Continuation

/*
 * The five launch blocks EnhanceImageLauncher starts side by side on the enhance screen, one per
 * view model flow, each feeding the activity's EnhanceUiUpdater (modes 0 to 4). Each suspends
 * until its scope is cancelled.
 */

/** processingFlow (the before image) into EnhanceUiUpdater mode 0. */
class EnhanceStateCollector(
    private val activity: EnhanceImageActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observeEnhanceStateContinuation(activity)
    }
}

/** editorFlow (the face list) into EnhanceUiUpdater mode 1. */
class FaceStateCollector(
    private val activity: EnhanceImageActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observeEnhanceAltContinuation(activity)
    }
}

/** resultFlow (the result image) into EnhanceUiUpdater mode 2. */
class ProgressCollector(
    private val activity: EnhanceImageActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadingStateCollector(activity).collect()
    }
}

/** loadingFlow (the placeholder image) into EnhanceUiUpdater mode 3. */
class EventCollector(
    private val activity: EnhanceImageActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EditorStateCollector(activity).collect()
    }
}

/** enhancingFlow (the busy flag) into EnhanceUiUpdater mode 4. */
class ZoomCollector(
    private val activity: EnhanceImageActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProcessingStateCollector(activity).collect()
    }
}

/** stateEvents and _stateFlow (the processing steps, state.ProcessStates) into EnhanceStateCoroutine. */
class ProcessStateCollector(
    private val activity: EnhanceImageActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val onState = EnhanceStateCoroutine(activity, null) as suspend (Any) -> Unit
        merge(activity.viewModel.stateEvents, activity.viewModel._stateFlow.receiveAsFlow()).collect { onState(it) }
    }
}
