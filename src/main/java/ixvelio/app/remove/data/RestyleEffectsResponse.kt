/*
 * Gson model for a list of restyle styles, null when absent.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RestyleEffectsResponse(
    @SerializedName("styles")
    val styles: List<Effect>? = null
)
