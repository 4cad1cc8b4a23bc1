package app.tabs;

import com.google.android.material.tabs.TabLayout.Tab;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A {@link TabListener} class which contains the necessary calls back to the
 * provided {@link ViewPager2} so that the tab position is kept in sync.
 */
public final class ViewPagerTabSelectedListener implements TabListener {
  public final ViewPager2 viewPager;
  public final boolean smoothScroll;

  public ViewPagerTabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
    this.viewPager = viewPager;
    this.smoothScroll = smoothScroll;
  }

  @Override
  public void onTabSelected(Tab tab) {
    // The tab index is used directly as the page index, so tabs and pages must share one order.
    viewPager.setCurrentItem(tab.getPosition(), smoothScroll);
  }

  @Override
  public void onSetup() {}

  @Override
  public void onTabReselected(Tab tab) {}
}
