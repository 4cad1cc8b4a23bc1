/*
 * Nested reply made of an image id plus an optional OutputImageResponse object read from
 * output_image.
 */
package ixvelio.app.remove.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class RestorationResponse(
    @b_2("image_id") val imageId: String?,
    @b_2("output_image") val outputImage: OutputImageResponse?
)
