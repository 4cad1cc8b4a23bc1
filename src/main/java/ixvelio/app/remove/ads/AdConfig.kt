package ixvelio.app.remove.ads

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Cấu hình quảng cáo
 */
@Keep
data class AdConfig(
    @b_2("number_session_free_ads")
    val numberSessionFreeAds: Long?,

    @b_2("number_time_free_ads")
    val freeAdsTimeMs: Long?, // ms

    @b_2("number_save_free_ads")
    val numberSaveFreeAds: Long?
)
