/*
 * Forwards image, mask and style ids to the view model's repository and returns its result
 * unchanged.
 */
package app.anime

import ixvelio.app.remove.network.model.CustomResult

suspend fun requestAnimeCoroutine(
    viewModel: AnimeEditorViewModel,
    imageUrl: String,
    maskUrl: String,
    styleId: String
): CustomResult<*> {
    return viewModel.repository.requestAnime(imageUrl, maskUrl, styleId)
}
