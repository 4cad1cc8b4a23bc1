package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Remote-config settings of the image picker (PremiumManager.getPreference): after how many saved
 * images of a feature its sample images stop being suggested. A missing value means the picker's
 * own limit (3).
 */
@Keep
data class PickerPreferenceConfig(
    @SerializedName("hide_suggestion_images_after_saved")
    val hideSuggestionImagesAfterSaved: Int? = null
)
