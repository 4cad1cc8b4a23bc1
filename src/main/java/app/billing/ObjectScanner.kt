/*
 * Runs object detection on the current image and turns the reply into AiDetectedData. The request
 * carries either the existing session id or, when there is none, the temp image file, and
 * ScanRequest sends it inside safeApiCall. On success, each detected box is cropped from the
 * locally loaded temp image. The crop is stored as base64 in that model's maskImageBase64, so the
 * returned list carries the crops. An error result passes through unchanged.
 */
package app.billing

import android.graphics.Bitmap
import android.graphics.RectF
import app.erase.data.AiDetectedData
import kotlin.math.min
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.DetectObjectModel
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.network.model.ScanObjectResponse
import utils.base64
import utils.safeApiCall

class ObjectScanner (
    private val sessionId: String?,
    private val scanner: ImageWorkerContext
) {
    suspend operator fun invoke(): CustomResult<*> {
        val scanObjectModel = ScanObjectModel()
        // Null and empty are treated alike: both upload the preview image instead of referring to
        // a session.
        if (sessionId.isNullOrEmpty()) {
            scanObjectModel.setOriginalPreviewImage(scanner.imageUtils.getTempImageFile())
        } else {
            scanObjectModel.setSessionId(sessionId)
        }
        return when (val res = safeApiCall { ScanRequest(scanner, scanObjectModel)() }) {
            is CustomResult.Success -> {
                val bitmap = scanner.imageUtils.loadBitmap(scanner.imageUtils.getTempImagePath())
                // Box is [left, top, right, bottom]. The comparator compares the second area to
                // the first, so larger boxes come first: a 10x10 box (area 100) sorts before a 5x4
                // box (area 20).
                val detectObjectModels: List<DetectObjectModel> = yi.r_2.z0(
                    Comparator<DetectObjectModel> { first, second ->
                        val firstArea = (first.box[2] - first.box[0]) * (first.box[3] - first.box[1])
                        val secondArea = (second.box[2] - second.box[0]) * (second.box[3] - second.box[1])
                        secondArea.compareTo(firstArea)
                    },
                    (res.data as ScanObjectResponse).objects
                )
                for (objectResponse in detectObjectModels) {
                    val rect = RectF(objectResponse.box[0], objectResponse.box[1],
                        objectResponse.box[2], objectResponse.box[3])
                    objectResponse.maskImageBase64 = try {
                        Bitmap.createBitmap(
                            bitmap,
                            rect.left.toInt(),
                            rect.top.toInt(),
                            rect.width().toInt(),
                            rect.height().toInt()
                        ).base64(scanner.context)
                    } catch (e: Exception) {
                        // Any exception from the first crop or its encoding leads to the clamped
                        // retry; only IllegalArgumentException is reported with the bitmap and
                        // rect sizes.
                        if (e is IllegalArgumentException) {
                            vn.c_2.a.h(Throwable("Rect is outside of the bitmap: Bitmap size: ${bitmap.width} - ${bitmap.height} - rect: $rect"))
                        }
                        // Clamps the box into the bitmap. For a 100x80 bitmap and box [90, -5,
                        // 120, 50]: left is 90, top is 0, width is min(30, 10) = 10 and height is
                        // min(50, 80) = 50. coerceAtLeast(1) keeps createBitmap from getting a
                        // zero or negative size.
                        val left = rect.left.toInt().coerceIn(0, bitmap.width - 1)
                        val top = rect.top.toInt().coerceIn(0, bitmap.height - 1)
                        val width = min(rect.right.toInt() - left, bitmap.width - left).coerceAtLeast(1)
                        val height = min(rect.bottom.toInt() - top, bitmap.height - top).coerceAtLeast(1)
                        Bitmap.createBitmap(
                            bitmap,
                            left,
                            top,
                            width,
                            height
                        ).base64(scanner.context)
                    }
                }
                // A missing suggestObjectIds becomes an empty list.
                return CustomResult.Success(
                    AiDetectedData(
                        (res.data as ScanObjectResponse).sessionId,
                        detectObjectModels,
                        (res.data as ScanObjectResponse).suggestObjectIds
                            ?: emptyList<String>()
                    )
                )
            }
            is CustomResult.Error -> res
        }
    }
}
