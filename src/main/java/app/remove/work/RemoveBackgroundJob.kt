package app.remove.work

import com.facebook.appevents.j_2
import com.google.android.gms.internal.measurement.g3_2

import kotlinx.coroutines.flow.update

import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RemoveBackgroundResponse

import app.ui.state.MessageResource
import util.DensityUtils

/**
 * Runs the remote background removal flow and updates the state of [viewModel] when the server responds.
 */
class RemoveBackgroundJob(
  private val viewModel: ProcessingViewModel,
) {
  /**
   * Shows the processing message, stores the temp image as the origin, uploads it,
   * and on success loads and stores the returned bitmap as the result.
   */
  suspend fun run() {
    viewModel.state.update {
      it.copy(messageResource = MessageResource(R.string.popup_loading_processing_remove_background))
    }
    // The temp image becomes the origin and the undo target before upload, so undo has something
    // to return to even if the request fails.
    var bitmap = viewModel.imageUtils.loadBitmap(viewModel.imageUtils.getTempImagePath())
    val linkTemp = viewModel.imageUtils.getTempImagePath()
    viewModel.state.update {
      it.copy(
        originBitmap = bitmap,
        originBitmapKey = linkTemp,
        undoLink = linkTemp,
      )
    }
    val fileImage = j_2.J(viewModel.imageUtils.getTempImageFile(), "input_image")
    // Failures come back as CustomResult.Error rather than as exceptions, so both branches below
    // must clear the message.
    val response = DensityUtils.safeApiCall { FetchImageJob(viewModel, fileImage).invoke() as retrofit2.Response<Any> }
    when (response) {
      is CustomResult.Success -> {
        // A success without an output image ends the job after clearing the loading message.
        val link = (response.data as RemoveBackgroundResponse).outputImage
          ?: run {
            viewModel.state.update { it.copy(messageResource = null) }
            return
          }
        bitmap =
          g3_2.B(viewModel.context, link)
        // The downloaded bitmap is stored under a key, and that key serves as both the link and
        // the redo target.
        val bitmapKey = viewModel.bitmapProcessor.encode(
          bitmap,
          "",
        )
        viewModel.state.update {
          it.copy(
            resultBitmap = bitmap,
            link = bitmapKey,
            redoLink = bitmapKey,
            messageResource = null,
          )
        }
      }

      is CustomResult.Error -> {
        // The loading message is cleared before the error is shown so the two never overlap.
        viewModel.state.update {
          it.copy(
            messageResource = null,
          )
        }
        viewModel.showError(
          1400,
          RemoveObjectState.ERROR,
        )
      }
    }
  }
}
