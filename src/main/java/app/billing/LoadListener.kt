/*
 * Coil calls onSuccess with the loaded drawable. Every kind takes the one else branch, which casts
 * target to EditBackgroundView and sets the image on its binding's videoView.
 * resizeTransparentBackground runs after the drawable is set and before the transform is applied.
 */
package app.billing

import android.graphics.drawable.Drawable
import app.touch.SnapTransformInfo
import coil.target.Target
import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView

/**
 * Coil target of the app's image loads (R8 merged the targets into one class told apart by kind).
 * Kind 1: the background picture of an EditBackgroundView. On success it is shown behind the
 * cut-out, sized to cover it, and given back the move/scale/rotation it had (transformInfo), or
 * none when that is null.
 */
class LoadListener(
    private val kind: Int,
    private val target: Any,
    private val transformInfo: SnapTransformInfo?,
) : Target {
    override fun onSuccess(result: Drawable) {
        when (kind) {
            else -> {
                val view = target as EditBackgroundView
                val background = view.binding.videoView
                background.setImageDrawable(result)
                view.resizeTransparentBackground(result)
                val info = transformInfo
                // Each missing value falls back to the identity transform: rotation 0, scale 1 and
                // no shift. The one scale value drives both axes.
                background.rotation = info?.rotation ?: 0f
                background.scaleX = info?.scale ?: 1f
                background.scaleY = info?.scale ?: 1f
                background.translationX = info?.translateX ?: 0f
                background.translationY = info?.translateY ?: 0f
            }
        }
    }
}
