/*
 * Holds profile photo settings read from JSON: a maximum dimension, a list of color strings and a
 * list of print sizes, each with a default. Every field is nullable, and the derived dimension
 * adds a lower bound on the size.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import kotlin.math.max
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class ProfilePhotoConfig(

    @JsonName("max_dimension")
    val maxDimension: Int? = 1200,

    @JsonName("colors")
    val colors: List<String>? = listOf("#FFFFFF", "#0051EE", "#7FAAFA", "#000000", "#AEAEB6"),

    @JsonName("ratios")
    val ratios: List<ProfilePhotoRatio>? = listOf(
        ProfilePhotoRatio("2", "2", "in"),
        ProfilePhotoRatio("1.5", "1.5", "in"),
        ProfilePhotoRatio("4", "6", "cm"),
        ProfilePhotoRatio("3.5", "4.5", "cm"),
        ProfilePhotoRatio("2", "3", "cm"),
        ProfilePhotoRatio("3.5", "3.5", "cm"),
        ProfilePhotoRatio("3", "4", "cm"),
        ProfilePhotoRatio("5", "7", "cm"),
        ProfilePhotoRatio("3.3", "4.8", "cm"),
        ProfilePhotoRatio("4", "5", "cm"),
        ProfilePhotoRatio("3.6", "4.7", "cm"),
    ),

) {

    @Keep
    data class ProfilePhotoRatio(
        @JsonName("width") val width: String,
        @JsonName("height") val height: String,
        @JsonName("unit") val unit: String,
    ) {
        /**
         * Joins the fields with no separators, so width "3.5", height "4.5" and unit "cm" give
         * "3.5x4.5cm".
         */
        val text: String
            get() = "${width}x${height}$unit"
    }


    @Suppress("LocalVariableName", "PropertyName")
    val dimension: Int?
        get() {
            val MAX_DIMENSION = 600

            // Raises maxDimension to at least 600, so a configured 400 gives 600 and the default
            // 1200 stays 1200. A null maxDimension gives null rather than the floor.
            maxDimension?.let {
                return max(MAX_DIMENSION, it)
            }
            return null
        }

}
