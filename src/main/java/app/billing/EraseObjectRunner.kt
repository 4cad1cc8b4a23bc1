/*
 * Builds an erase-object request from session ids, optional images and detected objects, submits
 * it through ApiCallInvoker wrapping SubmitEraseObject, and wraps a success in an
 * EraseObjectResult. Bitmaps and the base64 mask are written to files by context.imageUtils before
 * being set on the model. Objects are picked by requiredMaskId, merged with extras, then stripped
 * of excluded mask ids, and that same filtered list supplies the returned maskedIds. Errors pass
 * through unchanged.
 */
package app.billing

import android.graphics.Bitmap
import com.google.android.gms.internal.measurement.g3_2
import lm.EraseObjectResult
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.DetectObjectModel
import ixvelio.app.remove.network.model.EraseObjectModel
import ixvelio.app.remove.network.model.EraseObjectResponseV5
import ixvelio.app.remove.network.model.MaskObject
import w3.t_2

class EraseObjectRunner(
    private val sessionId: String,
    private val previewBitmap: Bitmap?,
    private val context: ImageWorkerContext,
    private val maskBase: String?,
    private val maskBrush: Bitmap?,
    private val originalSessionId: String,
    private val detectObjects: List<DetectObjectModel>,
    private val extraObjects: List<DetectObjectModel>,
    private val requiredMaskIds: List<String>,
    private val excludedMaskIds: List<String>
) {
    suspend operator fun invoke(): CustomResult<*> {
        val model = EraseObjectModel()
        model.setOriginalSessionId(originalSessionId)
        model.setSessionId(sessionId)

        // Add preview image if no session
        previewBitmap?.takeIf { sessionId.isEmpty() }?.let {
            // The preview is attached only when sessionId is empty; with any session id it is
            // skipped even if a bitmap is given.
            model.setOriginalPreviewImage(context.imageUtils.savePng(it, "erase_bitmap"))
        }

        // Add mask base
        maskBase?.let {
            model.setMaskBase(context.imageUtils.saveBase64ToFile(it, "mask_base"))
        }

        // Add mask brush
        maskBrush?.let {
            model.setMaskBrush(context.imageUtils.savePng(it, "mask_brush"))
        }

        // Build mask objects list
        val mergedObjects =
            detectObjects
                .filter { obj ->
                    obj.requiredMaskId in requiredMaskIds // Lấy các cặp có requiredMaskId thuộc danh sách cho phép
                }.toMutableList()
                .apply {
                    // An extra is added only if it has no maskId or its requiredMaskId is not
                    // allowed; with requiredMaskIds ["r1"], an extra {maskId "m1", requiredMaskId
                    // "r1"} is skipped, one with "r2" is added.
                    extraObjects.forEach { obj ->
                        if (obj.maskId.isNullOrEmpty() || obj.requiredMaskId !in requiredMaskIds) {
                            add(obj)
                        }
                    }
                }

        // Process objects and add to model
        val filteredObjects =
            mergedObjects.filterNot { obj ->
                obj.maskId in excludedMaskIds
            }

        // Exclusion runs after merging, so it removes extras as well as detected objects.
        model.setMaskObjects(
            filteredObjects.map { obj ->
                val box =
                    when {
                        // Every coordinate is truncated toward zero through toFloat().toInt():
                        // 12.7 becomes 12, -3.9 becomes -3.
                        obj.box.isEmpty() -> emptyList<Number>()
                        obj.box.size == 1 -> listOf(obj.box[0])
                        else -> obj.box.toList()
                    }.map { it.toFloat().toInt() }

                MaskObject(box, obj.mask)
            })

        // Submit to API
        return when (val result = app.state.ApiCallInvoker { SubmitEraseObject(context.preferences, model).invoke() }.invoke()) {
            is CustomResult.Success -> {
                // Objects with a null maskId are sent but left out of maskedIds.
                val maskedIds = filteredObjects.mapNotNull { obj -> obj.maskId }
                // This cast throws ClassCastException if the success data is another type.
                val response = result.data as EraseObjectResponseV5
                CustomResult.Success(
                    EraseObjectResult(
                        response = response,
                        maskedIds = maskedIds,
                        editedImage = response.editedImage?.image?.let {
                            // editedImage stays null when the response has no edited image or no
                            // image value.
                            g3_2.B(
                                context.context,
                                it
                            )
                        }
                    )
                )
            }

            is CustomResult.Error -> result
        }
    }
}
