/*
 * Gson maps a face response's JSON keys onto nullable id, box and image-string fields; the "png"
 * key fills faces.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class AdditionFaceResponse(
    @b_2("face_id")
    val faceId: Int?,
    @b_2("box")
    val box: List<Int>?,
    @b_2("png")
    val faces: List<String>?
)
