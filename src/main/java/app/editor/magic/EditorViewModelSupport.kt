/*
 * Bridges the editor view model to the image, billing and network layers under the names its steps
 * call. Most members are one-line adapters: property aliases on NavigationStack, EraseObjectResult
 * and InpaintResult, and wrappers that build a request object, invoke it at once and cast its
 * result to the expected CustomResult. Java suspend lambdas go through runSuspendLambda, which
 * invokes them inside coroutineScope so that they finish before it returns. decodeBitmap accepts
 * three kinds of image source and turns any failure into null.
 */
package app.editor.magic

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.billing.ComposeLayersJob
import app.billing.ImageWorkerContext
import app.billing.NavigationStack
import app.billing.ObjectScanner
import app.erase.data.AiDetectedData
import app.erase.data.EraseObjectResult
import app.erase.data.InpaintResult
import ixvelio.app.remove.network.model.DetectObjectModel
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import layers.Layer
import java.io.File
import java.net.URL
import java.util.Stack

/*
 * The object-removal view model's helpers under the names its steps call.
 */

/**
 * Kotlin form of [RemoveObjectUiModel]'s constructor with the names the view model gives its
 * fields; [isSuggestionBlocked] is the suggestion-message flag. (The flag comes first only so that
 * this function and the constructor differ; callers name the arguments.)
 */
fun RemoveObjectUiModel(
    isSuggestionBlocked: Boolean = false,
    detectedObjects: List<*>? = null,
    suggestedObjectIds: List<*> = emptyList<Any>()
): RemoveObjectUiModel = UiModel(detectedObjects, suggestedObjectIds, isSuggestionBlocked)

/** The class itself, so that the function above can call its constructor. */
private typealias UiModel = RemoveObjectUiModel

/** The undo stack, newest entry on top. */
@Suppress("UNCHECKED_CAST")
val NavigationStack.getStack: Stack<Layer>
    get() = backStack as Stack<Layer>

/** The redo stack. */
@Suppress("UNCHECKED_CAST")
val NavigationStack.redoStack: Stack<Layer>
    get() = forwardStack as Stack<Layer>

/** The newest entry, or null with no history. */
val NavigationStack.currentState: Layer?
    get() = if (backStack.isEmpty()) null else backStack.peek() as Layer

/** True for non-subscribers who have used up the free magic-fill runs. */
internal fun EditorViewModel.canUseFreeMagicFill(): Boolean = canUseFreeMagicFill

/** Loads [path] (an entry's image) as the editor's bitmap. */
internal suspend fun EditorViewModel.bitmapLoader(path: String, connectSocketHistory: Boolean = false) {
    loadBitmap(path)
}

/**
 * Decodes an image given as a web address, a file path or base64 text (what the server sends);
 * null when it cannot be read. Blocks, so callers run it off the main thread.
 */
internal fun decodeBitmap(path: String): Bitmap? = try {
    // Branch order decides how the text is read: a web address first, then an existing file, then
    // empty text, and anything else as base64. For example, "data:image/png;base64,<data>" is
    // neither a URL nor a file, so only the text after "base64," is decoded. Base64 text without
    // that marker is decoded whole, because substringAfter returns the entire string when the
    // delimiter is missing.
    when {
        // openStream blocks on the network; use closes the stream even when decoding throws.
        path.startsWith("http://") || path.startsWith("https://") ->
            URL(path).openStream().use { BitmapFactory.decodeStream(it) }
        // A file that exists but holds no image makes decodeFile return null.
        File(path).exists() -> BitmapFactory.decodeFile(path)
        path.isEmpty() -> null
        else -> Base64.decode(path.substringAfter("base64,"), Base64.DEFAULT)
            .let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }
} catch (e: Exception) {
    // Any exception becomes null, whether it is malformed base64 (IllegalArgumentException from
    // Base64.decode) or a network or file error. Callers therefore see a single failure value.
    null
}

/** The result of the last save; the view model keeps it in [EditorViewModel.uiState]. */
internal var EditorViewModel.saveResult: app.model.SaveImageResult?
    get() = uiState
    set(value) {
        // Writes go straight to uiState, so a save result replaces whatever uiState held.
        uiState = value
    }

/** The current session id (see [EditorViewModel.getSessionId]). */
internal val EditorViewModel.sessionId: String
    get() = getSessionId()

/**
 * Reports a failed step with its HTTP or app error [code]; [event] is the step to run again when
 * the user retries.
 */
internal suspend fun EditorViewModel.reportError(code: Int, event: app.ui.state.ProfilePhotoEvent) {
    // The raw continuation goes to the view model's three-argument reportError. If that call
    // returns the suspension marker, this caller suspends; any other value it returns is
    // discarded, and this function returns Unit.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        reportError(code, event, bj.Continuation2.of<Any?>(continuation))
    }
}

/** A failed object scan; a retry scans again. */
internal suspend fun EditorViewModel.reportError(code: Int, @Suppress("UNUSED_PARAMETER") onRetry: () -> Unit) =
    reportError(code, ErrorRecoveryAction)

/** A failed step that the user may run again ([event]). */
internal suspend fun EditorViewModel.delayStep(code: Int, event: app.ui.state.ProfilePhotoEvent) = reportError(code, event)

/** Runs one of the app's Java suspend lambdas (a SuspendLambda of arity 2) in the caller's scope. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runSuspendLambda(job: Any): T =
    coroutineScope { (job as suspend CoroutineScope.() -> Any?).invoke(this) as T }

/** Loads the picked image (the temp image) as the bitmap to edit. */
internal suspend fun EditorViewModel.refreshCoroutine(): Bitmap? = runSuspendLambda(RefreshCoroutine(this, null))

/** Masks the image with the history's layers and saves it at [config]; null when it fails. */
internal suspend fun ImageWorkerContext.composeLayersJob(mask: Bitmap?, labels: List<String>, config: ImageConfig): app.model.SaveImageResult? =
    runSuspendLambda(ComposeLayersJob(this, mask, labels, config, null))

/** Detects the removable objects, in the session [sessionId] or in a new upload of the temp image. */
@Suppress("UNCHECKED_CAST")
internal suspend fun scanObjectsJob(sessionId: String?, repository: ImageWorkerContext): CustomResult<AiDetectedData> =
    ObjectScanner(sessionId, repository)() as CustomResult<AiDetectedData>

/** The detected objects the user has selected on the list; they are erased with the brush mask. */
internal val EditorViewModel.eraseObjects: kotlinx.coroutines.flow.StateFlow<RemoveObjectUiModel>
    get() = suggestionState

/**
 * Keeps only the DetectObjectModel items that are selected and drops items of other types. A null
 * list gives null here rather than an empty list.
 */
internal val RemoveObjectUiModel.points: List<DetectObjectModel>?
    get() = detectedObjects?.filterIsInstance<DetectObjectModel>()?.filter { it.isSelected }

/**
 * Erases from the editing image [image] what [brushMask] covers plus the [detectedObjects] whose
 * mask ids are in [maskIds] and the [extraObjects], leaving out the [removedObjects] (erased
 * before). [baseMask] is the mask of the current history entry. The arguments follow
 * EraseObjectRunner's order. The view model's image context does the upload, so [imageUtils] is
 * not needed here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal suspend fun EditorViewModel.eraseObjectUseCase(
    sessionId: String,
    image: Bitmap?,
    imageUtils: app.billing.ImageUtils,
    baseMask: String?,
    brushMask: Bitmap?,
    originalSessionId: String,
    detectedObjects: List<DetectObjectModel>,
    extraObjects: List<DetectObjectModel>,
    maskIds: List<*>,
    removedObjects: List<DetectObjectModel>
): CustomResult<EraseObjectResult> = app.billing.EraseObjectRunner(
    sessionId, image, imageRepository, baseMask, brushMask, originalSessionId,
    detectedObjects, extraObjects, maskIds.map { it.toString() }, removedObjects.map { it.requiredMaskId }
)() as CustomResult<EraseObjectResult>

/**
 * Aliases for the result's fields under the names the erase step reads.
 */
internal val EraseObjectResult.metadata: ixvelio.app.remove.network.model.EraseObjectResponseV5
    get() = response

internal val EraseObjectResult.maskBitmap: Bitmap?
    get() = editingBitmap

/**
 * A null id list becomes empty, so callers can iterate without a null check.
 */
internal val EraseObjectResult.usage: List<*>
    get() = selectedObjectIds ?: emptyList<Any>()

/** Records an erase: [maskIds] are the mask ids that were sent; their objects go into the history entry. */
internal suspend fun EditorViewModel.onEraseResultLoaded(response: ixvelio.app.remove.network.model.EraseObjectResponseV5, maskIds: List<*>) {
    // Mask ids of any type are turned into text to match requiredMaskId, and the set drops
    // repeats: for example, [3, 3, 7] becomes {"3", "7"}.
    val ids = maskIds.map { it.toString() }.toSet()
    // Objects are looked up in the current suggestion state, so only ones still in the detected
    // list are recorded. A null list gives none, and objects whose mask id was not sent are left
    // out.
    val objects = suggestionState.value.detectedObjects.orEmpty().filterIsInstance<DetectObjectModel>()
        .filter { it.requiredMaskId in ids }
    handleEraseResult(response, objects)
}

/**
 * Magic fill: fills again the area of the newest result's [mask] ([previousMask] is the mask before
 * it) in a [viewportWidth] x [viewportHeight] image; the source is the picked (temp) image.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal suspend fun EditorViewModel.liveBrushGenerateMagicFillImageUseCase(
    sessionId: String,
    inputResultSessionId: String?,
    editorRepository: app.billing.ImageUtils,
    mask: String,
    previousMask: String?,
    viewportWidth: Int,
    viewportHeight: Int,
    imageId: String?
): CustomResult<InpaintResult> = app.billing.InpaintRequest(
    sessionId, inputResultSessionId, imageRepository, app.billing.ImageUtils.getTempImagePath(),
    mask.ifEmpty { null }, viewportWidth, viewportHeight, previousMask
)() as CustomResult<InpaintResult>

internal val InpaintResult.maskBitmap: Bitmap?
    get() = bitmap

internal val InpaintResult.responseMagicFill: ixvelio.app.remove.network.model.InpaintSdResponse
    get() = response

/** The magic-fill popup's events: after success or dismissal the screen is ready for input again. */
internal fun EditorViewModel.setScreenState(event: screen.PopupEvent) {
    setScreenState(ScreenState.Idle)
}
