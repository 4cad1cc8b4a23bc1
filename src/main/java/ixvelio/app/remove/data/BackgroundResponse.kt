/*
 * Wraps the JSON "backgrounds" array; the list itself may be null.
 */
package ixvelio.app.remove.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class BackgroundResponse(
    @b_2("backgrounds")
    val backgrounds: List<PhotoBackground>?
)
