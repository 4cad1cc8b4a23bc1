/*
 * Gives a carousel adapter 69 virtual copies of its items and a suspend loop that auto-advances a
 * ViewPager2 through them. The loop starts at position items*2 and moves forward one page every
 * startTime milliseconds. Once it reaches items*67-1, it jumps back to items*2, and it runs until
 * the coroutine is cancelled.
 */
package app.remove.editor

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import carousel.CarouselAdapter
import kotlinx.coroutines.delay

abstract class ViewPagerAutoScroller<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {


    suspend fun scrollLoop(viewPager: ViewPager2, startTime: Long) {
        if (itemCount == 0) {
            return
        }
        // With 3 items, middlePoint is 6 and maximumPoint is 201.
        val middlePoint = 0 + (this as CarouselAdapter).items.size * 2
        val maximumPoint = 0 + (this as CarouselAdapter).items.size * 67
        viewPager.setCurrentItem(middlePoint, false)
        delay(startTime)
        while (true) {
            // With 3 items, positions 6 through 199 advance by one, and position 200 or any
            // position outside that range resets to 6.
            val nextItemIndex = if (viewPager.currentItem in middlePoint until maximumPoint - 1) {
                viewPager.currentItem + 1
            } else {
                //reset to middle point
                middlePoint
            }
            viewPager.setCurrentItem(nextItemIndex, true)
            delay(startTime)
        }
    }

    override fun getItemCount(): Int {
        // Reports 69 times the real item count, so 3 items give 207 positions, while an empty list
        // gives 0, which stops scrollLoop at once.
        return 0 + (this as CarouselAdapter).items.size * 69
    }
}
