/*
 * Keeps a single EditorState2 in uiState and changes it only through update, a read, transform and
 * compareAndSet loop; each public method builds the replacement with EditorState2.copy and a mask
 * naming the fields to keep. reprocess and removeBackground do their file and network work in
 * viewModelScope, loading bitmaps on Dispatchers.IO, then publish through updateImages, while
 * failures go out on errorState as ErrorOccurred. removeBackground first puts up a loading message
 * and clears it again whether the upload worked or not, before either storing the result or
 * emitting the error.
 */
package app.remove.work

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BitmapProcessor
import app.billing.ImageUtils
import app.state.AnimeRepository
import app.ui.state.ErrorType
import app.ui.state.MessageResource
import event.ErrorEvent
import event.ErrorOccurred
import event.UiEvent
import flow.MutableEventFlow
import flows.EventFlows
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.repository.SubscriptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import util.DensityUtils

/**
 * The activity-wide state of the background-removal screens: the source image, its cut-out mask,
 * the crop and the history flags (uiState, an [EditorState2]); shared by the editor and the crop
 * screen. removeBackground uploads the temp image and takes the answered cut-out as the mask.
 */
class ProcessingViewModel(
    val imageUtils: ImageUtils,
    val subscriptionRepository: SubscriptionRepository,
    val context: Context,
    val animeRepository: AnimeRepository,
    val bitmapProcessor: BitmapProcessor,
) : ViewModel() {

    /**
     * Starts with every field null and both flags false, so collectors see an empty state before
     * any image is set.
     */
    @JvmField
    val uiState: MutableEventFlow<EditorState2> = EventFlows.of(
        EditorState2(null, null, null, null, null, null, null, null, false, false)
    )

    /**
     * One extra buffer slot lets an error wait for a slow collector without suspending emit; with
     * no collector the error is dropped, since nothing is replayed.
     */
    private val errors = MutableSharedFlow<ErrorEvent>(extraBufferCapacity = 1)
    val errorState: SharedFlow<ErrorEvent> = errors.asSharedFlow()

    private val eventFlow = MutableSharedFlow<UiEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<UiEvent> = eventFlow.asSharedFlow()

    /**
     * transform can run more than once when another writer changes uiState between the read and
     * compareAndSet, so it must only compute a new state from its argument.
     */
    private fun update(transform: (EditorState2) -> EditorState2) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, transform(current))) return
        }
    }

    /** Stores new images; missing paths were turned into "" by the callers. */
    fun updateImages(
        sourceBitmap: Bitmap?,
        sourcePath: String,
        maskBitmap: Bitmap?,
        maskPath: String,
        cropRect: Rect?,
        resetHistory: Boolean = false,
        addToHistory: Boolean = true,
    ) {
        // Mask 32 keeps only editingPath, which is passed from the state anyway. The message
        // becomes null and resultPath is set to maskPath. Example: updateImages(b, "a.png", m,
        // "m.png", r) gives sourcePath and originalPath "a.png", maskPath and resultPath "m.png",
        // no message, resetHistory false and addToHistory true.
        update {
            EditorState2.copy(
                it, sourceBitmap, sourcePath, maskBitmap, maskPath, cropRect, it.editingPath,
                maskPath, null, resetHistory, addToHistory, 32
            )
        }
    }

    /** The loaded input and output of a re-run: they become the source and the mask. */
    fun applyBitmaps(input: Bitmap, inputKey: String, output: Bitmap, outputKey: String, bounds: Rect, inverted: Boolean) {
        // inverted travels as resetHistory and addToHistory is always true; inputKey becomes
        // sourcePath, and outputKey becomes both maskPath and resultPath.
        updateImages(input, inputKey, output, outputKey, bounds, inverted, true)
    }

    /** The editor's latest saved state (its edited image, its mask and the crop). */
    fun updateSnapshot(editingPath: String?, maskPath: String?, cropRect: Rect?, addToHistory: Boolean) {
        // Mask 1|2|4|64|128|256 = 455 keeps the bitmaps, sourcePath, resultPath, message and
        // resetHistory from the state. Only maskPath, cropRect, editingPath and addToHistory
        // change, so the nulls and the false passed for the kept fields have no effect.
        update {
            EditorState2.copy(
                it, null, null, null, maskPath, cropRect, editingPath, null, null, false,
                addToHistory, 1 or 2 or 4 or 64 or 128 or 256
            )
        }
    }

    /** Loads the original and the result again from their files and starts over from them. */
    fun reprocess(originalPath: String, resultPath: String, cropRect: Rect?, resetHistory: Boolean) {
        viewModelScope.launch {
            val pair = withContext(Dispatchers.IO) {
                // Both loads share one runCatching, so if either throws the pair is null and the
                // state stays untouched.
                runCatching { imageUtils.loadBitmap(originalPath) to imageUtils.loadBitmap(resultPath) }.getOrNull()
            }
            if (pair == null) {
                errors.emit(ErrorOccurred(ErrorType.API))
                return@launch
            }
            // The original's path becomes sourcePath and so originalPath, and the result's path
            // becomes both maskPath and resultPath.
            updateImages(pair.first, originalPath, pair.second, resultPath, cropRect, resetHistory, true)
        }
    }

    /**
     * Uploads the temp image to the service; its answer (a base64 PNG) becomes the mask. A failed
     * call is mapped by the app's API call (util.DensityUtils.safeUploadCall) and its code by
     * SubscriptionViewModel.errorType. DelayedLogJob shows the removal's interstitial meanwhile.
     */
    fun removeBackground() {
        // A separate child of viewModelScope, whose SupervisorJob keeps a failure here from
        // cancelling the upload below; neither coroutine waits for the other.
        viewModelScope.launch { DelayedLogJob().run() }
        viewModelScope.launch {
            val loading = MessageResource(R.string.popup_loading_processing_remove_background)
            // Mask 0x37f keeps every field except message, so this only puts up the loading
            // message; both flags come from the state, not from the false arguments.
            update { EditorState2.copy(it, null, null, null, null, null, null, null, loading, false, false, 0x37f) }
            val tempPath = imageUtils.getTempImagePath()
            val file = imageUtils.getTempImageFile()
            val part = MultipartBody.Part.createFormData(
                "input_image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
            )
            val result = DensityUtils.safeUploadCall { animeRepository.removeBackground(part) }
            // Only a Success carrying a non-null outputImage goes on; an Error or a Success
            // without an image leaves output null.
            val output = (result as? CustomResult.Success)?.data?.outputImage
            // Saving the answer, loading the source and loading the saved mask share one
            // runCatching on IO; if any of them throws, done is null and the case is reported like
            // a failed call.
            val done = if (output == null) null else withContext(Dispatchers.IO) {
                runCatching {
                    val saved = imageUtils.saveBase64ToFile(output, "remove_background_result.png")
                    val source = imageUtils.loadBitmap(tempPath)
                    Triple(source, saved.absolutePath, imageUtils.loadBitmap(saved.absolutePath))
                }.getOrNull()
            }
            // Same mask with message null, so the loading message is cleared on both paths before
            // either the error or the new images go out.
            update { EditorState2.copy(it, null, null, null, null, null, null, null, null, false, false, 0x37f) }
            if (done == null) {
                // Example: a Success whose output was null or whose file step failed is not an
                // Error, so the code falls back to 1400; an Error with errorCode 500 passes 500 to
                // errorType.
                val code = (result as? CustomResult.Error)?.errorCode ?: 1400
                errors.emit(ErrorOccurred(app.dialog.SubscriptionViewModel.errorType(code)))
            } else {
                // No crop and both history flags true, so the cut-out starts a new history.
                // tempPath becomes sourcePath, and the saved PNG's path becomes both maskPath and
                // resultPath.
                updateImages(done.first, tempPath, done.third, done.second, null, true, true)
            }
        }
    }

    companion object {
        /** Java callers' form of updateImages with Kotlin's default mask (bit 32: resetHistory, 64: addToHistory). */
        @JvmStatic
        fun updateImages(
            viewModel: ProcessingViewModel,
            sourceBitmap: Bitmap?,
            sourcePath: String,
            maskBitmap: Bitmap?,
            maskPath: String,
            cropRect: Rect?,
            resetHistory: Boolean,
            addToHistory: Boolean,
            defaults: Int,
        ) {
            // Example: defaults 96 (32 | 64) ignores both given flags and passes false and true;
            // defaults 0 passes the given flags unchanged.
            viewModel.updateImages(
                sourceBitmap, sourcePath, maskBitmap, maskPath, cropRect,
                if (defaults and 32 != 0) false else resetHistory,
                if (defaults and 64 != 0) true else addToHistory,
            )
        }
    }
}
