/*
 * Calls the view model's repository to fetch backgrounds and returns its CustomResult unchanged.
 */
package ixvelio.app.remove.screen.skywizard

import ixvelio.app.remove.data.BackgroundResponse
import ixvelio.app.remove.network.model.CustomResult

class FetchBackgroundsCoroutine(
    private val viewModel: SkyWizardViewModel
) {
    suspend operator fun invoke(): CustomResult<BackgroundResponse> = viewModel.animeRepository.getBackgrounds()
}
