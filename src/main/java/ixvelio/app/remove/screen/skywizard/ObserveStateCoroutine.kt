/*
 * Hands each UI state to a new SkyWizardUiUpdater, cancelling an unfinished update when newer
 * state arrives.
 */
package ixvelio.app.remove.screen.skywizard

import kotlinx.coroutines.flow.collectLatest

class ObserveStateCoroutine(private val activity: SkyWizardActivity) {
    suspend operator fun invoke() {
        activity.viewModel.uiState.collectLatest { (SkyWizardUiUpdater(activity, null) as suspend (Any?) -> Unit).invoke(it) }
    }
}
