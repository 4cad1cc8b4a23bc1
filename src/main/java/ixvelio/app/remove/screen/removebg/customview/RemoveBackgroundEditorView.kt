/*
 * Lets the user paint a mask over an image with one finger while the ZoomLayout engine handles
 * pinch zoom and pan. Every touch goes first to handleTouch, which turns screen coordinates into
 * image coordinates using panX, panY and realZoom, and then to the engine. layoutBrushImage sizes
 * the brush view's layer bitmap to the image's displayed rectangle once it is laid out.
 * setInitialImageBitmap and setMaskBitmap wait for that layout if it is pending.
 * updateLayerVisibility switches between the blurred and transparent backgrounds by brush mode,
 * and afterBrushSettled hands back the mask result.
 */
package ixvelio.app.remove.screen.removebg.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.createBitmap
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.otaliastudios.zoom.ZoomLayout
import fd.Analytics
import ui.binding.SnackMessageBinding
import k9.PostDelayedRunnable
import kj.BrushSizeCallback
import kj.StrokesCallback
import kotlinx.coroutines.launch
import ln.AnimeParams
import app.removebg.view.EditorLayoutListener as LayoutListener
import crash.logging.LoggingException
import editor.state.BrushMode
import oh.CloseableUtils
import ixvelio.app.remove.customview.MiniMapImageView
import timber.log.Timber
import java.util.Stack
import kotlin.math.abs

class RemoveBackgroundEditorView(
    context: Context,
    attrs: AttributeSet?
) : ZoomLayout(context, attrs, 0) {
    /**
     * Optional; it is shown at the finger while painting and hidden on ACTION_UP.
     */
    private var miniMapView: MiniMapImageView? = null

    /**
     * Kept here only to decide whether transparentBackground shows; the brush view is given the
     * same bitmap separately.
     */
    private var maskBitmap: Bitmap? = null

    @JvmField val binding: SnackMessageBinding = SnackMessageBinding.inflate(
        LayoutInflater.from(context), this@RemoveBackgroundEditorView, false
    )

    /**
     * Becomes TOUCH on the first finger, DRAG on a second finger and NONE when a finger lifts;
     * only TOUCH paints during moves.
     */
    private var mode = AnimeParams.NONE
    /**
     * Set when a second finger lifts, so the final ACTION_UP of a pinch adds no stray point.
     */
    private var skipDraw = false
    // Touch-down position, used for the move threshold
    var touchStartX = 0f
    var touchStartY = 0f

    /**
     * Set by layoutBrushImage; until then transparentBackground stays hidden.
     */
    var hasBrushEdit = false

    /**
     * In this class it is used only as the mini map radius, at half its value.
     */
    var brushSize = 70f
    init {
        addView(binding.root)
        setMinZoom(1.0f) // Default ratio
        setMaxZoom(4.0f)
        setOverScrollHorizontal(true)
        setOverScrollVertical(true)
        setOverPinchable(true)
        setAllowFlingInOverscroll(true)
        setFlingEnabled(false)
        // With one-finger scrolling off, a single finger is free to paint while two fingers still
        // pinch and pan.
        setOneFingerScrollEnabled(false)
        postDelayed(PostDelayedRunnable(this, 25), 300L)

        // Returning true consumes every event, so painting goes through handleTouch and the zoom
        // gestures are passed on to the engine here.
        setOnTouchListener { v, event ->
            handleTouch(event)
            engine.onTouchEvent(event)
            true
        }
    }
    /**
     * Converts screen to image coordinates as (x - pan * zoom) / zoom. For example, with zoom 2,
     * panX -50 and event.x 300, the result is (300 + 100) / 2 = 200.
     */
    private fun handleTouch(event: MotionEvent) {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // setMode clears the start position, so the start must be recorded after it.
                setMode(AnimeParams.TOUCH)
                touchStartX = event.x
                touchStartY = event.y
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                setMode(AnimeParams.DRAG)
            }
            MotionEvent.ACTION_MOVE -> {
                if (mode == AnimeParams.TOUCH) {
                    val xDiff = abs(event.x - touchStartX)
                    val yDiff = abs(event.y - touchStartY)

                    // Points are added only while the finger is more than 20 px from the down
                    // position on either axis, so small jitter draws nothing.
                    if (xDiff > 20f || yDiff > 20f) {
                        val x =
                            (event.x - panX * (realZoom)) / (realZoom)
                        val y =
                            (event.y - panY * (realZoom)) / (realZoom)

                        binding.brushImageView.addTouchPoint(x, y)
                        miniMapView?.showAt(this@RemoveBackgroundEditorView, event.x, event.y,brushSize/2,false)
                    }
                }
            }
            // A plain tap still paints, because the up position is added even when no move passed
            // the threshold. Clearing currentAction and lastPoint keeps the next stroke from
            // joining this one.
            MotionEvent.ACTION_UP -> {
                val x =
                    (event.x - panX * realZoom) / realZoom
                val y =
                    (event.y - panY * realZoom) / realZoom
                if(!skipDraw) binding.brushImageView.addTouchPoint(x, y)
                binding.brushImageView.currentAction = null
                binding.brushImageView.lastPoint.set(0f, 0f)

                with(binding.brushImageView){
                    if(this.brushMode == BrushMode.ERASE){
                         val bundle =  Bundle()
                        Analytics.getInstance().logEvent("REMOVEBG_RESULT_ERASE_DRAW", bundle)
                    }else{
                        val bundle =  Bundle()
                        Analytics.getInstance().logEvent("REMOVEBG_RESULT_RESTORE_DRAW", bundle)
                    }
                }
                skipDraw = false
                miniMapView?.visibility = View.GONE
                postDelayed(PostDelayedRunnable(this, 25), 300L)
            }
            // The remaining finger paints nothing until a fresh ACTION_DOWN starts TOUCH again.
            MotionEvent.ACTION_POINTER_UP -> {
                skipDraw = true
                setMode(AnimeParams.NONE)
            }
        }
    }
    /**
     * Reallocates the layer bitmap only when the displayed rectangle has changed. A zero-size
     * rectangle is logged and no bitmap is allocated. transparentBackground is always resized to
     * the rectangle, and the zoom engine state is then cleared.
     */
    fun layoutBrushImage() {
        val d = binding.brushImageView
        if (d.drawable == null) return
        val cache = RectF().apply {
            set(d.drawable.bounds)
        }
        val matCache = getImageDisplayRect(d, engine.matrix)

        val sameBounds = d.imageRect == matCache
        d.boundsRect = cache
        d.imageRect = matCache

        if (!sameBounds) {
            if (matCache.width().toInt() != 0 && d.imageRect.height().toInt() != 0) {
                d.layerBitmap = createBitmap(
                    d.imageRect.width().toInt(),
                    d.imageRect.height().toInt()
                )
                d.layerBitmap?.let {
                    d.layerCanvas = Canvas(it)
                }
                // Index-set syntax for maskRect.set(0, 0, width, height), so the mask area matches
                // the new layer bitmap.
                d.maskRect[0f, 0f, d.imageRect.width()] = d.imageRect.height()
            } else {
                Timber.tag("LogService").e(LoggingException(), "Image hasn't been laid out yet")
            }
        }

        d.invalidate()

        val transparentBackground = binding.transparentBackground
        val lp = transparentBackground.layoutParams as FrameLayout.LayoutParams
        lp.width  = matCache.width().toInt()
        lp.height = matCache.height().toInt()
        transparentBackground.layoutParams = lp

        hasBrushEdit = true
        updateLayerVisibility(d.brushMode == BrushMode.RESTORE)
        engine.clear()
    }

    private fun setMode(m: AnimeParams) {
        mode = m
        touchStartX = 0f
        touchStartY = 0f
    }
    /**
     * Inside the with block, maskBitmap and undoStack belong to the brush view. With no strokes
     * and no mask the callback gets null at once; otherwise the result comes from a coroutine
     * scoped to the brush view.
     */
    fun afterBrushSettled(onResult: StrokesCallback) {
        with(binding.brushImageView){
            if (undoStack.isEmpty() && this.maskBitmap == null) {
                onResult.invoke(null)
            } else {
                val scope = CloseableUtils.coroutineScopeOf(this)
                scope.launch {
                    onResult.invoke(onGetMaskResult())
                }
            }
        }
    }
    /**
     * Installs the given history on the brush view and reports it to its listener, so restored
     * undo and redo state shows at once.
     */
    fun setUndoRedoStacks(undoStack: Stack<MotionEvent>, redoStack: Stack<MotionEvent>) {
        val d = binding.brushImageView
        d.undoStack = undoStack
        d.redoStack = redoStack
        d.onBrushChange?.onHistoryChanged(undoStack, redoStack)
    }

    fun setBrushMode(brushMode: BrushMode) {
        binding.brushImageView.setBrushMode(brushMode)
        updateLayerVisibility(brushMode == BrushMode.RESTORE)
    }
    /**
     * Restore mode shows the blurred copy. Erase mode shows the transparent background only after
     * a mask is set and layoutBrushImage has run.
     */
    fun updateLayerVisibility(isRestore: Boolean) {
        val blurBackground = binding.blurBackground
        blurBackground.isVisible = isRestore

        val transparentBackground = binding.transparentBackground
        transparentBackground.isVisible = !isRestore && maskBitmap != null && hasBrushEdit
    }
    /**
     * Takes exactly the offered size and throws on UNSPECIFIED; children are measured AT_MOST
     * within it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        if (widthMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.UNSPECIFIED) {
            throw RuntimeException("RemoveBackgroundEditorView must be used with fixed dimensions (e.g. match_parent)")
        }
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
        measureChildren(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
        )
    }

    /**
     * A new LayoutListener is added on every size change and none is removed here.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        binding.brushImageView.addOnLayoutChangeListener(LayoutListener(this, 0))
    }
    /**
     * imgOriginal keeps the bitmap but stays hidden. The layout listener stays registered, so
     * layoutBrushImage re-runs on each later layout of the brush view.
     */
    fun setInitialImageBitmap(bitmap: Bitmap) {
        val d = binding.imgOriginal
        d.setImageBitmap(bitmap)
        d.setVisibility(View.GONE)

        binding.blurBackground.setImageBitmap(bitmap)

        binding.brushImageView.setImageBitmap(bitmap)
        if (!ViewCompat.isLaidOut(binding.brushImageView) || binding.brushImageView.isLayoutRequested)
            binding.brushImageView.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                layoutBrushImage()
            }
        else layoutBrushImage()
    }
    /**
     * Forwarding waits for the brush view's layout when it is pending, so the mask is applied
     * against a sized view.
     */
    fun setMaskBitmap(bitmap: Bitmap) {
        maskBitmap = bitmap
        val d = binding.brushImageView
        if (!ViewCompat.isLaidOut(d) || d.isLayoutRequested)
            d.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                binding.brushImageView.setMaskBitmap(bitmap)
            }
        else binding.brushImageView.setMaskBitmap(bitmap)
    }

    /**
     * The mini map starts hidden, and is hidden after layout when a layout is still pending.
     */
    fun setMiniMapView(miniMapImageView: MiniMapImageView) {
        this.miniMapView = miniMapImageView
        miniMapImageView.run {
            if (!ViewCompat.isLaidOut(this) || isLayoutRequested)
                addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                    miniMapImageView.visibility = View.GONE
                }
            else visibility = View.GONE
        }
    }

    fun setOnBrushChangeListener(onBrushChange: BrushSizeCallback) {
        binding.brushImageView.setOnBrushChange(onBrushChange)
    }
}
