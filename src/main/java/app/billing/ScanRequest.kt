/*
 * Sends a scan with the device language, for example "en", plus the model's session id and preview
 * image; ObjectScanner sets only one of the two.
 */
package app.billing

import java.util.Locale
import ixvelio.app.remove.network.model.ScanObjectModel

class ScanRequest(
    private val scanner: ImageWorkerContext,
    private val model: ScanObjectModel
) {
    suspend operator fun invoke() = scanner.preferences.scanObjects(
        Locale.getDefault().language,
        model.sessionId,
        model.originalPreviewImage,
    )
}
