/*
 * Gson maps the newer erase reply; the edited image's id, image and mask strings sit in the nested
 * Image, and a derived flag gates the inpaint suggestion.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName
import app.billing.PremiumManager

/**
 * suggestInpaintSd defaults to false but can still become null when Gson reads an explicit null,
 * which the getter's == true check treats as false.
 */
data class EraseObjectResponseV5(
    @SerializedName("session_id")
    val sessionId: String? = null,
    @SerializedName("event_id")
    val eventId: String? = null,
    @SerializedName("edited_image")
    val editedImage: Image? = null,
    @SerializedName("suggest_inpaint_sd")
    val suggestInpaintSd: Boolean? = false,
) {

    /**
     * All three strings are nullable, so a reply may lack the image or the mask.
     */
    data class Image(
        @SerializedName("image_id")
        val imageId: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("mask")
        val mask: String?,
    )

    // Only true when the server suggests it and magic fill is enabled in the config.
    val hasSuggestInpaintSd: Boolean
        get() = suggestInpaintSd == true && PremiumManager.getRemoveObjectConfig().isMagicFillEnabled == true

}
