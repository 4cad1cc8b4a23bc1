/*
 * Extension functions and properties that give the sky wizard view model, its screen state and the
 * editor toast settings the names the step code calls. Each one redirects to an existing member or
 * helper. State changes go through uiState.update with copy, errors suspend through reportError,
 * and file work goes to ImageUtils through the SkyWizardFiles object.
 */
package ixvelio.app.remove.screen.skywizard

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.billing.ImageUtils
import app.model.SaveImageResult
import app.ui.state.MessageResource
import app.ui.state.ProfilePhotoEvent
import display.DisplayDuration
import ixvelio.app.remove.R
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update
import errors.AppError

/*
 * The sky wizard view model's helpers under the names its steps call.
 */

/** Ends a step: the loading message is cleared (the Java view model's resetState). */
internal fun SkyWizardViewModel.resetState() = SkyWizardViewModel.`access$resetState`(this)

/** Blends [sky] into the image through [mask] with [amount] (the sky's strength), at the output size. */
internal fun SkyWizardViewModel.blendBitmaps(sky: Bitmap, mask: Bitmap, amount: Float, outputWidth: Int, outputHeight: Int): Bitmap =
    SkyWizardViewModel.`access$blendBitmaps`(this, sky, mask, amount, outputWidth, outputHeight)

/** Shows the loading popup with [messageRes], or hides it for null. */
internal fun SkyWizardViewModel.setLoadingMessage(messageRes: Int?) {
    // update repeats the copy if another writer changed the state in between, so concurrent steps
    // keep each other's fields. A null id gives a null progressLoading, which hides the popup; an
    // id is wrapped in MessageResource.
    uiState.update { it.copy(progressLoading = messageRes?.let { res -> MessageResource(res) }) }
}

/** Reports a failed step with its error [code]; [event] is the step that a retry repeats. */
internal suspend fun SkyWizardViewModel.setError(code: Int, event: ProfilePhotoEvent) {
    // reportError receives this coroutine's continuation. If it returns the suspended marker,
    // setError waits until reportError resumes it; otherwise setError returns at once.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        reportError(code, event, bj.Continuation2.of<Any?>(continuation))
    }
}

/** A failure with nothing to retry; shown through the same error channel. */
internal suspend fun SkyWizardViewModel.showMessage(code: Int, @Suppress("UNUSED_PARAMETER") duration: DisplayDuration) =
    setError(code, AppError.SAVE_IMAGE)

/** The files the sky wizard reads and writes. */
internal val SkyWizardViewModel.fileRepository: SkyWizardFiles
    get() = SkyWizardFiles

/**
 * A stateless object whose members go straight to ImageUtils, so every view model's fileRepository
 * is this same object.
 */
internal object SkyWizardFiles {
    /** The folder of the editor's temp images, with a trailing separator. */
    fun getCacheDirPath(): String = ImageUtils.getImageDirectory()

    /** The picked image, as the editors keep it. */
    fun getInputImageFile(): File = ImageUtils.getTempImageFile()

    /** A sky image from a file path or a web address; null when it cannot be loaded. */
    suspend fun loadBitmap(path: String): Bitmap? =
        if (path.startsWith("http://") || path.startsWith("https://")) {
            ((ImageUtils.loadImage(path) as? Drawable) as? BitmapDrawable)?.bitmap
        } else {
            runCatching { ImageUtils.loadBitmap(path) }.getOrNull()
        }

    /** Saves the result to the gallery under the app's folder. */
    fun saveBitmap(bitmap: Bitmap, format: Bitmap.CompressFormat): SaveImageResult? =
        ImageUtils.saveToGallery(bitmap, ImageUtils.app.getString(R.string.app_name), format)
}

/** The screen state's fields under the names the save steps read. */
internal val SkyWizardUiModel.skyImagePath: String? get() = selectedItemId
/**
 * These are read-only aliases over the fields that copy writes. For example, feather reads
 * whatever skyAlpha was last set to, and opacity reads averageColorAlpha.
 */
internal val SkyWizardUiModel.originalBitmap: Bitmap? get() = editBitmap
internal val SkyWizardUiModel.feather: Float get() = skyAlpha
internal val SkyWizardUiModel.overlayColor: Int? get() = averageColor
internal val SkyWizardUiModel.opacity: Float get() = averageColorAlpha

/**
 * Every tenth pixel is read for the sky's average colour: enough for an average, and it keeps the
 * Java job's int sums from overflowing on large photos.
 */
internal const val AVERAGE_COLOR_STRIDE = 10

/* The toast settings (EditorToolState) under the names the rewarded-save step gives them. */
internal var app.remove.editor.EditorToolState.type: app.remove.editor.ToastType
    get() = options ?: app.remove.editor.ToastType.WARNING
    set(value) {
        // options is written as given. The getter reads a null options as WARNING, so type is
        // never null.
        options = value
    }

/**
 * message aliases title, and a null title reads as the empty string.
 */
internal var app.remove.editor.EditorToolState.message: String
    get() = title ?: ""
    set(value) {
        title = value
    }

/** Logged when the toast appears. */
internal var app.remove.editor.EditorToolState.showEvent: analytics.AnalyticsEvent?
    get() = tooltip
    set(value) {
        // showEvent, autoDismissEvent and tapCloseEvent are plain aliases of tooltip, endIcon and
        // startIcon. Unlike type and message, they read back null when unset.
        tooltip = value
    }

/** Logged when the toast times out. */
internal var app.remove.editor.EditorToolState.autoDismissEvent: analytics.AnalyticsEvent?
    get() = endIcon
    set(value) {
        endIcon = value
    }

/** Logged when the toast is closed by a tap. */
internal var app.remove.editor.EditorToolState.tapCloseEvent: analytics.AnalyticsEvent?
    get() = startIcon
    set(value) {
        startIcon = value
    }
