/*
 * Sends the view model's temp image and zoom factor to one of two enhance calls. A flag read at
 * call time chooses between them.
 */
package app.remove.enhance

import app.utils.EmailUtils

import app.network.QueryParams

import com.facebook.appevents.j_2

import ixvelio.app.remove.util.AppStartupCoroutine

import app.model.EffectLoader

internal suspend fun EnhanceViewModel.runZoomFactorTask(
    zoomFactor: Int?,
    params: AudioModelFactory?
): EffectLoader {
    // The flag picks which of the two enhance calls is used
    val isExepriment =
        AppStartupCoroutine(null)() == true
    // Only an exact true picks the experimental call. A null zoomFactor is sent as "null", because
    // that is what Int?.toString() gives.
    return if (isExepriment) enhanceEditor.enhanceExperimental(
        zoomQueryParams = QueryParams.create("zoom_factor", zoomFactor.toString()),
        imageFile = j_2.J(imageProcessor.getTempImageFile(), "input_image"),
        aiModelsFactory = params
    ) else enhanceEditor.enhance(
        zoomQueryParams = QueryParams.create("zoom_factor", zoomFactor.toString()),
        imageFile = j_2.J(imageProcessor.getTempImageFile(), "input_image"),
        aiModelsFactory = params
    )
}
