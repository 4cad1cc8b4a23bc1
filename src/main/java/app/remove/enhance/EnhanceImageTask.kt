/*
 * Runs one enhancement pass for a mode and writes the outcome into the shared EnhanceViewModel. It
 * either replays a result cached in pendingFaceMap or calls ZoomFactorTask inside a Firebase
 * Performance trace, sending failures to the view model's error handling. On success it upscales
 * the returned or original bitmap by enhanceMode, saves it as a PNG and caches it under the mode.
 * When faces are listed, it crops a thumbnail of each from the saved image and runs
 * FacePreviewTask; each path that gets this far ends by hiding the loading popup and sending
 * screen events through stateChannel.
 */
package app.remove.enhance

import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.graphics.scale
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.util.AppStartupCoroutine
import app.billing.PremiumManager
import app.state2.ScreenEvent
import app.ui.state.ErrorEvent
import app.ui.state.ErrorType
import app.ui.state.IdleState
import app.ui.state.MessageResource
import app.remove.enhance.FaceThumbnail as FaceItem

// --- Process Image to Enhance ---
class EnhanceImageTask(
    private val viewModel: EnhanceViewModel,
    private val mode: Int,
    private val useCache: Boolean
) {
    suspend fun run() {
        val imageMapKey = viewModel.zoomFactors[mode]

        // The cache is keyed by the mode as a string, e.g. "2"; when an entry exists and useCache
        // is false, its paths, zoom and faces are restored and the screen is redrawn without
        // running ZoomFactorTask.
        val cachedResponse = viewModel.pendingFaceMap[mode.toString()]
        if (cachedResponse != null && !useCache) {
            viewModel.enhanceMode = cachedResponse.additionalZoom
            viewModel.faceResponses = cachedResponse.faceResponse as List<ixvelio.app.remove.network.model.AdditionFaceResponse>
            viewModel.imagePath = cachedResponse.originalImageFilePath
            viewModel.resultPath = cachedResponse.enhancedImageFilePath
            viewModel.resultState.emit(viewModel.resultPath)
            viewModel.updateState(viewModel.currentState)
            viewModel.uiEvents.emit(IdleState.HIDDEN)
            viewModel.stateChannel.send(ScreenEvent.LongPress)
            return
        }
        viewModel.uiEvents.value = MessageResource(R.string.popup_loading_enhancing)
        viewModel.stateChannel.send(ScreenEvent.Swipe)

        val tutorial = TutorialCallback(viewModel)
        // The trace name depends on whether AppStartupCoroutine returns true; the trace stops once
        // ZoomFactorTask has returned.
        val trace = (if (AppStartupCoroutine()() == true) {
            FirebasePerformance.getInstance().newTrace("start_enhance_pro")
        } else {
            FirebasePerformance.getInstance().newTrace("start_enhance_standard")
        }).apply { start() }

        val forResult = coroutineScope {
            ZoomFactorTask(viewModel, imageMapKey, tutorial)()
        }
        // Records 1 only for a Success whose error field is null or empty, so a Success that
        // carries an API error counts as 0.
        trace.putMetric(
            "is_success",
            if (forResult is CustomResult.Success && forResult.data.error.isNullOrEmpty()
            ) 1 else 0
        )
        trace.stop()

        // A non-Success result hides the popup; only an Error with an error code reaches
        // handleEvent, along with a retry callback for the same mode.
        if (forResult !is CustomResult.Success) {
            viewModel.uiEvents.value = IdleState.HIDDEN
            (forResult as? CustomResult.Error)?.errorCode?.let {
                viewModel.handleEvent(it, RetryCallback(mode))
            }
            return
        }
        // A Success that still carries an error message goes to purchaseChannel as an API error,
        // and no result is shown.
        if (forResult.data.error?.isNullOrEmpty()?.not() == true) {
            viewModel.uiEvents.value = IdleState.HIDDEN
            viewModel.purchaseChannel.send(
                ErrorEvent(
                    ErrorType.API,
                    forResult.data.error,
                    RetryCallback(mode)
                )
            )
            return
        }

        val response = forResult.data.additionalFaces ?: emptyList()

        val bundle = Bundle()
        bundle.putAll(bundleOf("face_count" to response.size.toString()))
        Firebase.analytics.logEvent("EDITOR_ENHANCE_SUCCESS", bundle)

        val imageSize = viewModel.imageProcessor.readImageSizeFromPath(viewModel.imagePath ?: "")
            .let { maxOf(it?.first ?: 0, it?.second ?: 0) }

        // The largest side is 0 when the size can't be read. Zoom is 2 only for mode 2 with that
        // side within the upscale limit (1000 if unset); e.g. mode 2 with an 800 px side gives 2,
        // and a 1200 px side gives 1.
        viewModel.enhanceMode =
            if (imageSize > PremiumManager.getEnhanceImageConfig().upscaleMaxImageSize
                    ?: 1000 || mode != 2
            ) 1 else 2
        // Decodes the first server output image when any non-null one exists; otherwise reloads
        // the original from imagePath.
        val image =
            if (forResult.data.outputImages.orEmpty().filterNotNull().isNotEmpty())
                forResult.data.outputImages.orEmpty().firstOrNull()
                    ?.let {
                        decodeBitmap(viewModel.appContext, it)
                    }
            else viewModel.imageProcessor.loadBitmap(viewModel.imagePath ?: "")

        if (image != null) {
            // Scales by the zoom, e.g. 500x400 at zoom 2 becomes 1000x800; the scaled bitmap is
            // recycled once it is written to a timestamped PNG.
            val newUpscaledImage = image.scale(
                image.width * viewModel.enhanceMode,
                image.height * viewModel.enhanceMode
            )
            val newUpscaledPath = viewModel.imageProcessor.savePng(newUpscaledImage, "Temp_image" + System.currentTimeMillis()).path
            newUpscaledImage.recycle()
            viewModel.resultPath = newUpscaledPath
            // A result is cached only when both paths are known, so a later call for this mode can
            // replay it.
            if (viewModel.resultPath != null && viewModel.imagePath != null)
                viewModel.pendingFaceMap[mode.toString()] =
                    CachedImageState(
                        viewModel.imagePath ?: "",
                        viewModel.resultPath ?: "",
                        viewModel.enhanceMode,
                        forResult.data.additionalFaces ?: emptyList<Any>()
                    )
        }
        viewModel.faceResponses = forResult.data.additionalFaces ?: emptyList()

        // Outside ConfirmClickListener, or with a face other than index 0 selected, the current
        // state is only redrawn; otherwise the original is shown as processing, followed by either
        // the face job or the finished result.
        if (viewModel.currentState != ConfirmClickListener || viewModel.selectedFaceIndex != 0) {
            viewModel.updateState(viewModel.currentState)
        } else {
            viewModel.processingState.emit(viewModel.imagePath)
            // No output image but faces were found: enhance the faces separately
            if (forResult.data.outputImages.orEmpty().filterNotNull().isEmpty() &&
                viewModel.faceResponses.isNotEmpty()
            ) {
                viewModel.faceJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                    FaceEnhanceTask(viewModel, mapOf(0 to 0))()
                }
            } else {
                viewModel.resultState.emit(viewModel.resultPath)
            }
        }

        // Box values are multiplied by the zoom so they match the upscaled image, and are passed
        // as x, y, width and height to Bitmap.createBitmap; faces without an id are skipped.
        if ((forResult.data.additionalFaces ?: emptyList()).isNotEmpty()) {
            val numOfModels = forResult.data.numOfModels ?: 0
            val enhancedPath = viewModel.resultPath ?: ""
            val faces = viewModel.faceResponses
            val zoom = viewModel.enhanceMode
            val faceItems = ArrayList<FaceItem>()
            // Cut a thumbnail of every detected face out of the enhanced image
            val source = viewModel.imageProcessor.loadBitmap(enhancedPath)
            for (face in faces) {
                if (face.faceId != null) {
                    val box = face.box?.filterNotNull() ?: emptyList()
                    val cropped = Bitmap.createBitmap(
                        source,
                        box[0] * zoom,
                        box[1] * zoom,
                        box[2] * zoom,
                        box[3] * zoom
                    )
                    // Every thumbnail is a square whose side is the additional_face_size
                    // dimension.
                    val thumbnail = cropped.scale(
                        viewModel.appContext.resources
                            .getDimensionPixelSize(R.dimen.additional_face_size),
                        viewModel.appContext.resources
                            .getDimensionPixelSize(R.dimen.additional_face_size)
                    )
                    faceItems.add(FaceItem(face.faceId!!, thumbnail, !face.faces.isNullOrEmpty()))
                }
            }
            // The source bitmap is recycled only after the loop, once every crop has been taken
            // from it.
            source.recycle()
            viewModel.editorState.value = FaceListState(numOfModels, faceItems)
            runBlocking { FacePreviewTask(viewModel)() }
            viewModel.uiEvents.value = IdleState.HIDDEN
            viewModel.stateChannel.send(ScreenEvent.LongPress)
        } else {
            viewModel.uiEvents.value = IdleState.HIDDEN
            // FirstResult is sent only for the first face-free result; isRewardPending then stays
            // true until ResetEnhanceCoroutine clears it.
            if (!viewModel.isRewardPending) {
                viewModel.stateChannel.send(ScreenEvent.FirstResult)
            }
            viewModel.stateChannel.send(ScreenEvent.LongPress)
            viewModel.isRewardPending = true
        }
        // Reached only on the full path; the cached and error returns above leave these flags
        // unchanged.
        viewModel.isProcessing.emit(false)
        viewModel.isLoading = true
    }
}
