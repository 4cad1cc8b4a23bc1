/*
 * Applies each new UI state to the fragment: the progress bar, an error dialog, and at most one of
 * closing the screen, showing an interstitial ad or opening the save popup. collectLatest abandons
 * the handling of a state once a newer one arrives. Each one-shot flag is acknowledged before its
 * action runs.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ObserveStateFlow(private val fragment: EditBackgroundFragment) {

    suspend fun observe(){
        fragment.viewModel.state.collectLatest {
            // A non-null progressLoading shows the bar with its text and done/total counts, and a
            // null value hides it.
            if (it.progressLoading != null) {
                fragment.adapter.progressBar?.show(
                    it.progressLoading.text,
                    it.progressLoading.done,
                    it.progressLoading.total
                )
            } else {
                fragment.adapter.progressBar?.hide()
            }

            // The dialog needs both a message and the show flag. The message is copied into a
            // local before the acknowledgement.
            if (it.errorMessage != null && it.shouldShowErrorMessage) {
                val errorMessage = it.errorMessage
                fragment.viewModel.acknowledgeErrorMessage()
                val dialog = MessageDialog(fragment) {
                    title = StringSource("Error")
                    message = StringSource(errorMessage.toString())
                    closeButtonText = StringSource("Close")
                }
                dialog.show()

            }

            when {
                // The when branch runs only the first true flag, checked in the order closing,
                // advertisement, then save popup.
                it.shouldCloseView -> {
                    fragment.viewModel.acknowledgeClosingView()
                    fragment.requireActivity().finish()
                }

                it.shouldShowAdvertisement -> {
                    fragment.viewModel.acknowledgeShowingAdvertisement()
                    fragment.showInterstitialAdvertisements()
                }

                it.shouldShowSaveImagePopup -> {
                    // The content wrapper is hidden before navigating to the save popup.
                    fragment.binding.cl_wrapContent.gone()
                    fragment.viewModel.acknowledgeShowingSaveImagePopup()
                    // Show save image popup
                    fragment.navigate(IxveLioAction.ShowEditBackgroundSaveImagePopup)

                    // add bitmap in loading state to cache
                    fragment.lifecycleScope.launch {
                        // The cache load runs in its own fragment-scoped coroutine after 40 ms.
                        // Because of that, a newer state cancelling this collectLatest block does
                        // not stop the load, and the load starts after navigation has been
                        // requested.
                        delay(40)
                        fragment.loadBitmapToCacheState.load()
                    }
                }
            }
        }
    }
}
