/*
 * Asks the server for a sky mask and stores it in the UI state. It first clears the error flag and
 * shows the detecting-sky loading message. It uploads the cached temp image if one exists,
 * otherwise the input image file, as the "input_image" part, through ProcessImageCoroutine inside
 * safeApiCall. On success the returned outputImage becomes maskBitmap. On error it sets hasError
 * and reports 1400 with DETECT_SKY. After either outcome, resetState runs.
 */
package ixvelio.app.remove.screen.skywizard

import com.facebook.appevents.j_2
import com.google.android.gms.internal.measurement.g3_2
import java.io.File
import kotlinx.coroutines.flow.update
import network.safeApiCall
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult

class DetectSkyCoroutine(private val viewModel: SkyWizardViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, so this only lets the class be built like a compiled
     * suspend lambda.
     */
    constructor(viewModel: SkyWizardViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }


    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(hasError = false) }
        viewModel.setLoadingMessage(R.string.popup_loading_detecting_sky)
        val target = File(viewModel.fileRepository.getCacheDirPath() + "be_input_image_temp.jpg")
        // The temp file takes priority and is only replaced when it does not exist on disk.
        val inputFile = target.takeIf { it.exists() } ?: viewModel.fileRepository.getInputImageFile()

        val input = j_2.J(inputFile, "input_image")

        val response = safeApiCall { ProcessImageCoroutine(viewModel, input).invoke() }
        when (response) {
            is CustomResult.Success -> {
                val base64 = response.data.outputImage
                // A success with no image leaves the old mask in place and sets no error.
                if (base64 != null) {
                    val bitmap = g3_2.B(viewModel.context, base64)
                    viewModel.uiState.update {
                        it.copy(maskBitmap = bitmap)
                    }
                }
            }
            is CustomResult.Error -> {
                viewModel.uiState.update {
                    it.copy(hasError = true)
                }
                viewModel.setError(1400, SkyWizardError.DETECT_SKY)
            }
            else -> {}
        }
        viewModel.resetState()
    }
}
