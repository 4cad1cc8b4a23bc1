/*
 * Static pass-throughs let code outside this package drive a TabLayout's package-private
 * scroll-state and scroll-position methods, forwarding each argument in the same order.
 */
package com.google.android.material.tabs;

/**
 * Reaches TabLayout's package-private members for app.tabs.TabLayoutPageChangeCallback, a copy of
 * material's TabLayoutMediator callback, which sits outside this package.
 */
public final class TabLayoutAccess {
    private TabLayoutAccess() {
    }

    public static void updateViewPagerScrollState(TabLayout tabLayout, int state) {
        tabLayout.updateViewPagerScrollState(state);
    }

    /**
     * The three flags are handed on as given, so the caller decides whether the tab view, the
     * indicator and the selected tab follow the offset.
     */
    public static void setScrollPosition(TabLayout tabLayout, int position, float positionOffset, boolean updateSelectedTabView,
            boolean updateIndicatorPosition, boolean alsoUpdateSelectedTab) {
        tabLayout.setScrollPosition(position, positionOffset, updateSelectedTabView, updateIndicatorPosition,
                alsoUpdateSelectedTab);
    }
}
