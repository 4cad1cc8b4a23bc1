/*
 * Saves the result's image through imageCache, then stores the result with the new path and calls
 * onSuccess.
 */
package app.anime

internal suspend fun AnimeEditorViewModel.saveResult(
    animeResult: AnimeMediaResult,
    isOverwrite: Boolean,
    onSuccess: (() -> Unit)?
) {
    // An empty path returns at once. Any save exception is swallowed by runCatching, so
    // updateResult and onSuccess are skipped.
    val originalPath = animeResult.animeImagePath.takeIf { it.isNotEmpty() } ?: return
    runCatching {
        imageCache.saveAnimeImage(originalPath)
    }.onSuccess { newImagePath ->
        updateResult(
            animeResult = animeResult.copy(animeImagePath = newImagePath),
            isOverwrote = isOverwrite
        )
        onSuccess?.invoke()
    }
}
