/*
 * Shows a fixed source bitmap with a background layer that can be a solid colour or a blurred
 * image loaded from a URL. setInitialImageBitmap stores the bitmap once, and renderBitmap sizes
 * thumbnailBackground to this view and fits its inner image view to the bitmap's aspect ratio.
 * Once that image view is laid out, fitBackgroundToImage sizes bgContainer and videoView to match
 * it and makes videoView visible. Choosing a colour cancels any pending image load and turns off
 * gestures on videoView. Loading an image turns gestures on, and getBackgroundTransformInfo later
 * reads back videoView's rotation, scale and translation.
 */
package ixvelio.app.remove.screen.removebg.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import helpers.fitToAspectRatio
import app.touch.GestureTouchListener
import app.touch.SnapTransformInfo
import app.touch.ViewCallback
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ImageRequest
import coil.transition.Transition
import ixvelio.app.remove.databinding.EditBackgroundViewBinding as ThumbnailVideoBinding
import kj.StrokesCallback
import app.removebg.view.BlurTransformation
import q5.FabClickListener
import app.billing.LoadListener
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.layer.SnapLayerImageView
import ixvelio.app.remove.screen.photoeditor.filter.PhotoEditorActionFunction

class EditBackgroundView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * Inflated without attaching and then added in init, so every child view is reached through
     * this binding.
     */
    @JvmField val binding: ThumbnailVideoBinding = ThumbnailVideoBinding.inflate(
        LayoutInflater.from(context), this@EditBackgroundView, false
    )

    /**
     * The in-flight Coil request, disposed before a new image load or a colour switch so an older
     * request cannot land on top of the newer choice.
     */
    private var loadDisposable: Disposable? = null
    var backgroundTransformListener: StrokesCallback? = null

    /**
     * Set only once, because later setInitialImageBitmap calls return early; renderBitmap does
     * nothing while it is null.
     */
    var initialBitmap: Bitmap? = null

    init {
        addView(binding.root)
        setOnClickListener(FabClickListener(this, 20))
    }
    /**
     * Must run after the image view has a laid-out size, otherwise bgContainer and videoView are
     * given 0 x 0. Passing null makes videoView copy the image view's size exactly.
     */
    private fun fitBackgroundToImage() {
        val removeBg = binding
        val thumbnailBackground = removeBg.thumbnailBackground.imageView
        val bgContainer = removeBg.bgContainer

        val lp = bgContainer.layoutParams as ViewGroup.LayoutParams
        lp.width = thumbnailBackground.width
        lp.height = thumbnailBackground.height
        bgContainer.layoutParams = lp

        resizeTransparentBackground(null)

        removeBg.videoView.isVisible = true
    }
    /**
     * Only scaleX is checked as the scale. For example, rotation 0, scale 1 and translation (0, 0)
     * give null, while translationX 12 gives info carrying videoView's width and height as floats.
     */
    private fun getBackgroundTransformInfo(): SnapTransformInfo? {
        val removeBg = binding
        val mgifView = removeBg.videoView
        val width = mgifView.width.toFloat()
        val height = mgifView.height.toFloat()

        val rotate = mgifView.rotation
        val scale = mgifView.scaleX
        val tx = mgifView.translationX
        val ty = mgifView.translationY

        return if (
            rotate == 0f && scale == 1f && tx == 0f && ty == 0f
        ) {
            null
        } else {
            SnapTransformInfo(
                rotate,
                scale,
                tx,
                ty,
                width,
                height
            )
        }
    }

    val objectLayerView: SnapLayerImageView
        get() {
            return binding.thumbnailBackground
        }


    /**
     * Enabling puts a GestureTouchListener on videoView so the loaded image can be moved;
     * disabling removes it, which is what the colour path uses.
     */
    private fun setBackgroundMultiTouchListener(enable: Boolean) {
        val removeBg = binding
        // Enable gesture on background image for transform
        if (enable) {
            val layersViewCallback = ViewCallback(this@EditBackgroundView,2)

            val gestureListener = GestureTouchListener(
                context,
                layersViewCallback,
                null, null, PhotoEditorActionFunction(this@EditBackgroundView, 9), null, 4076,
            )
            removeBg.videoView.setOnTouchListener(gestureListener)
        } else {
            removeBg.videoView.setOnTouchListener(null)
        }
    }
    /**
     * opacity is a percentage: 50 gives alpha 0.5. A fully transparent colour forces alpha 1
     * instead. toColorInt throws IllegalArgumentException for a string it cannot parse. Both
     * branches clear any image with setImageResource(0), so only the colour shows.
     */
    fun applyColorBackground(colorHex: String,  opacity: Float) {
        loadDisposable?.dispose()
        setBackgroundMultiTouchListener(false)
        val color = colorHex.toColorInt()
        val removeBg = binding
        if (color != Color.TRANSPARENT) {
            removeBg.videoView.setBackgroundColor(color)
            removeBg.videoView.setImageResource(0)
            removeBg.videoView.alpha = opacity/100f
        } else {
            removeBg.videoView.setBackgroundColor(color)
            removeBg.videoView.setImageResource(0)
            removeBg.videoView.alpha = 1f
        }

        resizeTransparentBackground(null)
    }
    /**
     * Here alpha drives blur strength, not view opacity: alpha 40 gives blur amount 25 * 0.4 = 10,
     * and the view alpha is reset to 1. The memory cache is disabled, so each request is decoded
     * again rather than reused. The previous load is disposed just before the new one is enqueued.
     */
    fun loadBackgroundImage(url: String, alpha: Float, transformInfo: SnapTransformInfo?) {
        setBackgroundMultiTouchListener(true)
        val removeBg = binding

        val blurAmount = 25 * (alpha/100)
        removeBg.videoView.setBackgroundColor(Color.TRANSPARENT)
        val request =ImageRequest.Builder(context).apply {
            data(url)
            transitionFactory(Transition.Factory.NONE)
            transformations(BlurTransformation(context, blurAmount))
            memoryCachePolicy(CachePolicy.DISABLED)
            target(LoadListener(1, this@EditBackgroundView, transformInfo))
        }.build()

        loadDisposable?.dispose()
        loadDisposable = context.imageLoader.enqueue(request)

        // UI: Show background
        removeBg.videoView.alpha = 1f
    }


    /**
     * With a drawable, videoView is sized to cover the image view while keeping the drawable's
     * aspect ratio. For example, with a 400x300 view (1.33) and a 1600x900 drawable (1.78), the
     * height stays 300 and the width becomes 533. With a 900x1600 drawable (0.56), the width stays
     * 400 and the height becomes 711.
     */
    fun resizeTransparentBackground(bitmap: Drawable?) {
        val removeBg = binding

        val imageView = removeBg.thumbnailBackground.imageView
        val (targetWidth, targetHeight) =

                if (bitmap == null) {
                    imageView.run { width to height }
                } else {
                    val scaledBitmapAspect = imageView.run { width.toFloat() / height }

                    val bitmapW = bitmap.intrinsicWidth
                    val bitmapH = bitmap.intrinsicHeight
                    val bitmapAspect = bitmapW.toFloat() / bitmapH

                    if (bitmapAspect >= scaledBitmapAspect) {
                        // Fit by height
                        val h = imageView.height
                        val w = (h * bitmapAspect).toInt()
                        (w to h)
                    } else {
                        // Fit by width
                        val w = imageView.width
                        val h = (w / bitmapAspect).toInt()
                        (w to h)
                    }
                }


        val lp = removeBg.videoView.layoutParams as LayoutParams
        lp.width = targetWidth
        lp.height = targetHeight
        removeBg.videoView.layoutParams = lp
    }

    /**
     * Takes exactly the offered size in both EXACTLY and AT_MOST modes, and throws when either
     * axis is UNSPECIFIED, as inside a scrolling parent. Children are measured AT_MOST so they may
     * end up smaller.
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
     * Any size change re-runs the layout of the bitmap and background for the new dimensions.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        renderBitmap()
    }

    fun setInitialImageBitmap(bitmap: Bitmap) {
        if (initialBitmap != null) return
        initialBitmap = bitmap
        renderBitmap()
    }
    /**
     * When width is still 0, resizing is skipped but the bitmap is still set. Otherwise the image
     * view is fitted inside this view inset by the dimension on each side: for example, a
     * 1080x1200 view with an inset of 40 leaves 1000x1120.
     */
    fun renderBitmap() {
        val bitmap = initialBitmap ?: return
        val removeBg = binding

        // Resize view and sub view to match aspect ratio
        val bitmapAspect = bitmap.width.toFloat() / bitmap.height
        val targetWidth = width
        val targetHeight = height

        val thumbnailBackground = removeBg.thumbnailBackground
        if (targetWidth != 0) {
            val lp = thumbnailBackground.layoutParams as ViewGroup.LayoutParams
            lp.width = targetWidth
            lp.height = targetHeight
            thumbnailBackground.layoutParams = lp

            val viewBounds = thumbnailBackground.resources.getDimensionPixelSize(R.dimen.ic_layer_rotate_half_size)
            thumbnailBackground.imageView.fitToAspectRatio(
                bitmapAspect,
                targetWidth - viewBounds * 2,
                targetHeight - viewBounds * 2,
                0f
            )
        }

        val imageView = thumbnailBackground.imageView

        imageView.setImageBitmap(bitmap)
        // The listener added here is never removed, so fitBackgroundToImage also runs on every
        // later layout change of the image view.
        if (!ViewCompat.isLaidOut(imageView) || imageView.isLayoutRequested) {
            imageView.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                fitBackgroundToImage()
            }
        } else {
            fitBackgroundToImage()
        }
    }

    companion object {
        /** The background's current move/scale/rotation, or null when it has none (for Java callers). */
        @JvmStatic
        fun getTransformInfo(view: EditBackgroundView): SnapTransformInfo? = view.getBackgroundTransformInfo()
    }
}
