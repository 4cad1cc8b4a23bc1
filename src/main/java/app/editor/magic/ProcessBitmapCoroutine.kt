/*
 * Runs refreshCoroutine on the Default dispatcher and emits its result to brushMaskState with
 * Ready on success, or sets Failed on any thrown exception.
 */
package app.editor.magic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditorViewModel.processBitmapCoroutine() {
    val result = kotlin.runCatching {
        withContext(Dispatchers.Default) { refreshCoroutine() }
    }
    if (result.isSuccess) {
        brushMaskState.emit(result.getOrThrow())
        setScreenState(ScreenState.Ready)
    }
    result.exceptionOrNull()?.let {
        setScreenState(ScreenState.Failed)
    }
}
