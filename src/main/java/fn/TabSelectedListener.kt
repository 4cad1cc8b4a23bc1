/*
 * The select and unselect callbacks each pass the tab to styleTab, with a bold or a normal
 * typeface style; reselecting a tab changes nothing.
 */
package fn

import android.graphics.Typeface
import com.google.android.material.tabs.TabLayout
import fb.styleTab

/** Shows the selected tab of the text menu bold and the others normal. */
class TabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = styleTab(tab, Typeface.BOLD)

    override fun onTabUnselected(tab: TabLayout.Tab) = styleTab(tab, Typeface.NORMAL)

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
