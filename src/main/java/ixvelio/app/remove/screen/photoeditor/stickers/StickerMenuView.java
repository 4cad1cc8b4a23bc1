/*
 * Builds the sticker menu in code as a vertical LinearLayout, with a horizontal Epoxy tab list on
 * top and a ViewPager2 filling the rest. setStickerTabs feeds one tab list to both the tab
 * controller and a new pager adapter, so tab i and page i stay aligned. selectTab then moves both
 * together. The view must sit in a FragmentActivity, because the pager adapter is built from the
 * context cast to one.
 */
package ixvelio.app.remove.screen.photoeditor.stickers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import app.font.DispatchLambda;
import ixvelio.app.remove.screen.photoeditor.filter.PhotoEditorActionFunction;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerItem;
import ixvelio.app.remove.screen.photoeditor.stickers.pager.StickerPagerAdapter;

/**
 * The sticker menu: a strip of sticker tabs above a pager with one page of stickers per tab. A
 * picked sticker goes to the {@link StickerListener} (the editor).
 */
public final class StickerMenuView extends LinearLayout {

    /** The menu's views, built in code. */
    public static final class Binding {
        public final EpoxyRecyclerView tabList;
        public final ViewPager2 viewPager;

        Binding(EpoxyRecyclerView tabList, ViewPager2 viewPager) {
            this.tabList = tabList;
            this.viewPager = viewPager;
        }
    }

    public final Binding binding;
    public StickerListener stickerListener;
    /** The sticker picked last. */
    public StickerItem selectedItem;
    /**
     * Built once in the constructor and reused by every setStickerTabs and selectTab call.
     */
    private final StickerTabEpoxyController tabController;

    public StickerMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Vertical so the tab list stacks above the pager.
        setOrientation(VERTICAL);
        EpoxyRecyclerView tabList = new EpoxyRecyclerView(context);
        // Tabs lie in one row and scroll sideways.
        tabList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addView(tabList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewPager2 viewPager = new ViewPager2(context);
        // Zero height with weight 1 makes the pager take all the height left after the
        // wrap-content tab list.
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        this.binding = new Binding(tabList, viewPager);
        // Kind 2 builds the tab controller whose tab clicks turn the pager.
        this.tabController = (StickerTabEpoxyController) new PhotoEditorActionFunction(this, 2).invoke();
        tabList.setController(tabController);
    }

    public final void setStickerListener(StickerListener stickerListener) {
        this.stickerListener = stickerListener;
    }

    /** Shows [tabs]; the first is selected. */
    public final void setStickerTabs(List<StickerTab> tabs) {
        // The first tab is highlighted, or none when the list is empty, which also avoids get(0)
        // on an empty list; the pager gets a new adapter over the same list on each call.
        tabController.setItems(tabs);
        tabController.setSelectedItem(tabs.isEmpty() ? null : tabs.get(0));
        // Kind 27 marks the picked sticker and hands it to the listener.
        binding.viewPager.setAdapter(new StickerPagerAdapter((FragmentActivity) getContext(), tabs,
                (selection.OnStickerSelected) (Object) new DispatchLambda(this, 27)));
    }

    /** Selects [tab] in the tab list and turns the pager to its page. */
    public final void selectTab(StickerTab tab, int position) {
        // position must be the tab's index in the list last passed to setStickerTabs, or the
        // highlighted tab and the shown page disagree.
        tabController.setSelectedItem(tab);
        binding.viewPager.setCurrentItem(position);
    }

    /** Marks [item] as the picked sticker. */
    public static void onItemClicked(StickerMenuView view, StickerItem item) {
        // Only records the sticker; nothing here calls stickerListener.
        view.selectedItem = item;
    }
}
