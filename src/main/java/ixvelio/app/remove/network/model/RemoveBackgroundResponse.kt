/*
 * Gson fills outputImage from the reply's output key, and it is null when the key is missing.
 */
package ixvelio.app.remove.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class RemoveBackgroundResponse(
    @b_2("output") val outputImage: String?
)
