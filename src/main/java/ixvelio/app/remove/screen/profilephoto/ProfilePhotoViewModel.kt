package ixvelio.app.remove.screen.profilephoto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.dialog.SubscriptionViewModel as BaseEditorViewModel
import app.billing.ImageUtils as BitmapHandler
import app.billing.PremiumManager as ExportSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ixvelio.app.remove.data.ProfilePhotoConfig
import ixvelio.app.remove.repository.SubscriptionRepository
import app.state.AnimeRepository as StateStore

/**
 * Crops a loaded photo to a profile-photo ratio, renders it at print size and keeps each rendered
 * result so that sharing it again reuses it.
 */
class ProfilePhotoViewModel(
    context: Context,
    savedStateHandle: StateStore,
    imageRepository: BitmapHandler,
    subscriptionRepository: SubscriptionRepository,
) : BaseEditorViewModel(context, savedStateHandle, imageRepository, subscriptionRepository) {
    @JvmField
    var sourceUri: Uri? = null

    @JvmField
    val context = context

    @JvmField
    val imageRepository = imageRepository

    @JvmField
    val subscriptionRepository = subscriptionRepository

    @JvmField
    val savedStateHandle = savedStateHandle

    @JvmField
    val cropState = MutableStateFlow<SourcePhoto?>(null)

    @JvmField
    val cropStateFlow = cropState.asStateFlow()

    @JvmField
    val pendingShares = linkedSetOf<ConfirmClickListener>()

    @JvmField
    val shareState = MutableStateFlow(ConfirmClickListener(null, null, PhotoAction.NONE))

    @JvmField
    val busy = MutableStateFlow(false)

    override fun getSubscriptionRepository() = subscriptionRepository
    override fun getBitmapHandler() = imageRepository

    fun exportPhoto() {
        busy.update { false }
        viewModelScope.launch {
            processPhoto()
        }
    }

    private suspend fun processPhoto() {
        // With no source URI or no path, nothing is decoded and cropState stays null, so
        // enqueueShare will do nothing.
        val path = sourceUri?.path ?: return
        val inputBitmap = withContext(Dispatchers.IO) { imageRepository.loadBitmap(path) }
        loadPhoto(inputBitmap)
    }

    fun sharePhoto(photoInfo: ProfilePhotoInfo) {
        // A photo already rendered for the same info is reused, and only its action is switched to
        // SHARE, so the crop and resize are not run again.
        val photo = pendingShares.find { it.photoInfo == photoInfo }
        if (photo != null) {
            shareState.update { photo.copy(action = PhotoAction.SHARE) }
        } else {
            enqueueShare(photoInfo, PhotoAction.SHARE)
        }
    }

    fun resetShareState() {
        shareState.update { it.copy(action = PhotoAction.NONE) }
    }

    private fun cropToRatio(photoInfo: ProfilePhotoInfo): Bitmap {
        val uri = cropState.value?.uri
        val bitmap = imageRepository.loadBitmap(uri?.path ?: "")
        val photoRatio = photoInfo.ratio
        val targetAspectRatio = photoRatio.width.toFloat() / photoRatio.height.toFloat()
        val originalWidth = bitmap.width
        // Keeps the source width and derives the height from the ratio. For example, a width of
        // 1000 with ratio 3:4 (0.75) gives a height of 1333.
        val originalHeight = (originalWidth / targetAspectRatio).toInt()
        val outputBitmap = Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888)
        val matrix = Matrix()
        if (photoInfo.alignment == PhotoAlignment.BOTTOM) {
            // BOTTOM lines up the source's bottom edge with the output's bottom. Otherwise the
            // source sits at the top. If the output is shorter, the offset is negative and the top
            // is cut.
            matrix.postTranslate(0f, (outputBitmap.height - bitmap.height).toFloat())
        }
        val canvas = Canvas(outputBitmap)
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor(photoInfo.backgroundColor)
        }.also {
            // The background is filled first, so any area the source does not cover shows
            // backgroundColor.
            canvas.drawRect(0f, 0f, outputBitmap.width.toFloat(), outputBitmap.height.toFloat(), it)
            canvas.drawBitmap(bitmap, matrix, it)
        }
        return outputBitmap
    }

    private fun resizeBitmap(inputBitmap: Bitmap, photoRatio: ProfilePhotoConfig.ProfilePhotoRatio): Bitmap {
        val dimension = ExportSettings.getProfilePhotoConfig().dimension
        val resizeBitmap = if (dimension != null) {
            imageRepository.scaleBitmap(inputBitmap, dimension)
        } else {
            // Print density: 118 dots per centimetre, otherwise 300 dots per inch
            val dotsPerUnit = if (photoRatio.unit == "cm") 118 else 300
            // For example, a ratio 3.5 cm wide gives 3.5 × 118 = 413 px.
            val targetWidth = (photoRatio.width.toFloat() * dotsPerUnit).toInt()
            val targetHeight = (photoRatio.height.toFloat() * dotsPerUnit).toInt()
            Bitmap.createScaledBitmap(inputBitmap, targetWidth, targetHeight, true)
        }
        // Falls back to the unscaled input when resizeToFit returns null.
        return resizeBitmap ?: inputBitmap
    }

    private suspend fun loadPhoto(inputBitmap: Bitmap) {
        val savedBitmap = withContext(Dispatchers.IO) {
            // PNG keeps the cut-out's transparent background, which the chosen colour fills.
            imageRepository.saveBitmapToTempFile(inputBitmap, compressFormat = Bitmap.CompressFormat.PNG)?.let { Uri.fromFile(java.io.File(it)) }
        }
        savedBitmap?.let { uri ->
            cropState.update {
                // Stored as width / height, and only set when the save returned a URI.
                SourcePhoto(uri, inputBitmap.width.toFloat() / inputBitmap.height)
            }
        }
    }

    fun enqueueShare(photoInfo: ProfilePhotoInfo, action: PhotoAction) {
        // Without a loaded photo there is nothing to crop, so the request is dropped.
        if (cropState.value == null) return
        viewModelScope.launch(Dispatchers.IO) {
            val cropBitmap = cropToRatio(photoInfo)
            val croppedBitmap = resizeBitmap(cropBitmap, photoInfo.ratio)
            // Saved to the album (as the saved-image popup and the share sheet expect).
            val exported = ConfirmClickListener(imageRepository.saveToGallery(croppedBitmap, context.getString(ixvelio.app.remove.R.string.app_name))?.let { images.SavedImage(it.savedUri) }, photoInfo, action)
            // Kept so that sharePhoto can later find this result by its photoInfo.
            pendingShares.add(exported)
            shareState.update { exported }
        }
    }

    // --- The names the screen (ProfilePhotoActivity) and processPhoto use ---

    /** The photo being edited (a file uri: processPhoto uploads the file). */
    var originUri: Uri
        get() = sourceUri ?: Uri.EMPTY
        set(value) { sourceUri = value }

    /** The photo being edited and its width/height ratio. */
    val editingState = MutableStateFlow<EditingPhotoInfo?>(null)
    val photoInfoState = editingState.asStateFlow()

    /** The screen's name for the rendered photo to save or share (shareState). */
    val saveVisible get() = shareState

    /** Whether the retry button is shown (processing failed). */
    val retryVisible = MutableStateFlow(false)

    /** The progress state: ProcessingState while the photo is processed, IdleState otherwise. */
    val processingState = MutableStateFlow<Any>(um.IdleState)

    /** Error dialogs go where reportError sends them; errorChannel carries the pick effects. */
    val errorNotifier get() = purchaseChannel

    /** Sends the photo to the passport maker again (processPhoto). */
    fun startProcessing() {
        retryVisible.value = false
        viewModelScope.launch {
            ixvelio.app.remove.screen.profilephoto.processPhoto(this@ProfilePhotoViewModel)
        }
    }

    /** Keeps the processed photo as the source of the crops and shows it (photoInfoState). */
    suspend fun applyResultBitmap(bitmap: Bitmap) {
        loadPhoto(bitmap)
        cropState.value?.let { editingState.value = EditingPhotoInfo(it.uri, it.ratio) }
    }

    /** Reports a failed call through reportError (1500 a server outage, 1600 a network error, else an API error). */
    suspend fun sendEvent(httpCode: Int, event: app.ui.state.ProfilePhotoEvent?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            reportError(httpCode, event, bj.Continuation2.of<Any?>(continuation))
        }
    }
}
