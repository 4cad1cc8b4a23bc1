package app.editor.magic

import app.timer.DpUtils
import common.AppContextHolder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

/**
 * Skips null premium values and hands each other value to SuggestionFlagCoroutine; collectLatest
 * cancels an unfinished handler when a newer value arrives.
 */
suspend fun EditorViewModel.initData() {
    DpUtils.getInstance(AppContextHolder.getContext()).storeActivatePremium
        .filter { it != null }
        .collectLatest(SuggestionFlagCoroutine(this@initData, null) as suspend (Boolean?) -> Unit)
}
