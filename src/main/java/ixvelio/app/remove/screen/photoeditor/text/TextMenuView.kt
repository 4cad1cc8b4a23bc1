/*
 * Shows a tab strip and a view pager of text styles, built once from a TextMenu by setTextMenu,
 * which adds the tabs, installs the pager adapter and links the two with a TabLayoutMediator.
 * Picked styles go to a recent list: addTextItem moves a style to the front and pushes the list to
 * the adapter. setTextMenu must run before addTextItem, because the adapter is lateinit and
 * currentTab reads the menu's tabs.
 */
package ixvelio.app.remove.screen.photoeditor.text

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayoutMediator
import fb.styleTab
import fn.TextMenu
import fn.TextListener
import fn.TabSelectedListener
import fn.TextTab
import fn.TabFilter
import ui.binding.ViewEditorTextMenuBinding
import qf.isTrue
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder
import ixvelio.app.remove.screen.photoeditor.text.pager.TextPagerAdapter

class TextMenuView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val maxRecentItems = 20
    /**
     * Newest first; it is seeded from the TabFilter tab's items and reordered by addTextItem.
     */
    private val recentItems = ArrayList<TextStyleBuilder>()
    private val tabSelectedListener = TabSelectedListener()
    /**
     * Index of the tab and page shown first; with fewer than two tabs, getTabAt returns null and
     * no tab is selected here.
     */
    private val initialTabIndex = 1
    private var menu: TextMenu? = null
    @JvmField var textListener: TextListener? = null
    private lateinit var adapter: TextPagerAdapter

    private val binding = ViewEditorTextMenuBinding
        .inflate(LayoutInflater.from(context), this)

    private val tabs get() = menu?.tabs ?: emptyList()

    /**
     * Throws when no menu is set, because tabs is then empty.
     */
    private val currentTab get() = tabs[binding.viewpager.currentItem]

    fun setTextListener(listener: TextListener) {
        textListener = listener
    }

    fun setTextMenu(menu: TextMenu) {
        // Only the first menu is applied; later calls are ignored.
        if (this.menu != null) {
            return
        }
        this.menu = menu
        val tabLayout = binding.rvTab
        tabLayout.removeAllTabs()
        tabs.forEach { tab ->
            tabLayout.addTab(tabLayout.newTab().apply { text = tab.name })
        }
        // Removing the listener first keeps it from being registered twice.
        tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        tabLayout.addOnTabSelectedListener(tabSelectedListener)
        tabLayout.getTabAt(initialTabIndex)?.select()
        // The pager needs its adapter before the mediator attaches, because
        // TabLayoutMediator.attach throws when the ViewPager2 has no adapter.
        setupViewPager(tabs)
        TabLayoutMediator(tabLayout, binding.viewpager) { tab, position ->
            tab.text = tabs[position].name
            styleTab(tab, 0)
        }.attach()

        // Seed the recent list with the items of the recent tab
        tabs.firstOrNull { it == TabFilter }?.let { recentItems.addAll(it.items) }
    }

    private fun setupViewPager(tabs: List<TextTab>) {
        // The view must be inflated with a FragmentActivity context, or this cast fails.
        val fragmentManager = (context as FragmentActivity)
        adapter = TextPagerAdapter(fragmentManager, tabs, u1.TextItemListener { app.font.DispatchLambda(this, 29).invoke(it) })
        binding.viewpager.adapter = adapter
        binding.viewpager.setCurrentItem(initialTabIndex, true)
    }

    fun addTextItem(item: TextStyleBuilder) {
        // While the TabFilter page is showing, the recent list is not reordered.
        if (isTrue(currentTab == TabFilter)) {
            return
        }
        // Dropping an equal earlier entry moves a re-picked style to the front instead of listing
        // it twice.
        recentItems.remove(item)
        if (recentItems.size > maxRecentItems) {
            recentItems.removeAt(recentItems.lastIndex)
        }
        recentItems.add(0, item)

        adapter.setItems(recentItems)
    }

    companion object {
        /** A text style was picked: it goes to the front of the recent list. */
        @JvmStatic
        fun onStyleClicked(view: TextMenuView, item: TextStyleBuilder) = view.addTextItem(item)

        /** Titles and styles the tab of the text menu's tab at [position] (the tab mediator's setup). */
        @JvmStatic
        fun configureTab(view: TextMenuView, tab: com.google.android.material.tabs.TabLayout.Tab, position: Int) {
            tab.text = view.tabs[position].name
            styleTab(tab, 0)
        }
    }
}
