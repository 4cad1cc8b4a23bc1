/*
 * Feeds a ViewPager2 with one TextPagerFragment per entry in tabs, and each fragment shows its
 * text style items through an Epoxy controller. The first page is a single shared fragment whose
 * items come only from setItems. Later pages are built fresh from their tab, and every page gets
 * the same listener.
 */
package ixvelio.app.remove.screen.photoeditor.text.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import textmenu.TextMenuTab;

import java.util.List;

import kj.StrokesCallback;

import qf.Intrinsics;

import u1.TextItemListener;

public final class TextPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final TextPagerFragment defaultFragment;

    public final StrokesCallback listener;
    public final List tabs;

    public TextPagerAdapter(FragmentActivity fragmentActivity, List tabs, TextItemListener strokesCallback) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        this.tabs = tabs;
        this.listener = strokesCallback;
        // FragmentStateAdapter tags each fragment it adds as "f" plus the item id, which by
        // default is the position. This lookup therefore finds a first-page fragment that the
        // fragment manager restored after recreation, and reuses it instead of making a second
        // one.
        Fragment restoredFragment = fragmentActivity.getSupportFragmentManager().findFragmentByTag("f0");
        TextPagerFragment textPagerFragment = restoredFragment instanceof TextPagerFragment
                ? (TextPagerFragment) restoredFragment : new TextPagerFragment();
        // A restored fragment is a new instance whose listener starts as null, so the listener is
        // wired again here.
        textPagerFragment.listener = strokesCallback;
        this.defaultFragment = textPagerFragment;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Page 0 ignores tabs.get(0).items and always returns the shared fragment, so its contents
        // change only through setItems.
        if (position == 0) {
            return this.defaultFragment;
        }
        TextMenuTab textTab = (TextMenuTab) this.tabs.get(position);
        TextPagerFragment textPagerFragment = new TextPagerFragment();
        List items = textTab.items;
        Intrinsics.checkNotNullParameter(items, "value");
        textPagerFragment.items = items;
        ((TextItemEpoxyController) textPagerFragment.controller.getValue()).setItems(items);
        textPagerFragment.listener = this.listener;
        return textPagerFragment;
    }

    @Override
    public final int getItemCount() {
        return this.tabs.size();
    }

    /** Shows the given styles on the first page (the recent styles). */
    public final void setItems(List items) {
        this.defaultFragment.items = items;
        ((TextItemEpoxyController) this.defaultFragment.controller.getValue()).setItems(items);
    }
}
