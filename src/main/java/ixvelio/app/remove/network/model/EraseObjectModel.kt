/*
 * Collects the multipart form parts of an erase request in nullable MultipartBody.Part fields, so
 * any part not set stays null. Each setter builds one part from a File or a string, stores it and
 * replaces any earlier value. The setters do not depend on each other and can run in any order.
 */
package ixvelio.app.remove.network.model

import com.facebook.appevents.j_2
import com.google.gson.Gson
import okhttp3.MultipartBody.Part as h0_2
import java.io.File
import ph.QueryParams

data class EraseObjectModel(
    var originalSessionId: h0_2? = null,
    var sessionId: h0_2? = null,
    var originalImage: h0_2? = null,
    var maskBase: h0_2? = null,
    var maskBrush: h0_2? = null,
    var maskObjects: h0_2? = null,
) {

    fun setMaskBase(maskBaseFile: File) {
        this.maskBase = j_2.J(maskBaseFile, MASK_BASE)
    }

    fun setMaskBrush(maskBrushFile: File) {
        this.maskBrush = j_2.J(maskBrushFile, MASK_BRUSH)
    }

    /**
     * The whole list is serialized into one JSON string and sent as a single form value under
     * MASK_OBJECTS, not as one part per mask.
     */
    fun setMaskObjects(selectedMasks: List<MaskObject>) {
        val maskObjJson = Gson()
            .toJson(selectedMasks, selectedMasks::class.java)
        this.maskObjects = QueryParams.createFormPart(MASK_OBJECTS, maskObjJson)
    }

    fun setOriginalPreviewImage(processingImageFile: File) {
        this.originalImage = j_2.J(processingImageFile, ORIGINAL_PREVIEW_IMAGE)
    }

    fun setOriginalSessionId(sessionId: String) {
        this.originalSessionId = QueryParams.createFormPart("original_session_id", sessionId)
    }

    fun setSessionId(sessionId: String) {
        this.sessionId = QueryParams.createFormPart("session_id", sessionId)
    }

    /**
     * These names are the form field keys for the file and JSON parts; the two session id keys are
     * written inline instead.
     */
    companion object {
        const val MASK_BASE = "mask_base"
        const val MASK_BRUSH = "mask_brush"
        const val MASK_OBJECTS = "mask_objects"
        const val ORIGINAL_PREVIEW_IMAGE = "original_preview_image"
    }

}
