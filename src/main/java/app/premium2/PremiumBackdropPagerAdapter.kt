package app.premium2

import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.delay
import premiumplans.BackdropAdapter

/**
 * The premium popup's backdrop pages (the same pictures as the plan screen's backdrop), shown
 * as an endless carousel: [scrollLoop] moves to the next page every interval. [onPageClick] gets
 * the picture's index when a page is tapped.
 */
class PremiumBackdropPagerAdapter(
    private val fragment: Fragment,
    private val onPageClick: (Int) -> Unit,
) : RecyclerView.Adapter<PremiumBackdropPagerAdapter.PageHolder>() {

    class PageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /** Large enough to scroll on for the dialog's whole life; each position shows picture position % count. */
    override fun getItemCount(): Int = Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return PageHolder(image)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val index = position % BackdropAdapter.PAGES.size
        holder.image.setImageResource(BackdropAdapter.PAGES[index])
        holder.image.setOnClickListener { onPageClick(index) }
    }

    /** Advances [pager] by one page every [intervalMs] until the calling coroutine is cancelled. */
    suspend fun scrollLoop(pager: ViewPager2, intervalMs: Long) {
        while (true) {
            delay(intervalMs)
            pager.setCurrentItem(pager.currentItem + 1, true)
        }
    }
}
