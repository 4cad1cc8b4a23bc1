/*
 * Holds object removal settings read from JSON: three dimension tiers plus magic fill options.
 * Every field is nullable.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class RemoveObjectConfig(

    @JsonName("standard_dimension")
    val standardDimension: Int?,

    @JsonName("high_dimension")
    val highDimension: Int?,

    @JsonName("pro_dimension")
    val proDimension: Int?,

    @JsonName("magic_fill_enabled")
    val isMagicFillEnabled: Boolean?,

    @JsonName("free_magic_fill_run")
    val freeMagicFillRun: Int?,

) {
    companion object {

        /**
         * A fully populated instance: tiers of 1200, 1920 and 3000, magic fill off, and zero free
         * magic fill runs.
         */
        val default = RemoveObjectConfig(
            standardDimension = 1200,
            highDimension = 1920,
            proDimension = 3000,
            isMagicFillEnabled = false,
            freeMagicFillRun = 0
        )


    }
}
