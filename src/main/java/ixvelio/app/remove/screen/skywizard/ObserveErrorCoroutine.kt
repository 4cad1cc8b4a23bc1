/*
 * Forwards each error from errorFlow to a new ObserveErrorHandler, cancelling any unfinished
 * handler.
 */
package ixvelio.app.remove.screen.skywizard

import kotlinx.coroutines.flow.collectLatest

class ObserveErrorCoroutine(private val activity: SkyWizardActivity) {
    suspend operator fun invoke() {
        activity.viewModel.errorFlow.collectLatest { ObserveErrorHandler(activity).invoke(it) }
    }
}
