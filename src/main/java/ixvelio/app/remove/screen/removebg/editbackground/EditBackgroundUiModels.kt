package ixvelio.app.remove.screen.removebg.editbackground

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import androidx.core.graphics.drawable.toBitmap
import app.billing.BitmapProcessor
import app.billing.ImageUtils
import app.model.SaveImageResult
import app.ui.state.ProfilePhotoEvent
import ixvelio.app.remove.R
import bj.Continuation2
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import app.touch.SnapTransformInfo
import app.ui.state.MessageResource
import app.state.AnimeRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Kotlin's forms of the edit-background state that the Java view model keeps untyped: the state
 * flow typed as EditBackgroundUiModel, the data-class copy with named arguments, and the view
 * model's API client.
 */
@Suppress("UNCHECKED_CAST")
val EditBackgroundViewModel.uiState: MutableStateFlow<EditBackgroundUiModel>
    get() = state as MutableStateFlow<EditBackgroundUiModel>

val EditBackgroundViewModel.repository: AnimeRepository
    get() = animeRepository

fun EditBackgroundUiModel.copy(
    editBitmap: Bitmap? = this.editBitmap,
    backgroundTypes: List<*>? = this.backgroundTypes,
    selectedTabIndex: Int = this.selectedTabIndex,
    selectedItemId: Pair<*, *>? = this.selectedItemId,
    opacity: Float = this.opacity,
    blur: Float = this.blur,
    progressLoading: MessageResource? = this.progressLoading,
    saveImageResult: SaveImageResult? = this.saveImageResult,
    shouldShowSaveImagePopup: Boolean = this.shouldShowSaveImagePopup,
    objectInfo: SnapTransformInfo? = this.objectInfo,
    backgroundInfo: SnapTransformInfo? = this.backgroundInfo,
): EditBackgroundUiModel = EditBackgroundUiModel(
    editBitmap, backgroundTypes, selectedTabIndex, selectedItemId, opacity, blur, progressLoading,
    saveImageResult, shouldShowSaveImagePopup, objectInfo, backgroundInfo,
)

/** Puts the state back to its loaded form (EditBackgroundViewModel.resetState). */
fun EditBackgroundViewModel.resetState() = EditBackgroundViewModel.resetState(this)

/** Reports a failed request with the action to retry (SubscriptionViewModel.reportError). */
suspend fun EditBackgroundViewModel.showError(httpCode: Int, retry: ProfilePhotoEvent) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        reportError(httpCode, retry, Continuation2.of<Any?>(continuation))
    }
}

/** The transform's names as the export code reads them: the move and the size it was made at. */
val SnapTransformInfo.translationX: Float get() = translateX
val SnapTransformInfo.translationY: Float get() = translateY
val SnapTransformInfo.viewWidth: Float get() = contentWidth
val SnapTransformInfo.viewHeight: Float get() = contentHeight

/**
 * The cut-out drawn over a plain colour; opacity is the colour's alpha in percent (100 opaque), so
 * a fully transparent colour leaves the background transparent. Null when drawing fails.
 */
fun BitmapProcessor.composeColorBackground(cutout: Bitmap, colorHex: String, opacity: Float): Bitmap? =
    runCatching {
        val result = Bitmap.createBitmap(cutout.width, cutout.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint().apply {
            color = Color.parseColor(colorHex)
            alpha = (alpha * opacity.coerceIn(0f, 100f) / 100f).roundToInt()
        }
        canvas.drawRect(0f, 0f, cutout.width.toFloat(), cutout.height.toFloat(), paint)
        canvas.drawBitmap(cutout, 0f, 0f, null)
        result
    }.getOrNull()

/**
 * The cut-out drawn over the picture at [url]: the picture covers the cut-out's size (centred),
 * is blurred by [blur] (0-100), and is moved, scaled and rotated as the user placed it on screen
 * ([backgroundInfo], made at its contentWidth x contentHeight). Null when the picture can't be had.
 */
suspend fun BitmapProcessor.composeImageBackground(
    url: String,
    cutout: Bitmap,
    backgroundInfo: SnapTransformInfo?,
    blur: Float,
): Bitmap? = runCatching {
    val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
    val drawable = (context.imageLoader.execute(request) as? SuccessResult)?.drawable ?: return null
    val picture = drawable.toBitmap().copy(Bitmap.Config.ARGB_8888, true)
    if (blur > 0f) BitmapProcessor.blurBitmap(this, picture, blur)
    val result = Bitmap.createBitmap(cutout.width, cutout.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(result)
    val cover = maxOf(cutout.width.toFloat() / picture.width, cutout.height.toFloat() / picture.height)
    val matrix = Matrix().apply {
        postScale(cover, cover)
        postTranslate((cutout.width - picture.width * cover) / 2f, (cutout.height - picture.height * cover) / 2f)
        if (backgroundInfo != null) {
            val cx = cutout.width / 2f
            val cy = cutout.height / 2f
            postScale(backgroundInfo.scale, backgroundInfo.scale, cx, cy)
            postRotate(backgroundInfo.rotation, cx, cy)
            val sx = if (backgroundInfo.contentWidth > 0f) cutout.width / backgroundInfo.contentWidth else 1f
            val sy = if (backgroundInfo.contentHeight > 0f) cutout.height / backgroundInfo.contentHeight else 1f
            postTranslate(backgroundInfo.translateX * sx, backgroundInfo.translateY * sy)
        }
    }
    canvas.drawBitmap(picture, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
    canvas.drawBitmap(cutout, 0f, 0f, null)
    picture.recycle()
    result
}.getOrNull()

/** Saves the finished picture to the gallery; null when saving fails. */
fun BitmapProcessor.saveBitmap(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat): SaveImageResult? =
    runCatching { ImageUtils.saveToGallery(bitmap, context.getString(R.string.app_name), compressFormat) }.getOrNull()

private val tempImagePaths = java.util.WeakHashMap<EditBackgroundViewModel, String>()

/** The file the edited picture was loaded from (set by LoadBitmapState once the bitmap is in the state). */
var EditBackgroundViewModel.tempImagePath: String?
    get() = synchronized(tempImagePaths) { tempImagePaths[this] }
    set(value) {
        synchronized(tempImagePaths) { tempImagePaths[this] = value }
    }
