/*
 * An Epoxy model for one HomeServiceItemView row, keyed by its HomeServiceItem. item() marks bit 0
 * and notifies Epoxy of the mutation, and addTo refuses a model without an item. bind stores the
 * item on the view; the two-argument form does so only when the item changed. handlePostBind then
 * reads that item back from the view to fill the title and the badge text and visibility. equals
 * and hashCode depend on item, so Epoxy's diffing rebinds exactly when the item differs.
 */
package ixvelio.app.remove.screen.home.service;

import util.MapHelper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import ui.binding.ThreeViewBinding;

import java.util.BitSet;

import checks.Checks;

import ixvelio.app.remove.screen.home.service.model.HomeServiceItem;

import text.StringUtils;

public final class HomeServiceItemViewModel extends EpoxyModel implements GeneratedModel {
    // Bit 0: item was set
    public final BitSet setFlags = new BitSet(1);
    /**
     * Required; null only until item() is called.
     */
    public HomeServiceItem item;

    /**
     * onMutation runs before the field changes, so Epoxy's check against altering an already added
     * model fires while the old value is still in place.
     */
    public HomeServiceItemViewModel item(HomeServiceItem item) {
        setFlags.set(0);
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public HomeServiceItemViewModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!setFlags.get(0)) throw new IllegalStateException("A value is required for setItem");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public View buildView(ViewGroup parent) {
        Context context = parent.getContext();
        // The context is checked for null; the view is built without XML attributes.
        Checks.checkNotNullParameter(context, "context");
        HomeServiceItemView view = new HomeServiceItemView(context, null);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object dataBindingModel, int position) {
        HomeServiceItemView view = (HomeServiceItemView) dataBindingModel;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object viewObj, int position) {
        HomeServiceItemView view = (HomeServiceItemView) viewObj;
        // Text is written here rather than in bind, and it comes from the view's stored item, so
        // bind must have set it first or getItem throws.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        ThreeViewBinding binding = view.binding;
        TextView textView = (TextView) binding.secondView;
        textView.setText(view.getItem().getTitle());

        TextView textView2 = (TextView) binding.thirdView;
        Checks.checkNotNullExpressionValue(textView2, "tvBadge");
        // 0 is VISIBLE and 8 is GONE: a null or empty badge hides the view without leaving space,
        // and the text is still assigned afterwards.
        textView2.setVisibility(!StringUtils.isNullOrEmpty(view.getItem().getBadge()) ? 0 : 8);
        textView2.setText(view.getItem().getBadge());
    }

    @Override
    public void unbind(Object viewObj) {
        // Nothing is released; the view keeps its last item until the next bind replaces it.
        HomeServiceItemView view = (HomeServiceItemView) viewObj;
    }

    /**
     * Full bind only stores the item; rendering happens in handlePostBind.
     */
    @Override
    public void bind(Object viewObj) {
        ((HomeServiceItemView) viewObj).setItem(item);
    }

    @Override
    public void bind(Object viewObj, EpoxyModel previousModel) {
        HomeServiceItemView view = (HomeServiceItemView) viewObj;
        if (!(previousModel instanceof HomeServiceItemViewModel)) {
            view.setItem(item);
            return;
        }
        HomeServiceItemViewModel that = (HomeServiceItemViewModel) previousModel;
        HomeServiceItem component1 = item;
        HomeServiceItem component12 = that.item;
        if (component1 == null ? component12 != null : !component1.equals(component12)) {
            view.setItem(item);
        }
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeServiceItemViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeServiceItemViewModel that = (HomeServiceItemViewModel) o;
        HomeServiceItem item2 = item;
        if (item2 == null ? that.item != null : !item2.equals(that.item)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        int result2 = MapHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        HomeServiceItem item2 = item;
        if (item2 != null) {
            i = item2.hashCode();
        }
        return result2 + i;
    }

    @Override
    public String toString() {
        return "HomeServiceItemViewModel_{item_HomeServiceItem=" + item + "}" + super.toString();
    }
}
