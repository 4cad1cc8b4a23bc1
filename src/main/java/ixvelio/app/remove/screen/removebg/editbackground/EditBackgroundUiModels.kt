/*
 * Gives Kotlin code typed, named-argument access to the Java edit-background view model and its
 * state. It also adds the bitmap work the export needs: drawing the cut-out over a colour and
 * saving to the gallery. A path for each view model is held outside it in a weak map, so it needs
 * no field in the Java class.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.billing.BitmapProcessor
import app.billing.ImageUtils
import app.model.SaveImageResult
import app.ui.state.ProfilePhotoEvent
import ixvelio.app.remove.R
import bj.Continuation2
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

/**
 * Every parameter defaults to the current value, so copy(opacity = 50f) changes only opacity and
 * passes the current editBitmap along.
 */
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
    // Suspends only when reportError returns the suspension marker; otherwise its return value
    // ends the call at once.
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
            // parseColor throws on a string it cannot parse, and runCatching turns that into a
            // null result.
            color = Color.parseColor(colorHex)
            // Scales the colour's own alpha. Example: #80FF0000 (alpha 128) at opacity 50 gives
            // 64. Opacity is clamped first, so 150 acts as 100 and -5 as 0.
            alpha = (alpha * opacity.coerceIn(0f, 100f) / 100f).roundToInt()
        }
        canvas.drawRect(0f, 0f, cutout.width.toFloat(), cutout.height.toFloat(), paint)
        // The cut-out is drawn after the fill with no paint, so the colour shows through wherever
        // the cut-out is transparent.
        canvas.drawBitmap(cutout, 0f, 0f, null)
        result
    }.getOrNull()

/** Saves the finished picture to the gallery; null when saving fails. */
fun BitmapProcessor.saveBitmap(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat): SaveImageResult? =
    runCatching { ImageUtils.saveToGallery(bitmap, context.getString(R.string.app_name), compressFormat) }.getOrNull()

/**
 * Weak keys let an entry go once its view model is otherwise unreachable. Access is synchronized
 * because WeakHashMap is not thread-safe.
 */
private val tempImagePaths = java.util.WeakHashMap<EditBackgroundViewModel, String>()

/** The file the edited picture was loaded from (set by LoadBitmapState once the bitmap is in the state). */
var EditBackgroundViewModel.tempImagePath: String?
    get() = synchronized(tempImagePaths) { tempImagePaths[this] }
    set(value) {
        synchronized(tempImagePaths) { tempImagePaths[this] = value }
    }
