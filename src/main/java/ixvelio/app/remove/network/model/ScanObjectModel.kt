/*
 * Holds two optional multipart request parts, a session id and a preview image, each filled by its
 * own setter; both stay null until that setter runs.
 */
package ixvelio.app.remove.network.model

import fk.FileRequestBody
import okhttp3.MultipartBody.Part as VideoRequest
import java.io.File
import l6.CloseEvent
import ph.QueryParams

data class ScanObjectModel(
    var sessionId: VideoRequest? = null,
    var originalPreviewImage: VideoRequest? = null,
) {
    fun setSessionId(sessionId: String) {
        this.sessionId = QueryParams.f(
            "session_id",
            sessionId,
        )
    }

    fun setOriginalPreviewImage(processingImageFile: File) {
        originalPreviewImage =
            QueryParams.g(
                "original_preview_image",
                processingImageFile.name,
                FileRequestBody(
                    CloseEvent.t("image/*"),
                    processingImageFile,
                    0,
                ),
            )
    }
}
