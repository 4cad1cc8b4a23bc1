package app.anime

import app.model.AnimeContext

/** The effect the anime result was made with. */
internal val AnimeContext.currentEffect get() = effect

/** Sets the screen's error flag (AnimeEditorViewModel.setHasError). */
internal fun AnimeEditorViewModel.setHasError(hasError: Boolean) = AnimeEditorViewModel.setHasError(this, hasError)

/**
 * Puts the result into the screen's result list (replacing the one with the same image path) and
 * makes it current (AnimeEditorViewModel.updateResult). The saved-message flags are kept; a null
 * imageId or tooltip flag keeps the current one; the loading progress is cleared unless showLoading.
 */
internal fun AnimeEditorViewModel.updateResult(
    animeResult: AnimeMediaResult,
    imageId: String? = null,
    isShowedAnimeRefreshTooltip: Boolean? = null,
    showLoading: Boolean = false,
) {
    var mask = 4 or 8
    if (imageId == null) mask = mask or 2
    if (showLoading) mask = mask or 16
    if (isShowedAnimeRefreshTooltip == null) mask = mask or 32
    AnimeEditorViewModel.updateResult(this, animeResult, imageId, false, false, isShowedAnimeRefreshTooltip ?: false, mask)
}
