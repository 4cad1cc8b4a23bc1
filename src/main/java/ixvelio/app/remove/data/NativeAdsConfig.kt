/*
 * Holds the native-ad placement settings that Gson parses from JSON. Each placement flag below is
 * true only when both enable and that placement's own field are exactly true, so null or absent
 * keys turn the placement off.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NativeAdsConfig(
    @SerializedName("enable") val enable: Boolean?,
    @SerializedName("home_banner") val homeBanner: Boolean?,
    @SerializedName("saved_image_popup") val savedImagePopup: Boolean?,
    @SerializedName("image_picker") val imagePicker: Boolean?,
    @SerializedName("anime_style_picker") val animeStylePicker: Boolean?,

    ) {
    /**
     * When enable is false, this is false even if home_banner is true.
     */
    val homeBannerEnabled: Boolean
        get() = enable == true && homeBanner == true

    val savedImagePopupEnabled: Boolean
        get() = enable == true && savedImagePopup == true

    val imagePickerEnabled: Boolean
        get() = enable == true && imagePicker == true

    val animeStylePickerEnabled: Boolean
        get() = enable == true && animeStylePicker == true
}
