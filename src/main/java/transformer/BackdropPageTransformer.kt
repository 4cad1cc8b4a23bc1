/*
 * Gives each ViewPager2 page a position-driven offset, scale, depth and fade so neighbours overlap
 * the centred page.
 */
package transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.min

/**
 * The premium popup's backdrop carousel: each page is [backdropWidthPx] wide and its neighbours
 * sit [pageOffsetPx] from it instead of a whole pager width away, so they overlap the current
 * page; pages shrink a little and fall behind as they move off centre.
 */
class BackdropPageTransformer(
    private val pageOffsetPx: Int,
    private val backdropWidthPx: Int,
) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val pageWidth = page.width
        // The pager places pages one page width apart; subtracting that width and adding
        // pageOffsetPx means a 1000 px page at position 1 with offset 300 moves −700 and sits 300
        // px right.
        page.translationX = position * (pageOffsetPx - pageWidth)
        val distance = min(abs(position), 1f)
        // With a 600 px backdrop on a 1000 px page, scale is 0.6 centred and 0.51 one page off; an
        // unmeasured page of width 0 keeps base 1.
        val baseScale = if (pageWidth > 0) min(1f, backdropWidthPx.toFloat() / pageWidth) else 1f
        val scale = baseScale * (1f - 0.15f * distance)
        page.scaleX = scale
        page.scaleY = scale
        // Farther pages get lower z, so the centred page draws on top.
        page.translationZ = -abs(position)
        page.alpha = 1f - 0.3f * distance
    }
}
