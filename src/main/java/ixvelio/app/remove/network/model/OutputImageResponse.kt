/*
 * Holds an image string and its id, and RestorationResponse nests it under output_image.
 */
package ixvelio.app.remove.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class OutputImageResponse(
    @b_2("image") val image: String?,
    @b_2("image_id") val imageId: String?,
)
