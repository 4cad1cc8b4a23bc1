package lm

import android.graphics.Bitmap
import app.erase.data.EraseObjectResult as EraseObjectResultData
import app.erase.data.InpaintResult as InpaintResultData
import ixvelio.app.remove.network.model.EraseObjectResponseV5
import ixvelio.app.remove.network.model.InpaintSdResponse

/*
 * The erase and inpaint results (app.erase.data) under the names and parameter names that the
 * billing request runners use.
 */

/** An erase response with the mask ids that were sent and the decoded edited image. */
fun EraseObjectResult(response: EraseObjectResponseV5, maskedIds: List<String>, editedImage: Bitmap?): EraseObjectResultData =
    EraseObjectResultData(response, ArrayList(maskedIds), editedImage)

/** An inpaint response (the service's InpaintSdResponse) with its decoded preview. */
fun InpaintResult(response: Any?, previewBitmap: Bitmap?): InpaintResultData =
    InpaintResultData(response as InpaintSdResponse, previewBitmap)
