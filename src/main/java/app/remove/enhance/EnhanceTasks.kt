package app.remove.enhance

import app.model.EffectLoader
import util.DensityUtils.safeUploadCall
import app.state.AnimeRepository
import app.ui.state.ProfilePhotoEvent
import okhttp3.MultipartBody

/** The tag of an enhance call (Retrofit's @Tag): the view model that EventLogListener reports its progress to. */
typealias AudioModelFactory = callbacks.CallTag

/** The server's image (a web address or base64 text) decoded at the size it was sent; null when unreadable. */
@Suppress("UNUSED_PARAMETER")
internal fun decodeBitmap(context: android.content.Context, image: String) = app.editor.magic.decodeBitmap(image)

/** The enhance calls of the image service, each turned into a CustomResult. */
class EnhanceEditor(private val api: AnimeRepository) {
    suspend fun enhance(
        zoomQueryParams: MultipartBody.Part?,
        imageFile: MultipartBody.Part?,
        aiModelsFactory: AudioModelFactory?
    ): EffectLoader = safeUploadCall { api.enhance(zoomQueryParams, imageFile, aiModelsFactory) }

    suspend fun enhanceExperimental(
        zoomQueryParams: MultipartBody.Part?,
        imageFile: MultipartBody.Part?,
        aiModelsFactory: AudioModelFactory?
    ): EffectLoader = safeUploadCall { api.enhanceExperimental(zoomQueryParams, imageFile, aiModelsFactory) }
}

/**
 * Sends the temp image for enhancement at the given zoom factor (runZoomFactorTask); the tag only
 * says which view model the call belongs to.
 */
class ZoomFactorTask(
    private val viewModel: EnhanceViewModel,
    private val zoomFactor: Int?,
    private val tag: TutorialCallback?
) {
    suspend operator fun invoke(): EffectLoader = viewModel.runZoomFactorTask(zoomFactor, tag)
}

/** Draws the chosen enhanced faces (face id to face index) onto the image (composeFacesContinuation). */
class FaceEnhanceTask(private val viewModel: EnhanceViewModel, private val selectedFaces: Map<Int, Int>) {
    suspend operator fun invoke() = viewModel.composeFacesContinuation(selectedFaces)
}

/** Shows the enhanced result with the selected face (showResultContinuation). */
class FacePreviewTask(private val viewModel: EnhanceViewModel) {
    suspend operator fun invoke() = viewModel.showResultContinuation()
}

/** The retry action handed to the error dialog of a failed enhance: enhance again in this mode. */
class RetryCallback(@JvmField val mode: Int) : ProfilePhotoEvent
