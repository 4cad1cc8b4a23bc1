package app.remove.enhance

import android.graphics.Bitmap

/**
 * Crops the selected face into a temp image,
 * then composes a preview with the scaled face drawn to the mapped rect.
 *
 * Emits intermediate values into `_processingState` (crop preview path)
 * and `_resultState` (composed preview path).
 *
 * @param albumsState item carrying the selected face id
 */
internal suspend fun EnhanceViewModel.cropFaceContinuation(albumsState: com.facebook.appevents.g_2) {
    _isEnhancingState.emit(true)

    // find the matching face response by faceId
    val faceWrapper = faceResponses.first { it.faceId == (albumsState as AlbumsUiState).faceId }
    val face = faceWrapper.box ?: emptyList()

    // an unreadable image size ends here after resetting the enhancing state
    val imageSize = imageProcessor.readImageSizeFromPath(resultPath ?: "")
        ?: run { _isEnhancingState.emit(false); return }
    val imageSizeOriginalPreview =
        imageProcessor.readImageSizeFromPath(imagePath ?: "")
            ?: run { _isEnhancingState.emit(false); return }

    val faceUrl = faceWrapper.faces?.getOrNull(selectedFaceIndex).orEmpty()
    val faceImage = loadBitmap(faceUrl)

    // ratio maps result-image coordinates back to the box space: boxes times enhanceMode are in the
    // result's pixels, so with enhanceMode 2 ratio is 0.5.
    val ratio = 1f / enhanceMode

    // crop the face region to a temp file
    faceImage?.let { srcBmp ->
        val w = srcBmp.width
        val h = srcBmp.height
        val resizeFacePathPreview = resultPath ?: ""

        // Box values are divided by ratio. The crop rectangle must lie inside the source bitmap,
        // or createBitmap throws.
        val left   = (face[0] / ratio).toInt()
        val top    = (face[1] / ratio).toInt()
        val width  = (face[2] / ratio).toInt()
        val height = (face[3] / ratio).toInt()

        val source = imageProcessor.loadBitmap(resizeFacePathPreview)
        val cropped = Bitmap.createBitmap(source, left, top, width, height, null, false)

        val tempPath = imageProcessor.getImageDirectory() + "Temp_image" + System.currentTimeMillis()
        imageProcessor.saveBitmap(cropped, tempPath, Bitmap.CompressFormat.JPEG)
        cropped.recycle()
        source.recycle()

        // The crop path is emitted before the composed preview, so observers receive the crop
        // first.
        _processingState.emit(tempPath)

        // compose preview bitmap with scaled face drawn to mapped rect
        val composed = imageProcessor.composeTileImage(
            resizedPath = resultPath ?: "",
            targetBitmap = srcBmp,
            list = ArrayList<Number>(face),
            pixelDensity = enhanceMode,
            canvasWidth = w,
            canvasHeight = h
        )
        _resultState.emit(composed)
    }

    // When faceImage is null, no preview is emitted and only the enhancing flag is cleared.
    _isEnhancingState.emit(false)
}
