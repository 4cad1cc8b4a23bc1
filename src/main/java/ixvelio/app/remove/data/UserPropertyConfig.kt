/*
 * Gson model holding an optional list of user property key names.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserPropertyConfig(
    @SerializedName("keys") val keys: List<String>?,
)
