/*
 * Holds free and premium dimension limits read from JSON. Both are nullable, so readers must
 * handle a missing value.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class RestyleConfig(
    @JsonName("free_dimension")
    val freeDimension: Int?,

    @JsonName("premium_dimension")
    val premiumDimension: Int?,
)
