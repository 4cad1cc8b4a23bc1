/*
 * Sends the image file behind viewModel.originUri to the repository's passportMaker call as a
 * multipart part named input_image. The call is wrapped in safeApiCall, so failures come back as
 * CustomResult.Error rather than as thrown exceptions. A successful response carries a base64
 * image, which is decoded into a bitmap and handed to applyResultBitmap; the error, blank-image
 * and decode-failure paths set retryVisible instead. processingState is reset to IdleState once
 * the result is handled.
 */
package ixvelio.app.remove.screen.profilephoto

import com.facebook.appevents.toFormDataPart
import com.google.android.gms.internal.measurement.decodeBase64Bitmap
import java.io.File
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.PassportMakerResponse
import um.ErrorEvent
import um.ErrorType
import um.IdleState
import um.ProcessingState
import vn.AppLog
import w3.safeApiCall

suspend fun processPhoto(viewModel: ProfilePhotoViewModel) {
    viewModel.processingState.update { ProcessingState(isLoading = false) }
    val uri = viewModel.originUri
    val scheme = uri.scheme
    // Only file: URIs are accepted because the path is read directly through File. Any other
    // scheme throws before an upload is made, and processingState is then not reset to IdleState.
    if (scheme != "file") {
        throw IllegalArgumentException("Uri lacks 'file' scheme: $uri")
    }
    val path = uri.path ?: throw IllegalArgumentException("Uri path is null: $uri")
    val imagePart = File(path).toFormDataPart("input_image")
    when (val response = safeApiCall { uploadImage(viewModel, imagePart) }) {
        is CustomResult.Error -> {
            viewModel.sendEvent(1400, ProfilePhotoEmptyState.INSTANCE)
            viewModel.retryVisible.value = true
        }

        is CustomResult.Success -> {
            val responseData =
                response.data
            val base64 =
                (responseData as PassportMakerResponse).outputImage
            // A null outputImage falls through with no bitmap and no retry flag. A blank one is
            // reported with the no-detected-faces message.
            if (base64 != null) {
                if (base64.isBlank()) {
                    val context = viewModel.context
                    val errorNotifier = viewModel.errorNotifier
                    val errorEvent = ErrorEvent(
                        type = ErrorType.API,
                        message = context.getString(R.string.popup_passport_maker_no_detected_faces_body),
                        state = ProfilePhotoLoadingState.INSTANCE
                    )
                    errorNotifier.send(errorEvent)
                    viewModel.retryVisible.value = true
                } else {
                    try {
                        val bitmapResponse = decodeBase64Bitmap(viewModel.context, base64)
                        viewModel.applyResultBitmap(bitmapResponse)
                    } catch (
                        exception: Exception,
                    ) {
                        // Decode failures are logged and turned into a retry option instead of
                        // being passed up to the caller.
                        AppLog.e(exception)
                        viewModel.retryVisible.value = true
                    }
                }
            }
        }

        else -> {
        }
    }

    viewModel.processingState.update { IdleState }
}
