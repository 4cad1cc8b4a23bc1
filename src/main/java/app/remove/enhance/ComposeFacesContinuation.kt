package app.remove.enhance

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import logging.AppLog
import state.EnhanceState

/**
 * Loads each selected face crop, draws them onto the enhanced result and saves to a temp file.
 * Updates `resultState` with the resulting path.
 *
 * @param selectedFaces map from faceId to face index
 */
internal suspend fun EnhanceViewModel.composeFacesContinuation(selectedFaces: Map<Int, Int>) {
    val start = System.currentTimeMillis()
    _isEnhancingState.emit(true)
    _stateFlow.send(EnhanceState.STARTED)

    val processingTasks: List<Pair<List<Int>, Bitmap?>> =
        faceResponses
            .filter { selectedFaces.containsKey(it.faceId) } // only selected faces
            .mapNotNull { faceResponse ->
                // Ensure faceResponse.faces has at least one element
                if (faceResponse.faces.isNullOrEmpty()) return@mapNotNull null

                // The filter above guarantees the key exists, so the non-null assertion cannot
                // fail.
                val faceIndex = selectedFaces[faceResponse.faceId]!! // safe for .filter above
                // An index past the end of faces throws here; only an empty or null list is
                // skipped.
                val url = faceResponse.faces?.get(faceIndex) ?: ""
                val box = faceResponse.box ?: emptyList()
                val bitmap = loadBitmap(url)
                // A null bitmap is kept in the pair and dropped later, before drawing.
                box to bitmap
            }

    // Boxes times enhanceMode are in the result's pixels, so the faces are drawn onto the result.
    val imgPath = resultPath ?: ""
    val scale = enhanceMode

    // The loaded image is copied as mutable ARGB_8888 because Canvas needs a mutable bitmap to
    // draw on.
    val originImage = imageProcessor.loadBitmap(imgPath)
        .copy(Bitmap.Config.ARGB_8888, true)

    val paint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
        isDither = true
    }

    val canvas = Canvas(originImage)

    processingTasks
        .filter { it.second != null } // keep only those with bitmaps
        .forEach { (box, bitmap) ->
            val enhancedFace = Bitmap.createScaledBitmap(
                bitmap!!, // non-null due to filter
                box[2] * scale,
                box[3] * scale,
                true
            )
            // Box values are [left, top, width, height] in source pixels, multiplied by
            // enhanceMode. With scale 2 and box [10, 20, 30, 40], the face is drawn at (20, 40)
            // with size 60x80.
            canvas.drawBitmap(enhancedFace, box[0] * scale.toFloat(), box[1] * scale.toFloat(), paint)
        }

    // The millisecond timestamp keeps successive temp names apart.
    val tempPath = imageProcessor.getImageDirectory() +
            "Temp_image" +
            System.currentTimeMillis()

    imageProcessor.saveBitmap(originImage, tempPath, Bitmap.CompressFormat.JPEG)
    originImage.recycle()

    _resultState.value = tempPath
    AppLog.tag("LogService")
    AppLog.info("processed within ${System.currentTimeMillis() - start} ms")

    _stateFlow.send(EnhanceState.COMPLETED)
    _isEnhancingState.emit(false)
}
