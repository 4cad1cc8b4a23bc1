/*
 * Opens the image picker and passes the chosen URI to the view model.
 */
package app.editor.flow

import ixvelio.app.remove.screen.photoeditor.EditorActivity

internal suspend fun EditorActivity.pickAndSetImage() {
    viewModel.setOriginImage(pickImage())
}
