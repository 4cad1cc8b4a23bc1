/*
 * Shows a magnifier card over an image, placed on the side away from the touch point. showAt
 * builds the area the card covers when it sits at the start side, from the origin to a dimension
 * offset plus the card's current size. A touch inside that area puts the card at END gravity,
 * otherwise at START. It then passes the view, touch point, radius and line flag to magnifierView
 * and redraws it.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import databinding.MinimapViewBinding
import ixvelio.app.remove.R

class MiniMapImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) :
    FrameLayout(context, attrs) {
    private val binding = MinimapViewBinding.inflate(LayoutInflater.from(context), this)

    private fun getLeftPositionRect(): RectF {
        val startPosition = resources.getDimensionPixelOffset(R.dimen.minimap_offset).toFloat()
        val leftRect = RectF()
        leftRect.left = 0F
        leftRect.top = 0F
        // Uses the card's current size, which is zero before its first layout, so the area is then
        // only the offset square.
        leftRect.right = startPosition + binding.magnifierCardView.width
        leftRect.bottom = startPosition + binding.magnifierCardView.height
        return leftRect
    }

    fun showAt(view: View, x: Float, y: Float, radius: Float, visibleLine: Boolean) {
        visibility = View.VISIBLE
        val leftPositionRect = getLeftPositionRect()
        // x and y are compared directly with a rect starting at this view's origin, so they must
        // be in this view's coordinates.
        val isInLeft = leftPositionRect.contains(x, y)
        binding.apply {
            if (isInLeft) {
                magnifierCardView.layoutParams = (magnifierCardView.layoutParams as LayoutParams).apply {
                    gravity = Gravity.END
                }
            } else {
                magnifierCardView.layoutParams = (magnifierCardView.layoutParams as LayoutParams).apply {
                    gravity = Gravity.START
                }
            }
            magnifierView.apply {
                magnifiedView = view
                offsetX = x
                offsetY = y
                circleRadius = radius
                visible = visibleLine
                invalidate()
            }
        }
    }
}
