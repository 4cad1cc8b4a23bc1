/*
 * Shows a before image and an after image in one zoom layout, split by a seekbar so the before
 * side is clipped left of the thumb and the after side right of it. setBeforeImage must run first:
 * it stores the path and before size, resets the zoom and hides the after view and slider.
 * setAfterImage then starts a ClipImageTask for the after file, waiting and retrying while the
 * view has no scroll range. Each zoom engine update shifts the containers when panned off their
 * limit, resizes the seekbar and containers, and restarts the clip task. updateSliderPosition
 * turns seekbar progress into thumb position and clip bounds.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.postDelayed
import coil.load
import databinding.ImageSliderLayoutBinding
import kotlinx.coroutines.Job
import app.remove.editor.ClipImageTask
import app.remove.editor.DecoderException
import slider.EngineCallback
import slider.SliderListener
import timber.log.Timber
import app.billing.ImageUtils
import zoom.ZoomEngine
import zoom.ZoomEngineListener
import java.io.File
import kotlin.math.abs

class BeforeAfterImageSlider(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs),
    EngineCallback, ZoomEngineListener {

    /**
     * Job of the latest clip task; it is cancelled before each new task starts, so only one runs
     * at a time.
     */
    private var imageLoadJob: Job? = null

    private var listener: SliderListener? = null

    /**
     * Width and height read from the before file; stays (0, 0) until a size is read.
     */
    private var imageSize = Pair(0, 0)

    private var beforeImagePath: String? = null

    private var afterImagePath: String? = null

    /**
     * Reset to false each time a new before image is set.
     */
    @JvmField var beforeLoaded = false

    private var resetZoom = true

    /**
     * Only checked for null: cleared on detach, after which setBeforeImage no longer reads the
     * before size.
     */
    private var imageCache: ImageUtils? = ImageUtils

    /**
     * Inflates into this view on first access, which happens in init.
     */
    val binding by lazy { ImageSliderLayoutBinding.inflate(LayoutInflater.from(context), this, true) }

    init {
        binding?.apply {
            // Min and max zoom are both 1, so scale stays fixed and only panning moves the
            // content.
            zoomLayout.setMinZoom(1F)
            zoomLayout.setMaxZoom(1F)
            zoomLayout.setOverScrollHorizontal(false)
            zoomLayout.setOverScrollVertical(true)
            zoomLayout.setOverPinchable(true)
            zoomLayout.setAllowFlingInOverscroll(false)
            // Overpinch was enabled two lines above; this later call leaves it disabled.
            zoomLayout.setOverPinchable(false)
            zoomLayout.setOneFingerScrollEnabled(true)
            zoomLayout.engine.addListener(this@BeforeAfterImageSlider)
            zoomLayout.engine.config.fitToWidth = true
        }
    }


    override fun onEngineAttached(engine: ZoomEngine) {

    }

    override fun onEngineUpdate(engine: ZoomEngine, matrix: Matrix) {
        // Updates are ignored until both paths are set; setBeforeImage clears the after path, so
        // this waits for setAfterImage.
        if (afterImagePath == null) return
        if (beforeImagePath == null) return

        val currentPosition = engine.offsetX
        val contentWidth = engine.contentWidth
        // With view width 1080 and content width 1000, limitPosition is (1080 - 1000) * -1 / 2 =
        // -40.
        val limitPosition = (measuredWidth - contentWidth) * -1 / 2


        binding?.apply {
            // Translations are reset when the offset sits exactly on the limit or the content is
            // wider than the view.
            if (limitPosition == currentPosition || contentWidth > measuredWidth) {
                flBefore.translationX = 0F
                flAfter.translationX = 0F
            } else {
                // The content is panned past its horizontal limit, so the containers follow it
                Timber.tag("LogService").d("overfling to the ${if (limitPosition < currentPosition) "left" else "right"} $currentPosition $limitPosition ")
                // With limit -40 and offset -10, both containers get -30; the thumb's translation
                // is added to rather than set, so it moves another -30 from wherever it was.
                if (limitPosition < currentPosition) {
                    flBefore.translationX = (limitPosition - currentPosition).toFloat()
                    flAfter.translationX = (limitPosition - currentPosition).toFloat()
                    viewThumb.translationX += (limitPosition - currentPosition).toFloat()
                } else {
                    flBefore.translationX = abs(currentPosition - limitPosition).toFloat()
                    flAfter.translationX = abs(currentPosition - limitPosition).toFloat()
                    viewThumb.translationX += abs(currentPosition - limitPosition).toFloat()
                }
            }

        }

        updateSeekbarWidth(engine)


        imageLoadJob?.cancel()
        val clipImageTask = ClipImageTask(
            binding!!.afterImageViewId,
            binding!!.seekbar,
            engine.offsetX,
            computeHorizontalScrollRange(), engine.contentWidth,
            this
        )
        // The non-null assertion relies on the path checks at the top of this method.
        imageLoadJob = clipImageTask.clipImageForceLoad(afterImagePath!!)

        updateContainerHeights(engine)
    }

    fun updateContainerHeights(engine: ZoomEngine) {
        val offsetStart = engine.contentBounds.rect.top * -1
        // A content top of 50 gives offsetStart -50 and a downward shift of 50; a top at or above
        // zero gives no shift.
        val heightParam = if(offsetStart > 0) 0 else abs(offsetStart.toInt())
        binding!!.apply {
            flAfter.translationY = heightParam.toFloat()
            flBefore.translationY = heightParam.toFloat()
            flAfter.layoutParams = (flAfter.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Both containers follow one rule: content width while offsetX is negative,
                // otherwise the full parent width.
                width = if (engine.offsetX >= 0) ViewGroup.LayoutParams.MATCH_PARENT else engine.contentWidth
            }
            flBefore.layoutParams = (flBefore.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = if (engine.offsetX < 0) engine.contentWidth else ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    fun updateSeekbarWidth(engine: ZoomEngine) {
        val seekbar = binding!!.seekbar

        val params = seekbar.layoutParams as ConstraintLayout.LayoutParams
        if(engine.offsetX < 0){
            params.width =  engine.contentWidth
        } else {
            params.width =  ViewGroup.LayoutParams.MATCH_PARENT
        }
        // The slider is repositioned 200 ms later, so updateSliderPosition reads the seekbar width
        // after the new params are laid out.
        postDelayed({ updateSliderPosition(binding.seekbar.progress) }, 200L)
        seekbar.layoutParams = params
    }

    fun setAfterImage(imageFile: String, isDone: Boolean) {
        afterImagePath = imageFile
        val scrollRange = computeHorizontalScrollRange()

        // A zero range is treated as not ready: with a known before path and isDone true, the
        // before image is set again and this call is retried after one second; otherwise a
        // DecoderException goes to the listener.
        if (scrollRange == 0) {
            if (isDone && !beforeImagePath.isNullOrEmpty()) {
                setBeforeImage(this.beforeImagePath.orEmpty())
                postDelayed(1000L) {
                    setAfterImage(imageFile, true)
                }
            } else {
                val e = DecoderException()
                Timber.e(e)
                listener?.onError(e)
            }
            return
        } else {
            binding?.apply {
                afterImageViewId.visibility = View.VISIBLE
                groupSlider.visibility = View.VISIBLE
                // An unreadable after size returns from the whole method with the views already
                // visible and no clip task started.
                val imageSize = ImageUtils.readImageSizeFromPath(imageFile) ?: return
                // Integer division; the divisor is kept at least 1, because imageSize stays (0, 0)
                // if no before size was read.
                val xFactor: Int = imageSize.first / this@BeforeAfterImageSlider.imageSize.first.coerceAtLeast(1)
                val newOffsetX = (zoomLayout.engine.offsetX)

                imageLoadJob?.cancel()
                val clipImageTask = ClipImageTask(
                    afterImageViewId,
                    seekbar,
                    zoomLayout.engine.offsetX,
                    computeHorizontalScrollRange(), zoomLayout.engine.contentWidth,
                    this@BeforeAfterImageSlider
                )
                imageLoadJob = clipImageTask.clipImageForceLoad(imageFile)
            }
        }

    }

    fun setBeforeImage(file: String) {
        beforeImagePath = file
        beforeLoaded = false
        binding?.apply {
            // This view is removed as an engine listener while the zoom is reset and is added back
            // right after.
            zoomLayout.engine.removeListener(this@BeforeAfterImageSlider)
            // Clearing the after path makes onEngineUpdate return early until a new after image is
            // set.
            afterImagePath = null
            imageLoadJob?.cancel()
            if (resetZoom) {
                // The zoom is set to 1 first without animation, then with animation.
                zoomLayout.zoomTo(1F, false)
                zoomLayout.zoomTo(1F, true)
            }
            zoomLayout.engine.addListener(this@BeforeAfterImageSlider)
            afterPlaceholder.visibility = View.GONE
            afterImageViewId.visibility = View.INVISIBLE
            groupSlider.visibility = View.GONE
            beforeImageViewId.load(File(file))
            if (imageCache != null) {
                // The before size is read only while imageCache is set, that is, before the view
                // is detached.
                val imageSize = ImageUtils.readImageSizeFromPath(file)
                if (imageSize != null) {
                    this@BeforeAfterImageSlider.imageSize = imageSize
                }
            }
        }
    }

    fun updateSliderPosition(progress: Int) {
        val w = measuredWidth
        binding?.apply {
            // With view width 1080, seekbar width 1000, max 100 and progress 50, startPosition is
            // 40 and the thumb sits at 500 + 40 = 540; the integer math needs a non-zero max.
            val startPosition = (w - seekbar.measuredWidth) / 2
            viewThumb.translationX =
                ((seekbar.measuredWidth * progress / seekbar.max) + startPosition).toFloat()
            seekbarDivider.translationX = viewThumb.translationX

            val afterImageRect = Rect()
            flAfter.getDrawingRect(afterImageRect)
            val afterClipRect = Rect(afterImageRect)
            // Both clips use the after container's width, so the halves meet at one x: with width
            // 1000 and progress 25, the after side shows from 250 and the before side up to 250.
            afterClipRect.left = afterImageRect.width() * progress / seekbar.max
            flAfter.clipBounds = afterClipRect

            val beforeImageRect = Rect()
            flBefore.getDrawingRect(beforeImageRect)
            val beforeClipRect = Rect(beforeImageRect)
            beforeClipRect.right = afterImageRect.width() * progress / seekbar.max
            flBefore.clipBounds = beforeClipRect
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        imageCache = null
    }


    fun setPlaceholder(file: String) {
        binding?.apply {
            // setBeforeImage hides this placeholder again.
            afterPlaceholder.load(File(file))
        }
    }

    fun setResetZoom(on: Boolean) {
        this.resetZoom = on
    }

    companion object {
        const val INITIAL_POSITION = 0
    }

    fun setListener(listener: SliderListener?) {
        this.listener = listener
    }

    fun getListener(): SliderListener? {
        return listener
    }

    fun getResetZoom(): Boolean {
        return resetZoom
    }
}
