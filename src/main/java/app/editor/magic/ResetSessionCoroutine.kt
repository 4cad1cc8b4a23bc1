/*
 * Empties both history stacks and accumulatedObjects, reloads the image, emits an empty object
 * set, sets Reset and turns every toolState flag false.
 */
package app.editor.magic

import kotlinx.coroutines.flow.update

internal suspend fun EditorViewModel.resetSessionCoroutine() {
    editHistory.backStack.clear()
    editHistory.forwardStack.clear()
    isSavingState.value = false
    loadImage()
    accumulatedObjects.clear()
    eventFlow.emit(emptySet<Any>())
    setScreenState(ScreenState.Reset)
    toolState.update { RemoveObjectState(false, false, false, false) }
}
