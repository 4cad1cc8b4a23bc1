/*
 * Runs either as a launched block or through run(). It reads the input path from uiState, shows
 * progress and awaits the restoration call; on success it writes the image file on IO and
 * publishes the ids and the path in one uiState update. Every failure goes through fail, so the
 * progress is cleared before hasError is set and the error is reported.
 */
package app.restore

import com.facebook.appevents.j_2
import com.google.android.gms.internal.measurement.g3_2
import app.billing.ImageUtils
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import restoration.RestorationEvents
import util.DensityUtils
import java.io.File

/**
 * Restores the picked photo (the temp image the view model starts with): uploads it as input_image,
 * keeps the upload's image id and the restored image's id (the video request needs both), and
 * writes the restored image to a temp file the screen shows. Failures clear the progress, mark the
 * state as failed and open the error dialog, whose retry runs this again (PRIMARY_ACTION).
 */
class InitialDataLoader(private val viewModel: RestorationViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to the primary constructor with only the view model.
     */
    constructor(viewModel: RestorationViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        // A null or empty path returns before any state change, so no progress appears and no
        // error is reported.
        val inputPath = viewModel.uiState.value.editBitmapFilePath?.takeIf { it.isNotEmpty() } ?: return
        // Clears a flag left by an earlier failure first, so a retry does not show the error while
        // it loads.
        viewModel.uiState.update { it.copy(hasError = false) }
        viewModel.updateProgress(R.string.popup_loading_enhancing)

        val result = DensityUtils.safeUploadCall {
            viewModel.animeRepository.restoration(j_2.J(File(inputPath), "input_image"))
        }
        when (result) {
            is CustomResult.Error -> fail(result.errorCode)
            is CustomResult.Success -> {
                val output = result.data.outputImage
                val image = output?.image
                // Covers both a null output and a null or empty image.
                if (image.isNullOrEmpty()) {
                    // A success without an image is a bad answer (1400, as the other screens).
                    fail(1400)
                    return
                }
                // Any exception from the conversion or the save ends here as null and is handled
                // as a bad answer.
                val outputPath = runCatching {
                    withContext(Dispatchers.IO) {
                        val bitmap = g3_2.B(viewModel.context, image)
                        val path = ImageUtils.saveBitmapToTempFile(bitmap)
                        // Recycled once the path is known, since the screen reads the image from
                        // the file from then on.
                        bitmap.recycle()
                        path
                    }
                }.getOrNull()
                if (outputPath.isNullOrEmpty()) {
                    fail(1400)
                    return
                }
                // Ids, path, progress and error flag change in one update, so the screen never
                // sees the output path without the ids the video request needs.
                viewModel.uiState.update {
                    it.copy(
                        imageId = result.data.imageId,
                        outputImageId = output?.imageId,
                        outputFilePath = outputPath,
                        progressLoading = null,
                        hasError = false,
                    )
                }
            }
        }
    }

    /**
     * The order matters: progress is cleared and hasError set before reportError, which may
     * suspend until the dialog's channel has room. Example: an Error with code 500 passes 500,
     * while a success with no usable image passes 1400.
     */
    private suspend fun fail(errorCode: Int) {
        viewModel.resetState()
        viewModel.uiState.update { it.copy(hasError = true) }
        viewModel.reportError(errorCode, RestorationEvents.PRIMARY_ACTION)
    }
}
