/*
 * Sends the multipart image to the repository's getSkyMask and returns its CustomResult unchanged.
 */
package ixvelio.app.remove.screen.skywizard

import okhttp3.MultipartBody.Part as MultipartPart
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.SkyMaskResponse

class ProcessImageCoroutine(private val viewModel: SkyWizardViewModel, private val input: MultipartPart) {
    suspend operator fun invoke(): CustomResult<SkyMaskResponse> {
        return viewModel.animeRepository.getSkyMask(input)
    }
}
