/*
 * An empty default for onTabUnselected means implementers write only onSetup, onTabSelected and
 * onTabReselected.
 */
package app.tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * Material's TabLayout.OnTabSelectedListener as this app's tab listeners implement it, with
 * onSetup for work once the listener is attached (both listeners here do nothing there) and
 * nothing to do when a tab is left.
 */
public interface TabListener extends TabLayout.OnTabSelectedListener {
    void onSetup();

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }
}
