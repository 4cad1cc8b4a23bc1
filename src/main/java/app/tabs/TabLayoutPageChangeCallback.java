package app.tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

/** A {@link ViewPager2.OnPageChangeCallback} class which keeps a {@link TabLayout} in step with the pager. */
public final class TabLayoutPageChangeCallback extends ViewPager2.OnPageChangeCallback {
  /**
   * The reference is weak so this callback does not keep the TabLayout reachable. Every use checks
   * for a cleared reference.
   */
  public final WeakReference<TabLayout> tabLayoutRef;
  public int scrollState;
  public int previousScrollState;

  public TabLayoutPageChangeCallback(TabLayout tabLayout) {
    this.tabLayoutRef = new WeakReference<>(tabLayout);
    scrollState = ViewPager2.SCROLL_STATE_IDLE;
    previousScrollState = ViewPager2.SCROLL_STATE_IDLE;
  }

  @Override
  public void onPageScrollStateChanged(final int state) {
    // The old state must be saved before it is overwritten. The pair tells a settle after a drag
    // apart from a settle started by setCurrentItem().
    previousScrollState = scrollState;
    scrollState = state;

    TabLayout tabLayout = tabLayoutRef.get();
    if (tabLayout != null) {
      com.google.android.material.tabs.TabLayoutAccess.updateViewPagerScrollState(tabLayout, scrollState);
    }
  }

  @Override
  public void onPageScrolled(
      final int position,
      final float positionOffset,
      final int positionOffsetPixels) {
    TabLayout tabLayout = tabLayoutRef.get();
    if (tabLayout != null) {
      // Only update the text selection if we're not settling, or we are settling after
      // being dragged
      boolean updateText = scrollState != ViewPager2.SCROLL_STATE_SETTLING
          || previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING;
      // Update the indicator if we're not settling after being idle. This is caused
      // from a setCurrentItem() call and will be handled by an animation from
      // onPageSelected() instead.
      boolean updateIndicator = !(scrollState == ViewPager2.SCROLL_STATE_SETTLING
          && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
      com.google.android.material.tabs.TabLayoutAccess.setScrollPosition(tabLayout,
          position,
          positionOffset,
          updateText,
          updateIndicator,
          false);
    }
  }

  @Override
  public void onPageSelected(final int position) {
    TabLayout tabLayout = tabLayoutRef.get();
    // Skips a tab that is already selected. Also skips pages beyond the last tab, e.g. page 4 with
    // 3 tabs.
    if (tabLayout != null
        && tabLayout.getSelectedTabPosition() != position
        && position < tabLayout.getTabCount()) {
      // Select the tab, only updating the indicator if we're not being dragged/settled
      // (since onPageScrolled will handle that).
      boolean updateIndicator = scrollState == ViewPager2.SCROLL_STATE_IDLE
          || (scrollState == ViewPager2.SCROLL_STATE_SETTLING
              && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
      tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
    }
  }

}
