/*
 * Rebuilds a TabLayout so that it holds one tab per item of a pager adapter, then keeps the
 * selection on the pager's current page. The caller must assign adapter before calling
 * populateTabs. With a null adapter, the layout is only cleared. Each tab's content comes from
 * TextMenuView.configureTab, called on the menuState target with the tab's index.
 */
package app.tabs;

import com.google.android.material.tabs.TabLayout.Tab;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.util.TaskCallbackAdapter;

import ixvelio.app.remove.screen.photoeditor.text.TextMenuView;

/**
 * Links a {@link TabLayout} with a {@link ViewPager2} and builds one tab for each item of the
 * pager's adapter.
 */
public final class TabLayoutMediator {
  public RecyclerView.Adapter<?> adapter;
  public boolean attached;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;
  public final TaskCallbackAdapter menuState;

  public TabLayoutMediator(
      TabLayout tabLayout, ViewPager2 viewPager, TaskCallbackAdapter binding) {
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.menuState = binding;
  }

  public void populateTabs() {
    tabLayout.removeAllTabs();
    if (adapter != null) {
      final int count = adapter.getItemCount();
      for (int i = 0; i < count; i++) {
        Tab tab = tabLayout.newTab();
        // The menuState target must be a TextMenuView, or this cast throws on the first tab.
        TextMenuView.configureTab((TextMenuView) menuState.target, tab, i);
        // Passing false adds every new tab unselected, so the selection is settled once, below.
        tabLayout.addTab(tab, false);
      }

      // Make sure we reflect the currently set ViewPager item
      if (count > 0) {
        int lastItem = tabLayout.getTabCount() - 1;
        // Clamps the pager page to the last tab. For example, page 5 with 3 tabs gives min(5, 2) =
        // 2, so tab 2 is selected.
        final int currentItem = Math.min(viewPager.getCurrentItem(), lastItem);
        if (currentItem != tabLayout.getSelectedTabPosition()) {
          tabLayout.selectTab(tabLayout.getTabAt(currentItem), true);
        }
      }
    }
  }
}
