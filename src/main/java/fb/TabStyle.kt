/*
 * Applies a typeface style to every TextView that is a direct child of a tab's view, keeping each
 * one's font family.
 */
package fb

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Sets the typeface style of a menu tab's title (Typeface.NORMAL = 0, Typeface.BOLD = 1): the
 * selected tab of the editor's menus is shown bold.
 */
fun styleTab(tab: TabLayout.Tab, style: Int) {
    val view = tab.view
    for (i in 0 until view.childCount) {
        val child = view.getChildAt(i)
        if (child is TextView) {
            // Building from the current typeface keeps the family. Passing the style again lets
            // the view fake bold when the family has no bold face.
            child.setTypeface(Typeface.create(child.typeface, style), style)
        }
    }
}
