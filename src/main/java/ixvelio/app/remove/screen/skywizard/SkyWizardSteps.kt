/*
 * Two small callable steps for the sky screen. One loads the temp image file through the view
 * model's bitmap handler; the other turns an ErrorEvent into the activity's error dialog.
 */
package ixvelio.app.remove.screen.skywizard

import android.graphics.Bitmap
import app.ui.state.ErrorEvent

/** Loads the picked image (the temp image file) as the sky editor's working bitmap. */
class SnackMessageBuilder(private val viewModel: SkyWizardViewModel) {
    operator fun invoke(): Bitmap {
        val images = viewModel.bitmapHandler
        return images.loadBitmap(images.getTempImageFile().path)
    }
}

/** Shows an error of the sky screen; retrying replays the step that failed. */
class ObserveErrorHandler(private val activity: SkyWizardActivity) {
    operator fun invoke(error: Any?) {
        // Any other value, null included, is ignored without showing a dialog.
        val event = error as? ErrorEvent ?: return
        activity.showError(event.errorType, event.message) {
            // When the event has no action, confirming the dialog does nothing but return Unit.
            event.action?.let { activity.onEvent(it) }
            Unit
        }
    }
}
