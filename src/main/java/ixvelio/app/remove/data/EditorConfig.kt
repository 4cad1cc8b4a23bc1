/*
 * Holds the editor's maximum bitmap dimension read from JSON, with 5500 as the fallback.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class EditorConfig(
    @b_2("max_dimension")
    val maxDimension: Int? = MAX_DIMENSION,
) {

    /**
     * Returns maxDimension, or 5500 when it was parsed as null.
     */
    fun getMaxBitmapDimension(): Int {
        return maxDimension ?: MAX_DIMENSION
    }

    companion object {
        private const val MAX_DIMENSION = 5500
        @JvmField
        val Default = EditorConfig()
    }
}
