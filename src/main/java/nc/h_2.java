/*
 * Relays tab picks in a filter menu to its FilterMenuView: the picked tab's position indexes the
 * view's tab list, becomes selectedTabIndex, and that tab's filters go to setFilterItems. Picking
 * a tab passes it to fb.f_2.J with 1 and leaving it passes it with 0; reselecting does nothing.
 */
package nc;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import ixvelio.app.remove.screen.photoeditor.filter.FilterMenuView;
import ixvelio.app.remove.screen.photoeditor.filter.FilterTab;

/**
 * Tab listener of the filter menu (merged-lambda kind 4): a picked tab becomes the current tab,
 * its filters are listed, and its title is shown bold (the others normal).
 */
public final class h_2 implements TabLayout.OnTabSelectedListener {
    private final FilterMenuView view;
    private final int kind;

    public h_2(FilterMenuView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // This runs before the bounds check, so it happens even for a tab whose position is out of
        // range.
        fb.f_2.J(tab, 1);
        int position = tab.getPosition();
        List tabs = FilterMenuView.access$getTabsOf(view);
        // A position of -1 (a tab TabLayout has not placed) or one equal to the list size leaves
        // the stored index and the shown filters unchanged.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        view.selectedTabIndex = position;
        view.setFilterItems(((FilterTab) tabs.get(position)).filters);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        fb.f_2.J(tab, 0);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
