/*
 * Maps the JSON "mask" field into a nullable string; @Keep shields the class from code shrinking.
 */
package ixvelio.app.remove.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonField

@Keep
data class SkyMaskResponse(
    @JsonField("mask")
    val outputImage: String?
)
