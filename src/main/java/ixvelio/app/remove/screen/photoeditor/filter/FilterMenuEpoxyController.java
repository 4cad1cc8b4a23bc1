/*
 * Builds the Epoxy models for the filter strip. buildModels walks the items list and emits a
 * none-view model for the none filter and a FilterItemViewModel for every other item, with an 8dp
 * spacer between neighbours. State lives in four delegated properties (items, uris, selectedItem
 * and callbacks), stored through ControllerProperty. A tap on any model goes through
 * FilterItemClickListener to onItemClick. onItemClick toggles the item's settings flag, moves the
 * selection and reports the item to callbacks, along with whether it was newly selected.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import android.net.Uri;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.List;

import lj.y_2;
import lj.z_2;

import ixvelio.app.remove.screen.removebg.editbackground.Space8dpModel;

import utils.CloseableUtils;

import yi.t_2;

public final class FilterMenuEpoxyController extends EpoxyController {

    /**
     * Property metadata in fixed slots: 0 items, 1 uris, 2 selectedItem, 3 callbacks. Every getter
     * and setter indexes this array with its own slot.
     */
    static final sj.g_2[] $$delegatedProperties;
    public static final int $stable = 8;
    private final oj.c_2 callbacks$delegate;
    private final oj.c_2 items$delegate;
    private final oj.c_2 selectedItem$delegate;
    private final oj.c_2 uris$delegate;

    static {
        lj.n_2 itemsProperty = new lj.n_2(FilterMenuEpoxyController.class, "items", "getItems()Ljava/util/List;", 0);
        z_2 factory = y_2.a;
        factory.getClass();
        $$delegatedProperties = new sj.g_2[]{itemsProperty, g1.q_2.n(FilterMenuEpoxyController.class, "uris", "getUris()Ljava/util/List;", 0, factory), g1.q_2.n(FilterMenuEpoxyController.class, "selectedItem", "getSelectedItem()Lsnapedit/app/remove/screen/photoeditor/filter/FilterItem;", 0, factory), g1.q_2.n(FilterMenuEpoxyController.class, "callbacks", "getCallbacks()Lkotlin/jvm/functions/Function2;", 0, factory)};
    }

    /**
     * items starts as t_2.c and the other three properties start as null. The last argument to
     * each ControllerProperty matches that property's slot in $$delegatedProperties.
     */
    public FilterMenuEpoxyController() {
        t_2 emptyList = t_2.c;
        int itemsIndex = 0;
        this.items$delegate = new ControllerProperty(emptyList, this, itemsIndex);
        int urisIndex = 1;
        this.uris$delegate = new ControllerProperty(null, this, urisIndex);
        int selectedItemIndex = 2;
        this.selectedItem$delegate = new ControllerProperty(null, this, selectedItemIndex);
        this.callbacks$delegate = new ControllerProperty(null, this, 3);
    }

    // Click entry point used by FilterItemClickListener for the "none" item
    public static void onFilterNoneClicked(FilterMenuEpoxyController controller, FilterItem filterItem, FilterItemNoneViewModel model, FilterNoneView view, View clickedView, int position) {
        filterNoneView$lambda$8$lambda$7(controller, filterItem, model, view, clickedView, position);
    }

    // Click entry point used by FilterItemClickListener for regular filter items
    public static void onFilterClicked(FilterMenuEpoxyController controller, FilterItem filterItem, FilterItemViewModel model, FilterItemView view, View clickedView, int position) {
        filterView$lambda$6$lambda$5(controller, filterItem, model, view, clickedView, position);
    }

    /**
     * The none model gets only an id and a click listener, with no uri or selection state. The
     * listener is built with mode 0, while regular items use mode 1.
     */
    private final void filterNoneView(FilterItem filterItem) {
        FilterItemNoneViewModel filterItemNoneViewModel = new FilterItemNoneViewModel();
        filterItemNoneViewModel.id(filterItem.id);
        FilterItemClickListener filterItemClickListener = new FilterItemClickListener(this, filterItem, 0);
        // onMutation comes before each field write so Epoxy can reject changes to a model that was
        // already added; add() therefore comes last.
        com.airbnb.epoxy.EpoxyModelAccess.onMutation(filterItemNoneViewModel);
        filterItemNoneViewModel.clickListener = new WrappedEpoxyModelClickListener(filterItemClickListener);
        add(filterItemNoneViewModel);
    }

    /**
     * Checks the captured controller and item, then ignores the model, view and position and
     * delegates to onItemClick.
     */
    private static final void filterNoneView$lambda$8$lambda$7(FilterMenuEpoxyController filterMenuEpoxyController, FilterItem filterItem, FilterItemNoneViewModel filterItemNoneViewModel, FilterNoneView filterNoneView, View view, int position) {
        qf.m_2.x(filterMenuEpoxyController, "this$0");
        qf.m_2.x(filterItem, "$item");
        filterMenuEpoxyController.onItemClick(filterItem);
    }

    private final void filterView(FilterItem filterItem, int position) {
        boolean isSelected = qf.m_2.q(filterItem, getSelectedItem());
        boolean hasAdjuster = filterItem.adjuster != null;
        // The settings panel shows only for the selected item, and only if it has an adjuster and
        // is enabled. A second tap that clears enabled hides the panel without dropping the
        // selection.
        boolean showSetting = isSelected && hasAdjuster && filterItem.enabled;
        FilterItemViewModel filterItemViewModel = new FilterItemViewModel();
        filterItemViewModel.id(filterItem.id);
        filterItemViewModel.setBits.set(0);
        com.airbnb.epoxy.EpoxyModelAccess.onMutation(filterItemViewModel);
        filterItemViewModel.item = filterItem;
        // position is the item's index in items. setFilterItems builds uris in that same order, so
        // the thumbnail lines up with its item.
        Uri uri = getUri(position);
        com.airbnb.epoxy.EpoxyModelAccess.onMutation(filterItemViewModel);
        filterItemViewModel.uri = uri;
        com.airbnb.epoxy.EpoxyModelAccess.onMutation(filterItemViewModel);
        filterItemViewModel.itemSelected = isSelected;
        com.airbnb.epoxy.EpoxyModelAccess.onMutation(filterItemViewModel);
        filterItemViewModel.shouldShowSetting = showSetting;
        FilterItemClickListener filterItemClickListener = new FilterItemClickListener(this, filterItem, 1);
        com.airbnb.epoxy.EpoxyModelAccess.onMutation(filterItemViewModel);
        filterItemViewModel.clickListener = new WrappedEpoxyModelClickListener(filterItemClickListener);
        add(filterItemViewModel);
    }

    private static final void filterView$lambda$6$lambda$5(FilterMenuEpoxyController filterMenuEpoxyController, FilterItem filterItem, FilterItemViewModel filterItemViewModel, FilterItemView filterItemView, View view, int position) {
        qf.m_2.x(filterMenuEpoxyController, "this$0");
        qf.m_2.x(filterItem, "$item");
        filterMenuEpoxyController.onItemClick(filterItem);
    }

    private final Uri getUri(int position) {
        List<Uri> uris = getUris();
        int size = (uris == null ? t_2.c : uris).size();
        // Returns null when uris is null or shorter than the position. For example, with three
        // uris, position 5 gets null.
        if (position < size) {
            List<Uri> currentUris = getUris();
            if (currentUris != null) {
                return currentUris.get(position);
            }
            return null;
        }
        return null;
    }

    private final void onItemClick(FilterItem filterItem) {
        // Tapping the none filter while it is already selected does nothing, and no callback
        // fires.
        if (qf.m_2.q(filterItem, getSelectedItem()) && CloseableUtils.isNoneFilter(filterItem)) {
            return;
        }
        // toggleSetting must run before setSelectedItem. It compares the item with the old
        // selection, and after the update they would always match, so every tap would flip
        // enabled.
        toggleSetting(filterItem);
        // Also read before the selection changes. Tapping unselected A calls back (A, true);
        // tapping A again calls back (A, false) and, if A has an adjuster, flips A's enabled flag.
        boolean isNewSelection = !qf.m_2.q(filterItem, getSelectedItem());
        setSelectedItem(filterItem);
        kj.e_2 callbacks = getCallbacks();
        if (callbacks != null) {
            callbacks.D(filterItem, isNewSelection);
        }
    }

    private final void toggleSetting(FilterItem filterItem) {
        if (qf.m_2.q(getSelectedItem(), filterItem)) {
            if (filterItem.adjuster != null) {
                filterItem.enabled = !filterItem.enabled;
                return;
            }
            return;
        }
        // Selecting a different item always re-enables it, so a panel hidden earlier comes back
        // when the user returns to that item.
        filterItem.enabled = true;
    }

    @Override
    public void buildModels() {
        int index = 0;
        for (Object item : getItems()) {
            int nextIndex = index + 1;
            // The index check guards against int overflow on very long lists, which would turn
            // index negative.
            if (index >= 0) {
                FilterItem filterItem = (FilterItem) item;
                if (CloseableUtils.isNoneFilter(filterItem)) {
                    filterNoneView(filterItem);
                } else {
                    filterView(filterItem, index);
                }
                // A spacer follows every item except the last, so three items get spacers after
                // indexes 0 and 1. Its id is derived from the item id, so item ids must be unique.
                if (index < getItems().size() - 1) {
                    Space8dpModel space8dpModel = new Space8dpModel();
                    space8dpModel.id("space_" + filterItem.id);
                    add(space8dpModel);
                }
                index = nextIndex;
            } else {
                CloseableUtils.throwIndexOverflow();
                throw null;
            }
        }
    }

    public final kj.e_2 getCallbacks() {
        return (kj.e_2) this.callbacks$delegate.getValue(this, $$delegatedProperties[3]);
    }

    public final List<FilterItem> getItems() {
        return (List) this.items$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final FilterItem getSelectedItem() {
        return (FilterItem) this.selectedItem$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final List<Uri> getUris() {
        return (List) this.uris$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setCallbacks(kj.e_2 callbacks) {
        this.callbacks$delegate.setValue(this, $$delegatedProperties[3], callbacks);
    }

    public final void setItems(List<? extends FilterItem> list) {
        // Rejects a null list; setFilterUris substitutes t_2.c before calling here.
        qf.m_2.x(list, "<set-?>");
        this.items$delegate.setValue(this, $$delegatedProperties[0], list);
    }

    public final void setSelectedItem(FilterItem filterItem) {
        this.selectedItem$delegate.setValue(this, $$delegatedProperties[2], filterItem);
    }

    public final void setUris(List<? extends Uri> list) {
        this.uris$delegate.setValue(this, $$delegatedProperties[1], list);
    }
}
