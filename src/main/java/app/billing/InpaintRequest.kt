/*
 * Prepares multipart parts for an inpaint call and maps its response into an InpaintResult with a
 * preview bitmap. The original session id is always sent. When sessionId is given, only the ids go
 * out. Without it, a masked copy of the source image and a file built from inpaintImagePath are
 * attached instead.
 */
package app.billing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.facebook.appevents.j_2
import com.google.android.gms.internal.measurement.g3_2
import lm.InpaintResult
import ph.m1_2
import ixvelio.app.remove.network.model.CustomResult
import vn.c_2
import w3.t_2

class InpaintRequest(
    private val originalSessionId: String,
    private val sessionId: String?,
    private val context: ImageWorkerContext,
    private val sourceImagePath: String,
    private val maskImagePath: String?,
    private val width: Int,
    private val height: Int,
    private val inpaintImagePath: String?
) {
    suspend operator fun invoke(): CustomResult<*> {
        val originalPart = m1_2.f("original_session_id", originalSessionId)

        val sessionPart =
            sessionId?.let { sid ->
                m1_2.f("session_id", sid)
            }

        val maskPart =
            if (sessionPart == null) {
                // The source is drawn at the origin onto a width by height ARGB_8888 bitmap, so a
                // larger source is cropped and a smaller one leaves transparent edges.
                try {
                    val source = g3_2.B(context.context, sourceImagePath)
                    // With no mask path, the saved PNG is just the unmasked source copy.
                    val mask = maskImagePath?.let { g3_2.B(context.context, it) }
                    val result =
                        Bitmap.createBitmap(
                            width,
                            height,
                            Bitmap.Config.ARGB_8888
                        ).apply {
                            Canvas(this).drawBitmap(source, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG))
                            mask?.let {
                                Canvas(this).drawBitmap(
                                    it,
                                    0f,
                                    0f,
                                    Paint(Paint.ANTI_ALIAS_FLAG).apply {
                                        // DST_OUT clears destination pixels wherever the mask is
                                        // opaque, leaving the masked area transparent in the saved
                                        // PNG.
                                        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                                    }
                                )
                            }
                        }
                    context.imageUtils.savePng(result, "inpaint_mask")
                } catch (e: Exception) {
                    // Any failure while loading, drawing or saving is caught here, and the request
                    // then goes out without a mask part.
                    c_2.a.h(e)
                    null
                }?.let { j_2.J(it, "mask_brush") }
            } else {
                null
            }

        val imagePart =
            if (sessionPart == null) {
                // A null inpaintImagePath means no image part is sent, even without a session.
                inpaintImagePath?.let {
                    j_2.J(context.imageUtils.saveBase64ToFile(it, "inpaint_image"), "image")
                }
            } else {
                null
            }

        return when (val result = app.state.ApiCallInvoker { InpaintCall(context, imagePart, originalPart, maskPart, sessionPart).invoke() }.invoke()) {
            is CustomResult.Success -> {
                CustomResult.Success(
                    data =
                        InpaintResult(
                            response = result.data,
                            previewBitmap =
                                (result.data as ixvelio.app.remove.network.model.InpaintSdResponse).image?.let {
                                    g3_2.B(context.context, it)
                                }
                        )
                )
            }

            is CustomResult.Error -> result
        }
    }
}
