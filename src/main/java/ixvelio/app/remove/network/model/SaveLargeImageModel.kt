/*
 * Collects up to four okhttp MultipartBody.Part values for one save request, and each stays null
 * until its setter runs. Three setters turn a file into a part under a fixed name from the
 * companion object, and one turns the session id into a part named session_id. A caller fills the
 * parts it needs before reading the fields.
 */
package ixvelio.app.remove.network.model

import com.facebook.appevents.j_2
import okhttp3.MultipartBody.Part as VideoRequest
import ph.QueryParams
import java.io.File

@Suppress("CanBeParameter")
data class SaveLargeImageModel(
    var sessionId: VideoRequest? = null,
    var originalImage: VideoRequest? = null,
    var previewImage: VideoRequest? = null,
    var maskBase: VideoRequest? = null,
) {
    /**
     * Each setter replaces any earlier part in its slot, so calling it again keeps only the latest
     * file.
     */
    fun setOriginalImageFile(file: File) {
        originalImage = j_2.J(file, ORIGINAL_LARGE_IMAGE)
    }

    fun setPreviewImageFile(file: File) {
        previewImage = j_2.J(file, PREVIEW_IMAGE)
    }

    fun setPreviewMask(file: File) {
        maskBase = j_2.J(file, PREVIEW_MASK)
    }

    fun setSessionId(sessionId: String) {
        this.sessionId = QueryParams.create("session_id", sessionId)
    }

    /**
     * Lists all four parts, and any slot whose setter never ran prints as null.
     */
    override fun toString(): String {
        return "SaveLargeImageModel(" +
                "sessionId=$sessionId, " +
                "originalImage=$originalImage, " +
                "previewImage=$previewImage, " +
                "maskBase=$maskBase" +
                ")"
    }

    /**
     * These are the part names for the three file slots, and each setter passes its own name
     * alongside the file.
     */
    companion object {
        const val ORIGINAL_LARGE_IMAGE = "original_large_image"
        const val PREVIEW_IMAGE = "preview_image_to_save"
        const val PREVIEW_MASK = "preview_mask_to_save"
    }
}
