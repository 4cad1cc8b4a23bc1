/*
 * Collects the view model's event stream, exposed as historySize, and sends each event to a
 * fragment action: a rewarded ad, an export, a reward display, or caching the exported bitmap and
 * showing success. observe suspends for as long as the collection runs.
 */
package ixvelio.app.remove.screen.removebg.editbackground

class ObserveEventFlow(private val fragment: EditBackgroundFragment) {

    suspend fun observe(){
        fragment.viewModel.historySize.collect {
            when (it) {
                is EditBackgroundEvent.ShowAdvertisement -> {
                    fragment.showRewardedAdvertisement(it.editBitmap, it.positionProduct, it.isBlur)
                }

                is EditBackgroundEvent.ExportImage -> {
                    fragment.exportEditedImageState.export()
                }

                is EditBackgroundEvent.ShowReward -> {
                    // ShowReward and ExportImageSuccess are acknowledged before the fragment acts
                    // on them, while ShowAdvertisement and ExportImage are not acknowledged here.
                    fragment.viewModel.acknowledgeHistoryEvent()
                    fragment.showShowRewardedAdvertisement(it.arguments)
                }

                is EditBackgroundEvent.ExportImageSuccess -> {
                    fragment.viewModel.acknowledgeHistoryEvent()
                    fragment.bitmapCacheRepository.bitmapCache = it.editedBitmap
                    fragment.showExportEditBitmapSuccess()
                }
            }
        }
    }
}
