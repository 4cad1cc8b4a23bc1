/*
 * ViewPager2 adapter with one page per tab. Page 0 reuses a fragment built in the constructor,
 * while each later page gets a new StickerItemFragment loaded with that tab's stickers. All pages
 * receive the same selection callback.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import callbacks.StrokesCallback;

import intrinsics.Intrinsics;

import ixvelio.app.remove.screen.photoeditor.stickers.StickerTab;

import selection.OnStickerSelected;

public final class StickerPagerAdapter extends FragmentStateAdapter {

  public final StrokesCallback onTabSelected;
  public final StickerItemFragment itemsFragment;
  public final List<StickerTab> tabs;

  public StickerPagerAdapter(FragmentActivity fragment, List<StickerTab> list,
      OnStickerSelected onTabSelected) {
    super(fragment);
    Intrinsics.checkNotNullParameter(list, "tabs");
    this.tabs = list;
    this.onTabSelected = onTabSelected;
    StickerItemFragment stickerItemFragment = new StickerItemFragment();
    stickerItemFragment.onItemSelected = onTabSelected;
    this.itemsFragment = stickerItemFragment;
  }

  @Override
  public Fragment createFragment(int i) {
    // Position 0 returns the same prebuilt fragment on every call and skips the tab's stickers, so
    // its controller keeps its initial items.
    if (i == 0) {
      return this.itemsFragment;
    }
    StickerTab tab = (StickerTab) this.tabs.get(i);
    StickerItemFragment stickerItemFragment = new StickerItemFragment();
    List items = tab.stickers;
    Intrinsics.checkNotNullParameter(items, "value");
    // The items go both to the fragment field and straight into its controller, whose setItems
    // schedules a model build.
    stickerItemFragment.items = items;
    ((StickerItemEpoxyController) stickerItemFragment.controller.getValue()).setItems(
        items);
    stickerItemFragment.onItemSelected = this.onTabSelected;
    return stickerItemFragment;
  }

  public int getItemCount() {
    return this.tabs.size();
  }
}
