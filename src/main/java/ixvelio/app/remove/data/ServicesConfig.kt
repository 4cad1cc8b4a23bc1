/*
 * Gson model naming which service keys are available and which appear in the home top banner, the
 * home selector and the saved-success popup. The companion's default gives fallback values. In it,
 * "one_touch" sits only in the available set and the top banner, and "restyle" is missing from the
 * top banner. Each list's order is kept as written.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServicesConfig(
    @SerializedName("available_service")
    val availableServices: Set<String>,

    @SerializedName("home_top_banner")
    val homeTopBannerServices: List<String>,

    @SerializedName("home_service_selector")
    val homeSelectorServices: List<String>,

    @SerializedName("saved_success_popup")
    val savedSuccessPopupServices: List<String>
) {
    companion object {
        @JvmField
        val default = ServicesConfig(
            availableServices = setOf(
                "remove_object",
                "enhance_image",
                "restyle",
                "anime",
                "remove_background",
                "editor",
                "sky_wizard",
                "restoration",
                "one_touch",
                "passport_maker",
            ),
            homeTopBannerServices = listOf(
                "remove_object",
                "enhance_image",
                "remove_background",
                "anime",
                "sky_wizard",
                "restoration",
                "one_touch",
                "passport_maker",
            ),
            savedSuccessPopupServices = listOf(
                "enhance_image",
                "anime",
                "restyle",
                "remove_object",
                "remove_background",
                "editor",
                "sky_wizard",
                "restoration",
                "passport_maker",
            ),
            homeSelectorServices = listOf(
                "restyle",
                "enhance_image",
                "anime",
                "remove_object",
                "remove_background",
                "editor",
                "sky_wizard",
                "restoration",
                "passport_maker",
            ),
        )
    }
}
