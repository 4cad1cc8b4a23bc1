/*
 * A Coil load target whose behaviour depends on kindA. Kind 0 passes the loaded bitmap to a
 * suspended caller through a continuation. Any other kind shows the drawable in an
 * EditBackgroundView's videoView and applies a snap transform to it. targetB and callbackC are
 * untyped and cast per kind, so a mismatched pairing fails with ClassCastException.
 */
package app.billing

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.helpers.ViewUtils
import app.touch.SnapTransformInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView

class DrawableCallback(private val kindA: Int, private val targetB: Any, private val callbackC : Any): coil.target.Target {
    override fun onSuccess(drawable: Drawable) {
        when (kindA) {
            0-> {
                // Kind 0 requires a BitmapDrawable; the caller gets a separate immutable ARGB_8888
                // copy rather than the bitmap the drawable holds.
                val bitmapDrawable = drawable as BitmapDrawable
                (callbackC as Continuation<Bitmap?>).resume(
                    bitmapDrawable.bitmap.copy(Bitmap.Config.ARGB_8888, false)
                )
            }
            else-> {
                (targetB as EditBackgroundView).resizeTransparentBackground(drawable)
                val binding = targetB.binding
                binding.videoView.setImageDrawable(drawable)
                ViewUtils.applyViewTransform(
                    binding.videoView,
                    callbackC as SnapTransformInfo
                )
            }
        }
    }


    override fun onError(drawable: Drawable?) {
        when (kindA) {
            // Resuming with null on failure stops the waiting caller from staying suspended; other
            // kinds ignore errors.
            0-> (callbackC as Continuation<Bitmap?>).resume(null)
            else -> {

            }
        }
    }

    override fun onStart(drawable: Drawable?) {
    }
}
