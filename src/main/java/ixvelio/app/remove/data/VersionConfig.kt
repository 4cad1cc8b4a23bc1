/*
 * Holds an update prompt's status, text, link and highest version to show. isNewUpdate answers
 * true only for status 1, and isForceUpdate only for status 2. Both compare g3_2.b of the built-in
 * "4.6.5" against g3_2.b of maxVersionShow.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.android.gms.internal.measurement.g3_2
import com.google.gson.annotations.SerializedName

@Keep
data class VersionConfig(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("max_version_show")
    val maxVersionShow: String?,
    @SerializedName("url_update")
    val url: String?
) {
    fun isNewUpdate(): Boolean {
        if (status != 1) return false
        val versionInt = g3_2.b("4.6.5")
        // A null maxVersionShow becomes Int.MAX_VALUE, so the status alone decides the result.
        val maxVersionInt = maxVersionShow?.let { g3_2.b(it) } ?: Int.MAX_VALUE
        return versionInt <= maxVersionInt
    }

    fun isForceUpdate(): Boolean {
        // Any other status, including null, returns false here.
        if (status != 2) return false
        val versionInt = g3_2.b("4.6.5")
        val maxVersionInt = maxVersionShow?.let { g3_2.b(it) } ?: Int.MAX_VALUE
        return versionInt <= maxVersionInt
    }
}
