/*
 * Holds the remote interstitial-ad settings that Gson parses from the JSON keys named in
 * @SerializedName, and turns them into ready-to-use flags. Each derived flag is true only when the
 * master enable field and its own field are both exactly true, so a missing or null value counts
 * as off.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The restyle and sky count fields have no derived getter here, so anyone reading
 * afterRestyleTimes, atFirstRestyleTime or afterChangeSkyTimes must check enable themselves.
 */
@Keep
data class InterstitialAdsConfig(
    @SerializedName("enable") val enable: Boolean?,
    @SerializedName("after_remove_times") val afterRemoveTimes: Int?,
    @SerializedName("on_click_save") val savedImagePopup: Boolean?,
    @SerializedName("on_enhancing") val onEnhancing: Boolean?,
    @SerializedName("after_restyle_times") val afterRestyleTimes: Int?,
    @SerializedName("at_first_restyle_time") val atFirstRestyleTime: Int?,
    @SerializedName("show_ads_after_select_image_for_removing_object") val showAdsAfterSelectImageForRemovingObject: Boolean?,
    @SerializedName("show_ads_exit_app") val showAdsExitApp: Boolean?,
    @SerializedName("show_ads_remove_bg") val showAdsRemoveBg: Boolean?,
    @SerializedName("while_detecting_sky") val showAdsWhileDetectingSky: Boolean?,
    @SerializedName("after_change_sky_times") val afterChangeSkyTimes: Int?,
    @SerializedName("while_restoring") val showAdsRestoration: Boolean?,
) {
    // -1 when interstitials are disabled or no count is configured
    val afterRemoveTimesCount: Int
        get() = if (enable == true) (afterRemoveTimes ?: -1) else -1

    /**
     * Comparing with == true folds null into false: with enable = true and on_click_save absent,
     * this gives false.
     */
    val savedImagePopupEnabled: Boolean
        get() = enable == true && savedImagePopup == true
    val enhanceImageEnabled: Boolean
        get() = enable == true && onEnhancing == true

    val showAdsAfterSelectImageForRemovingObjectEnabled: Boolean
        get() = enable == true && showAdsAfterSelectImageForRemovingObject == true

    val showAdsExitAppEnabled: Boolean
        get() = enable == true && showAdsExitApp == true

    val showAdsRemoveBgEnabled: Boolean
        get() = enable == true && showAdsRemoveBg == true

    val showAdsDetectingSkyEnabled: Boolean
        get() = enable == true && showAdsWhileDetectingSky == true

    val showAdsRestorationEnabled: Boolean
        get() = enable == true && showAdsRestoration == true
}
