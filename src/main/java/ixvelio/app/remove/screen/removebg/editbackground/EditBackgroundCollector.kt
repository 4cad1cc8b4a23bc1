/*
 * A launchable body that picks one of the view model's flows by kind and keeps collecting it for
 * as long as its coroutine runs.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import app.dialog.UiUpdateAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects one of the edit-background view model's flows on the fragment, as EditBackgroundFragment starts
 * them: kind 5 the state and kind 6 the errors (the flow that reportError feeds), each into UiUpdateAdapter of that kind, and kind 0 the
 * history size into the undo and redo buttons. (ObserveStateFlow/ObserveEventFlow/ObserveMaskFlow are
 * written against another state model and are left out of the build.)
 */
class EditBackgroundCollector(private val fragment: EditBackgroundFragment, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val adapter: FlowCollector<Any?> = UiUpdateAdapter(fragment, kind)
        // Any kind other than 5 or 6 falls to the history branch, which ignores the value and only
        // calls updateButtons.
        when (kind) {
            // collectLatest cancels an emit still in progress when a newer value arrives, so only
            // the newest state or error is fully delivered to the adapter.
            5 -> fragment.viewModel.state.collectLatest { adapter.emit(it) }
            6 -> fragment.viewModel.purchaseFlow.collectLatest { adapter.emit(it) }
            else -> fragment.viewModel.historySize.collect { fragment.updateButtons() }
        }
    }
}
