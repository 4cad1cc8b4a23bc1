package app.editor.flow

import android.net.Uri
import ixvelio.app.remove.screen.photoeditor.EditorActivity

/**
 * The crop's result for its Apply: the crop view's cropped picture (captureUri in the crop tool),
 * saved as a temp file; null when the crop view gives no picture.
 */
suspend fun EditorActivity.pickImage(): Uri? = captureUri()
