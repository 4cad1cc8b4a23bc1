/*
 * Zoomable editor container that inflates a layout holding the original image view and the sky
 * wizard image view. Init fixes the zoom range to 1x–4x and enables overscroll and over-pinch.
 * setInitialImageBitmap takes only the first bitmap. Once the view is laid out, it sizes the sky
 * view to the rectangle g_2.k computes from the original image and the current zoom matrix, and
 * uses the same rectangle as the original view's mask rect. onMeasure requires bounded dimensions
 * from the parent.
 */
package ixvelio.app.remove.screen.skywizard

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.doOnNextLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.facebook.appevents.g_2
import i7.c_2 as Disposable
import databinding.SkyWizardEditorViewBinding
import ixvelio.app.remove.R
import com.otaliastudios.zoom.ZoomLayout as ZoomableLayout

class SkyWizardEditorView(
    context: Context,
    attrs: AttributeSet?,
) : ZoomableLayout(context, attrs, 0) {

    @JvmField val binding: SkyWizardEditorViewBinding

    init {
        // Inflating with attachToRoot false and then calling addView gives one child whose binding
        // wraps the inflated view itself.
        val view = LayoutInflater.from(context).inflate(
            R.layout.sky_wizard_editor_view,
            this,
            false
        )
        addView(view)
        val viewBinding = SkyWizardEditorViewBinding.bind(view)
        binding = viewBinding
        setMinZoom(1f)
        setMaxZoom(4f)
        setOverScrollHorizontal(true)
        setOverScrollVertical(true)
        setOverPinchable(true)
        setAllowFlingInOverscroll(true)
    }

    /**
     * Guards setInitialImageBitmap so the first bitmap and layout sync happen once.
     */
    private var initialBitmap: Bitmap? = null
    @JvmField var cacheKey: String? = null
    @JvmField var scaleListener: Disposable? = null

    fun setInitialImageBitmap(bitmap: Bitmap) {
        // Later calls are ignored, so passing a different bitmap afterwards has no effect.
        if (initialBitmap != null) return
        initialBitmap = bitmap

        binding.imgOriginal.apply {
            setImageBitmap(bitmap)
            // Syncing now is only valid when a layout is finished and none is pending; otherwise
            // it waits for the next layout so the sizes are real.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                syncImageLayout(this@SkyWizardEditorView)
            } else {
                doOnNextLayout {
                    this@SkyWizardEditorView.syncImageLayout(this@SkyWizardEditorView)
                }
            }
        }
    }

    private fun syncImageLayout(editorView: SkyWizardEditorView) {

        val imgOriginal = binding.imgOriginal
        val canvasMatrix = editorView.engine.matrixController
        // matrixOut is overwritten with the engine's current matrix before being passed on, so
        // currentMatrix itself is not handed out.
        val matrix = canvasMatrix.matrixOut.also { it.set(canvasMatrix.currentMatrix) }
        val containerRectF = g_2.k(imgOriginal, matrix)

        // Update sky wizard image view layout
        binding.skyWizardImageView.layoutParams = (binding.skyWizardImageView.layoutParams as FrameLayout.LayoutParams).apply {
            // toInt truncates, so a rectangle 1079.6 px wide gives a width of 1079.
            width = containerRectF.width().toInt()
            height = containerRectF.height().toInt()
        }

        imgOriginal.setMaskRect(containerRectF)
        imgOriginal.isVisible = true
    }

    fun setOriginalImageShown(shown: Boolean) {
        // Showing the original hides the sky view completely (GONE), and hiding the original
        // brings the sky view back.
        binding.skyWizardImageView.isGone = shown
        binding.imgOriginal.setShowOriginalImage(shown)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        val hMode = MeasureSpec.getMode(heightMeasureSpec)
        // UNSPECIFIED in either direction gives no size to fill, so this throws instead of
        // measuring.
        if (wMode == MeasureSpec.UNSPECIFIED || hMode == MeasureSpec.UNSPECIFIED) {
            throw RuntimeException("SkyWizardEditorView must be used with fixed dimensions (e.g. match_parent)")
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        // AT_MOST lets children be smaller than the container but never larger.
        measureChildren(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST),
        )
    }

    fun setMaskBitmap(bitmap: Bitmap) {
        binding.skyWizardImageView.setMaskBitmap(bitmap)
    }
}
