/*
 * Applies one style to the current image, either from a per-style cache of saved file paths or
 * through a repository restyle request. The view model's cache map and pendingStyleId are shared
 * across calls. The image id returned by the first successful request is kept, so later styles
 * send only that id instead of uploading the temp file again. Each successful output is decoded to
 * a bitmap, written to a temp file and cached under styleId, so choosing that style again skips
 * the network.
 */
package app.restyle

import com.facebook.appevents.j_2
import com.google.android.gms.internal.measurement.g3_2
import http.QueryParams
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult
import util.DensityUtils

/**
 * Trigger restyle pipeline cho 1 styleId: nếu đã có cache (đã restyled trước) → set luôn
 * path. Ngược lại → upload image gốc (hoặc image id đã có) + styleId, wait response,
 * save bitmap + cache.
 *
 * @property viewModel owner shared state + cache.
 * @property styleId id style target.
 */
class RestyleImageCoroutine(
    private val viewModel: RestyleViewModel,
    private val styleId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: RestyleViewModel, styleId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, styleId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() {
        // A cache hit only swaps the displayed path. Saved resets to false because the image on
        // screen has changed.
        if (viewModel.cache.containsKey(styleId)) {
            viewModel.mutableState.update {
                it.copy(
                    restyledImagePath = viewModel.cache[styleId].orEmpty(),
                    selectedStyle = styleId,
                    saved = false,
                )
            }
        } else {
            viewModel.mutableState.update {
                it.copy(
                    selectedStyle = styleId,
                    saved = false,
                    isLoading = true,
                    loadingMessageResId = R.string.popup_loading_restyle,
                )
            }
            when (val result = DensityUtils.safeUploadCall {
                with(viewModel) {
                    val existingId = pendingStyleId
                    // Exactly one of imagePart and idPart is non-null. With no pendingStyleId
                    // (null or empty), the temp file is sent as input_image; otherwise only the
                    // image_id form field is sent.
                    val imagePart = if (existingId.isNullOrEmpty()) {
                        j_2.J(imageUtils.getTempImageFile(), "input_image")
                    } else null
                    val idPart = if (existingId.isNullOrEmpty()) null else QueryParams.formField("image_id", existingId)
                    animeRepository.restyleImage(
                        inputImage = imagePart,
                        imageId = idPart,
                        styleId = QueryParams.formField("style_id", styleId),
                    )
                }
            }) {
                is CustomResult.Success -> {
                    // The returned imageId is stored before the output is checked, so it is kept
                    // even when the output is empty.
                    viewModel.pendingStyleId = result.data.imageId
                    val output = result.data.outputImage
                    if (!output.isNullOrEmpty()) {
                        val bmp = g3_2.B(viewModel.bitmapHandler, output)
                        val path = viewModel.imageUtils.saveBitmapToTempFile(bmp)
                        // The bitmap is recycled once it has been written; only the file path is
                        // kept in the cache and in state.
                        bmp.recycle()
                        // A null path is cached as an empty string, so later cache hits for this
                        // style also show an empty path.
                        viewModel.cache[styleId] = path.orEmpty()
                        viewModel.mutableState.update {
                            it.copy(restyledImagePath = path.orEmpty(), isLoading = false)
                        }
                    } else {
                        viewModel.handleError(
                            code = 1400,
                            key = RestyleStyleKey(styleId),
                        )
                    }
                }
                is CustomResult.Error -> {
                    viewModel.mutableState.update { it.copy(isLoading = false) }
                    viewModel.handleError(result.errorCode, RestyleStyleKey(styleId))
                }
            }
        }
    }
}
