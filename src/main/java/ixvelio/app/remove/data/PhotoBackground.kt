/*
 * One background image entry parsed from JSON, with every text field nullable. isFromLocal has no
 * @SerializedName, so Gson matches it by its field name.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PhotoBackground(
    @SerializedName("category") val category: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("url") val url: String?,
    val isFromLocal: Boolean = false,
)
