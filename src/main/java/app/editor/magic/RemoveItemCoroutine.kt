/*
 * Undoes the top entry of getStack by moving it to forwardStack. It then reloads either the base
 * image or the new top entry's label, clears the tool flags and withdraws the entry's objects from
 * accumulatedObjects.
 */
package app.editor.magic

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun EditorViewModel.removeItemCoroutine() {
    val c = editHistory.getStack.pop().also(editHistory.forwardStack::push)
    // This check runs after the pop. With no entries left there is no label to load, so loadImage
    // runs instead.
    if (!editHistory.hasEntries()) {
        loadImage()
    } else {
        val label = editHistory.peek()?.label.orEmpty()
        viewModelScope.launch { bitmapLoader(label, connectSocketHistory = false) }
    }
    toolState.update { old ->
        old.copy(selected = editHistory.peek()?.selected == true, isActive = false, isSaving = false)
    }
    isProcessing = false
    accumulatedObjects.removeAll(c.objects)
    eventFlow.emit(accumulatedObjects.toSet())
    setScreenState(ScreenState.Removed)
    if (!editHistory.hasEntries()) {
        isSavingState.value = false
    }
}
