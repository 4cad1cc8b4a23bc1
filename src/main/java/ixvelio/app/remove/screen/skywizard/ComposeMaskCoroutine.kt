/*
 * Builds the final saved image from a single snapshot of the view model's UI state. It draws the
 * original bitmap and, when an overlay colour is set, tints it with that colour. It then draws on
 * top whatever blendBitmaps returns for the sky image, the mask and the feather value. It returns
 * null if any required input is missing, the sky image fails to load, or anything throws.
 */
package ixvelio.app.remove.screen.skywizard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.core.graphics.createBitmap

class ComposeMaskCoroutine(private val viewModel: SkyWizardViewModel) {

    suspend operator fun invoke(): Bitmap? {
        // The state is read once here, so changes to uiState while this runs do not affect the
        // result.
        val path = viewModel.uiState.value.skyImagePath ?: return null
        val bitmap = viewModel.uiState.value.originalBitmap ?: return null
        val maskBitmap = viewModel.uiState.value.maskBitmap ?: return null
        val feather = viewModel.uiState.value.feather
        val color = viewModel.uiState.value.overlayColor
        val opacity = viewModel.uiState.value.opacity

        viewModel.setLoadingMessage(null)
        return try {
            // This return exits invoke with null, not just the try expression.
            val bmpPath = viewModel.fileRepository.loadBitmap(path) ?: return null
            val resultBitmap = createBitmap(bitmap.width, bitmap.height)

            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            val canvas = Canvas(resultBitmap)

            canvas.drawBitmap(bitmap, 0f, 0f, paint)

            // Tint the original image with the chosen colour at the given opacity percentage
            if (color != null) {
                paint.color = color
                // Opacity is a percentage, so 50 gives 50 / 100 × 255 = 127.5, truncated to 127,
                // and 100 gives 255.
                paint.alpha = (opacity / 100f * 255).toInt()
                paint.style = Paint.Style.FILL
                // OVERLAY mixes the colour rectangle with the pixels already drawn instead of
                // covering them.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.OVERLAY)
                canvas.drawRect(0f, 0f, resultBitmap.width.toFloat(), resultBitmap.height.toFloat(), paint)
            }

            val blendedBitmap = viewModel.blendBitmaps(
                bmpPath,
                maskBitmap,
                feather,
                resultBitmap.width,
                resultBitmap.height
            )
            // A null paint keeps the tint's xfermode off this layer, so the blend is drawn plainly
            // over the tinted image.
            canvas.drawBitmap(blendedBitmap, 0f, 0f, null)

            resultBitmap
        } catch (e: Exception) {
            return null
        }
    }
}
