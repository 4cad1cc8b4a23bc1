/*
 * Gson reads the reply's face key into outputImage, which stays null when the key is absent.
 */
package ixvelio.app.remove.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

@Keep
data class PassportMakerResponse(
    @b_2("face") val outputImage: String?
)
