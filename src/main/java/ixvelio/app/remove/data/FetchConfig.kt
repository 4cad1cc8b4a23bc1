/*
 * Gson fills each field from the JSON key named in its @SerializedName, and a key absent from the
 * JSON leaves that field null.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Remote-config settings of the app's own requests: how often remote config is fetched, how long
 * an API token lives, the request timeout, and whether free users get the watermark option.
 * Every field may be missing from the parsed config.
 */
@Keep
data class FetchConfig(
    @SerializedName("fetch_interval_in_hours")
    val fetchIntervalInHours: Long?,

    @SerializedName("jwt_duration_in_minutes")
    val jwtDurationInMinutes: Int?,

    @SerializedName("request_timeout_in_second")
    val requestTimeoutInSecond: Long?,

    @SerializedName("enable_water_mark")
    val enableWaterMark: Boolean?
) {
    companion object {
        /** Used when no config is available. */
        @JvmField
        val defaultConfig = FetchConfig(
            fetchIntervalInHours = 12,
            jwtDurationInMinutes = 60,
            requestTimeoutInSecond = 60,
            enableWaterMark = false
        )
    }
}
