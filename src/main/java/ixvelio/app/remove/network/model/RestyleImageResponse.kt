/*
 * Gson maps output_image and image_id onto nullable strings, and absent keys stay null.
 */
package ixvelio.app.remove.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class RestyleImageResponse(
    @b_2("output_image") val outputImage: String?,
    @b_2("image_id") val imageId: String?,
)
