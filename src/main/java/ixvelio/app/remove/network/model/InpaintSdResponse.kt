/*
 * Gson maps an inpainting reply's JSON keys onto nullable fields, and a key missing from the reply
 * leaves its field null.
 */
package ixvelio.app.remove.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class InpaintSdResponse(
    @b_2("output_image") val image: String?,
    @b_2("session_id") val sessionId: String?,
    @b_2("result_session_id") val resultSessionId: String?,
    @b_2("mask") val mask: String?,
)
