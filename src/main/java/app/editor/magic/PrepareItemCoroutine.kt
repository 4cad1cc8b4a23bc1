/*
 * Re-applies the entry popped from redoStack: the entry moves to backStack, its label's bitmap
 * loads in a separate coroutine, its objects rejoin accumulatedObjects and the screen turns Ready.
 */
package app.editor.magic

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun EditorViewModel.prepareItemCoroutine() {
    val c = editHistory.redoStack.pop().also(editHistory.backStack::push)
    isSavingState.value = true
    // The load is launched rather than awaited, so the steps below run before the bitmap finishes
    // loading.
    viewModelScope.launch { bitmapLoader(c.label.orEmpty(), connectSocketHistory = false) }
    accumulatedObjects.addAll(c.objects)
    eventFlow.emit(yi.r_2.k0(accumulatedObjects).toSet())
    toolState.update { it.copy(selected = c.selected == true) }
    setScreenState(ScreenState.Ready)
}
