/*
 * Restyles the labels after a selection by walking every tab of the passed tab's parent, and falls
 * back to styling the lone tab when it has no parent. Each tab's label is looked up in its custom
 * view, or else among the default tab view's children.
 */
package appearance;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * Styles the filter menu's tabs: the chosen tab's label is bold, every other tab's label normal.
 * Called with reason 0 when a tab is chosen again and 1 when it is newly chosen; both restyle.
 */
public final class TabAppearance {
    private TabAppearance() {
    }

    public static void update(TabLayout.Tab tab, int reason) {
        TabLayout parent = tab.parent;
        if (parent == null) {
            style(tab, true);
            return;
        }
        for (int i = 0; i < parent.getTabCount(); i++) {
            TabLayout.Tab other = parent.getTabAt(i);
            if (other != null) {
                // Identity comparison, because the layout hands back its own Tab instances.
                style(other, other == tab);
            }
        }
    }

    private static void style(TabLayout.Tab tab, boolean chosen) {
        View custom = tab.getCustomView();
        TextView label = null;
        if (custom instanceof TextView) {
            label = (TextView) custom;
        } else if (custom != null) {
            // A custom view that is not itself a TextView must hold its label under
            // android.R.id.text1; otherwise label stays null and the tab is left as it is.
            label = custom.findViewById(android.R.id.text1);
        } else if (tab.view != null) {
            for (int i = 0; i < tab.view.getChildCount(); i++) {
                if (tab.view.getChildAt(i) instanceof TextView) {
                    // There is no break, so when several children are TextViews the last one is
                    // styled.
                    label = (TextView) tab.view.getChildAt(i);
                }
            }
        }
        if (label != null) {
            // Typeface.create keeps the label's current family and changes only the style.
            label.setTypeface(Typeface.create(label.getTypeface(), chosen ? Typeface.BOLD : Typeface.NORMAL));
        }
    }
}
