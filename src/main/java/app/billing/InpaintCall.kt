/*
 * Forwards the four prebuilt multipart parts, any of which may be null, to
 * context.preferences.inpaint and returns the raw Retrofit response for ApiCallInvoker to map.
 */
package app.billing

import okhttp3.MultipartBody.Part as h0_2
import ixvelio.app.remove.network.model.InpaintSdResponse

class InpaintCall(
    private val context: ImageWorkerContext,
    private val imagePart: h0_2?,
    private val originalSessionPart: h0_2?,
    private val maskPart: h0_2?,
    private val sessionPart: h0_2?
) {
    suspend operator fun invoke(): retrofit2.Response<InpaintSdResponse> {
      return context.preferences.inpaint(
            image = imagePart,
            originalSessionId = originalSessionPart,
            maskBrush = maskPart,
            sessionId = sessionPart
        )
    }
}
