/*
 * Holds two dimension limits read from JSON, one for free use and one for premium; neither may be
 * null.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class RestorationConfig(
    @JsonName("free_dimension")
    val freeDimension: Int,

    @JsonName("premium_dimension")
    val premiumDimension: Int,
)
