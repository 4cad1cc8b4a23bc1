/*
 * Shows a tab strip above an Epoxy list of filters and keeps the selected tab, selected filter,
 * recent filters and thumbnail uris in step. setFilterMenu fills the TabLayout from the menu's
 * tabs, picks the tab to select and seeds recentFilters from the recent tab. setFilterItems hands
 * a tab's filters to the controller together with their uris from the uris map. applyFilterState
 * and getFilterState restore and capture tab id, filter id and value as a FilterState.
 * setFilterMenu must run before applyFilterState, which indexes the tab list directly.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import ui.binding.ThumbnailVideoBinding;

import app.remove.tasks.Callback;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import ixvelio.app.remove.R;

import utils.CloseableUtils;

import yi.t_2;
import yi.u_2;

public final class FilterMenuView extends LinearLayout {
    public final ThumbnailVideoBinding binding;
    /**
     * Starts at 1 in the constructor and is clamped into the tab range by setFilterMenu.
     */
    public int defaultTabIndex;
    public final xi.k_2 epoxyController;
    public FilterListener filterListener;
    public FilterMenu menu;
    public final int maxRecentSize = 20;
    /**
     * -1 means no tab has been recorded. getCurrentTab indexes the tab list with it directly, so
     * it must hold a valid index before getFilterState or access$addRecentFilter run.
     */
    public int selectedTabIndex = -1;
    public final ArrayList recentFilters = new ArrayList();
    public final nc.h_2 tabSelectedListener = new nc.h_2(this, 4);
    /**
     * Thumbnail uris keyed by filter id, replaced as a whole by setFilterUris.
     */
    public Map uris = u_2.c;

    public FilterMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        qf.m_2.x(context, "context");
        this.defaultTabIndex = 1;
        Callback callback = new Callback(this, 29);
        this.epoxyController = new xi.k_2(callback);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_editor_filter_menu, this);
        // missingId always holds the id looked up last, so the exception below names the first
        // child view that is absent.
        int missingId = R.id.divider;
        View divider = zc.b_2.j(missingId, this);
        if (divider != null) {
            missingId = R.id.rv_filter;
            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) zc.b_2.j(missingId, this);
            if (epoxyRecyclerView != null) {
                missingId = R.id.rv_tab;
                TabLayout tabLayout = (TabLayout) zc.b_2.j(missingId, this);
                if (tabLayout != null) {
                    // The fourth argument, the TabLayout, is what the rest of the class reads back
                    // as binding.videoView.
                    this.binding = new ThumbnailVideoBinding(this, divider, epoxyRecyclerView, tabLayout);
                    epoxyRecyclerView.setController(getEpoxyController());
                    return;
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Moves the item to the front of the recent list, right after its first entry
    public static final void access$addRecentFilter(FilterMenuView filterMenuView, FilterItem filterItem) {
        // The none filter is never added. The item is removed first so it appears only once.
        if (!qf.m_2.b0(CloseableUtils.isRecentTab(filterMenuView.getCurrentTab())) && !CloseableUtils.isNoneFilter(filterItem)) {
            filterMenuView.recentFilters.remove(filterItem);
            // The cap is checked before the insert. With 21 entries, one is dropped and the insert
            // brings the list back to 21, so it tops out at maxRecentSize + 1 entries.
            if (filterMenuView.recentFilters.size() > filterMenuView.maxRecentSize) {
                filterMenuView.recentFilters.remove(yi.r_2.t0(filterMenuView.recentFilters));
            }
            // Inserting at index 1 needs at least one entry already present. That entry comes from
            // the recent tab that setFilterMenu copies in; with an empty list this throws
            // IndexOutOfBoundsException.
            filterMenuView.recentFilters.add(1, filterItem);
        }
    }

    public static final List access$getTabsOf(FilterMenuView filterMenuView) {
        return filterMenuView.getTabs();
    }

    private final FilterTab getCurrentTab() {
        return getTabs().get(this.selectedTabIndex);
    }

    private final FilterMenuEpoxyController getEpoxyController() {
        return (FilterMenuEpoxyController) this.epoxyController.getValue();
    }

    private final List<FilterTab> getTabs() {
        FilterMenu filterMenu = this.menu;
        List list = filterMenu != null ? filterMenu.tabs : null;
        // Falls back to t_2.c when no menu is set.
        return list == null ? t_2.c : list;
    }

    private final void setFilterState(FilterState filterState) {
        Iterator<FilterTab> iterator = getTabs().iterator();
        int tabIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // An unknown tab id leaves tabIndex at -1, so the method returns without changing
                // the tab or the selection.
                tabIndex = -1;
                break;
            } else if (qf.m_2.q(iterator.next().id, filterState.filterTabId)) {
                break;
            } else {
                tabIndex++;
            }
        }
        if (tabIndex < 0) {
            return;
        }
        TabLayout.Tab tab = ((TabLayout) this.binding.videoView).getTabAt(tabIndex);
        if (tab != null) {
            tab.select();
        }
        // An unknown tab id returns above, so tabIndex is a valid index here.
        Iterator<FilterItem> filterIterator = getTabs().get(tabIndex).filters.iterator();
        FilterItem filterItem = null;
        while (filterIterator.hasNext()) {
            FilterItem candidate = filterIterator.next();
            if (qf.m_2.q(candidate.id, filterState.filterId)) {
                filterItem = candidate;
                break;
            }
        }
        // A filter id not found in the tab skips the value update and still clears the selection,
        // because null is passed on below.
        if (filterItem != null) {
            filterItem.updateValue(filterState.filterValue);
        }
        getEpoxyController().setSelectedItem(filterItem);
    }

    public final void applyFilterState(FilterState filterState) {
        if (filterState == null) {
            // A null state selects the default tab and that tab's none filter; if the tab has no
            // none filter, the selection is cleared. The tab list must not be empty here, because
            // get(defaultTabIndex) would throw.
            TabLayout.Tab defaultTab = ((TabLayout) this.binding.videoView).getTabAt(this.defaultTabIndex);
            if (defaultTab != null) {
                defaultTab.select();
            }
            FilterMenuEpoxyController epoxyController = getEpoxyController();
            Iterator<FilterItem> iterator = getTabs().get(this.defaultTabIndex).filters.iterator();
            FilterItem noneItem = null;
            while (iterator.hasNext()) {
                FilterItem next = iterator.next();
                if (CloseableUtils.isNoneFilter(next)) {
                    noneItem = next;
                    break;
                }
            }
            epoxyController.setSelectedItem(noneItem);
            return;
        }
        setFilterState(filterState);
    }

    /**
     * Uris are collected in item order; ids with no uri get a null entry so every later thumbnail
     * stays on its own item.
     */
    public final void setFilterItems(List list) {
        getEpoxyController().setItems(list);
        FilterMenuEpoxyController epoxyController = getEpoxyController();
        Iterable<FilterItem> iterable = list;
        // The capacity comes from yi.o_2.a0 applied to the items, and one id is added per item in
        // item order.
        ArrayList filterIds = new ArrayList(yi.o_2.a0(iterable));
        for (FilterItem filterItem : iterable) {
            filterIds.add(filterItem.id);
        }
        ArrayList filterUris = new ArrayList();
        Iterator iterator = filterIds.iterator();
        while (iterator.hasNext()) {
            // For items [a, b, c] and uris {a: u1, c: u3}, the list becomes [u1, null, u3].
            Uri uri = (Uri) this.uris.get((String) iterator.next());
            if (uri != null) {
                filterUris.add(uri);
            } else {
                filterUris.add(null);
            }
        }
        epoxyController.setUris(filterUris);
    }

    public final List<FilterItem> getAllFilters() {
        Iterable<FilterTab> iterable = getTabs();
        ArrayList filterTabs = new ArrayList();
        for (FilterTab filterTab : iterable) {
            // The recent tab is left out, and the LinkedHashSet keeps each filter once in the
            // order first seen, so a filter listed in several tabs is returned once.
            if (!CloseableUtils.isRecentTab(filterTab)) {
                filterTabs.add(filterTab);
            }
        }
        Iterator tabIterator = filterTabs.iterator();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        while (tabIterator.hasNext()) {
            linkedHashSet.addAll(((FilterTab) tabIterator.next()).filters);
        }
        return yi.r_2.E0(linkedHashSet);
    }

    public final FilterItem getFilter() {
        return getEpoxyController().getSelectedItem();
    }

    public final FilterState getFilterState() {
        FilterItem selectedItem = getEpoxyController().getSelectedItem();
        // Returns null when nothing is selected. Otherwise the tab id comes from selectedTabIndex
        // and the filter id and value from the selected item.
        if (selectedItem == null) {
            return null;
        }
        return new FilterState(getCurrentTab().id, selectedItem.id, selectedItem.value);
    }

    public final void setFilterListener(FilterListener filterListener) {
        qf.m_2.x(filterListener, "listener");
        this.filterListener = filterListener;
    }

    public final void setFilterMenu(FilterMenu filterMenu) {
        qf.m_2.x(filterMenu, "menu");
        this.menu = filterMenu;
        // Clamped to the last tab, and never below 0.
        this.defaultTabIndex = Math.max(0, Math.min(this.defaultTabIndex, getTabs().size() - 1));
        ThumbnailVideoBinding thumbnailVideoBinding = this.binding;
        ((TabLayout) thumbnailVideoBinding.videoView).removeAllTabs();
        for (FilterTab filterTab : getTabs()) {
            TabLayout tabLayout = (TabLayout) thumbnailVideoBinding.videoView;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(filterTab.titleRes);
            fb.f_2.J(tab, 0);
            tabLayout.addTab(tab);
        }
        TabLayout tabLayout2 = (TabLayout) thumbnailVideoBinding.videoView;
        // Removing before adding keeps one registration of the listener across repeated
        // setFilterMenu calls.
        tabLayout2.removeOnTabSelectedListener(this.tabSelectedListener);
        tabLayout2.addOnTabSelectedListener(this.tabSelectedListener);
        Integer valueOf = Integer.valueOf(this.selectedTabIndex);
        if (valueOf.intValue() < 0) {
            valueOf = null;
        }
        // A recorded tab index wins over the default; -1 is turned into null so the default is
        // used.
        TabLayout.Tab tabToSelect = tabLayout2.getTabAt(valueOf != null ? valueOf.intValue() : this.defaultTabIndex);
        if (tabToSelect != null) {
            tabToSelect.select();
        }
        // The recent list is rebuilt from the new menu's recent tab on each call, so entries added
        // earlier are lost when the menu is replaced.
        this.recentFilters.clear();
        FilterTab recentTab = null;
        for (FilterTab filterTab : getTabs()) {
            if (CloseableUtils.isRecentTab(filterTab)) {
                recentTab = filterTab;
                break;
            }
        }
        if (recentTab != null) {
            this.recentFilters.addAll(recentTab.filters);
        }
    }

    public final void setFilterUris(Map<String, ? extends Uri> map) {
        qf.m_2.x(map, "uris");
        // The new map is applied at once by running setFilterItems again on the controller's
        // current items, which rebuilds the uri list in item order.
        this.uris = map;
        List<FilterItem> items = getEpoxyController().getItems();
        List list = items;
        if (items == null) {
            list = t_2.c;
        }
        setFilterItems(list);
    }
}
