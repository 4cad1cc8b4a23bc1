/*
 * Holds image size limits read from JSON, which may be null. They are split into general, upscale,
 * standard-tier and premium-tier values, and defaultConfig supplies a filled-in set.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class EnhanceImageConfig(
    @b_2("max_supported_image_size")
    val maxSupportedImageSize: Int?,
    @b_2("upscale_max_image_size")
    val upscaleMaxImageSize: Int?,
    @b_2("standard_upload_image_size")
    val standardUploadImageSize: Int?,
    @b_2("premium_upload_image_size")
    val premiumUploadImageSize: Int?,
    @b_2("standard_max_supported_image_size")
    val standardMaxSupportedImageSize: Int?,
    @b_2("premium_max_supported_image_size")
    val premiumMaxSupportedImageSize: Int?,
) {

    companion object {
        /**
         * Shared by the general max supported size and both tier-specific ones in defaultConfig.
         */
        const val DEFAULT_MAX_SUPPORTED_IMAGE_SIZE = 3000
        const val DEFAULT_MAX_UPSCALE_SIZE = 1000
        /**
         * Default instance with every field set: both upload sizes at 1200, the upscale cap at
         * 1000, and all three max supported sizes at 3000.
         */
        @JvmField
        val defaultConfig = EnhanceImageConfig(
            maxSupportedImageSize = DEFAULT_MAX_SUPPORTED_IMAGE_SIZE,
            upscaleMaxImageSize = DEFAULT_MAX_UPSCALE_SIZE,
            standardUploadImageSize = 1200,
            premiumUploadImageSize = 1200,
            standardMaxSupportedImageSize = DEFAULT_MAX_SUPPORTED_IMAGE_SIZE,
            premiumMaxSupportedImageSize = DEFAULT_MAX_SUPPORTED_IMAGE_SIZE,
        )
    }
}
