/*
 * Suspend function object that feeds the view model's uiState into ImagePickerActivityCollector;
 * collectLatest cancels an unfinished collector call when a newer state arrives.
 */
package ixvelio.app.remove.screen.picker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Collects the view model's ui state
class CollectUiStateCoroutine(private val activity: ImagePickerActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ImagePickerActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)
    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.viewModel.uiState.collectLatest(ImagePickerActivityCollector(activity))
    }
}
