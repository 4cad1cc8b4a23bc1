/*
 * Forwards five VideoRequest parts (input, mask, style, prompt and seed) to the repository's
 * option-aware request and returns its untyped result.
 */
package app.anime

import fk.VideoRequest

suspend fun requestAnimeWithOptionsCoroutine(
    viewModel: AnimeEditorViewModel,
    inputUri: VideoRequest,
    maskUri: VideoRequest,
    styleKey: VideoRequest,
    promptText: VideoRequest,
    seedValue: VideoRequest
): Any? {
    return viewModel.repository.requestAnimeWithOptions(inputUri, maskUri, styleKey, promptText, seedValue)
}
