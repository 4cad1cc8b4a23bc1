/*
 * Two singleton states; the sealed base lets a when over them be exhaustive without an else
 * branch.
 */
package editor.state

/** The save state of the background-removal editor: idle, or the last save failed. */
sealed class RemoveBackgroundEditorState {
    object IdleState : RemoveBackgroundEditorState()

    object SaveFailedState : RemoveBackgroundEditorState()
}
