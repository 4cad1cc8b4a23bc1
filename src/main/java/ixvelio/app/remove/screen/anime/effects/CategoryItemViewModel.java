/*
 * Epoxy model that describes one category item and applies it to a CategoryItemView. addTo
 * validates it when a controller adds it, then Epoxy runs handlePreBind, one of the bind overloads
 * and handlePostBind in that order, and unbind when the view is released. bind only copies the
 * four values into the view's fields; handlePostBind is where the label text, selected and enabled
 * states and click listener are applied. Equality and hashing look at the click listener only by
 * whether it is set.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import hashing.MapHelper;

import java.util.BitSet;

public final class CategoryItemViewModel extends EpoxyModel implements GeneratedModel {
    /**
     * Bit 0 marks that a category name was supplied; addTo refuses the model without it.
     */
    public final BitSet setFlags_ = new BitSet(4);
    public String categoryName;
    public boolean itemSelected_Boolean = false;
    public boolean itemEnabled_Boolean = false;
    public View.OnClickListener clickListener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Checked after the model is added, so a model lacking a category name fails as soon as
        // the controller builds its list.
        if (!this.setFlags_.get(0)) {
            throw new IllegalStateException("A value is required for setCategoryName");
        }
    }

    @Override
    public void bind(Object obj) {
        CategoryItemView view = (CategoryItemView) obj;
        view.setClickListener(clickListener_OnClickListener);
        view.setItemEnabled(itemEnabled_Boolean);
        view.setItemSelected(itemSelected_Boolean);
        view.setCategoryName(this.categoryName);
    }

    @Override
    public void bind(Object obj, EpoxyModel prevModel) {
        CategoryItemView view = (CategoryItemView) obj;
        if (!(prevModel instanceof CategoryItemViewModel)) {
            view.setClickListener(this.clickListener_OnClickListener);
            view.setItemEnabled(this.itemEnabled_Boolean);
            view.setItemSelected(this.itemSelected_Boolean);
            view.setCategoryName(this.categoryName);
            return;
        }
        CategoryItemViewModel previous = (CategoryItemViewModel) prevModel;
        if ((this.clickListener_OnClickListener == null) != (previous.clickListener_OnClickListener == null)) {
            view.setClickListener(this.clickListener_OnClickListener);
        }
        if (this.itemEnabled_Boolean != previous.itemEnabled_Boolean) {
            view.setItemEnabled(this.itemEnabled_Boolean);
        }
        if (this.itemSelected_Boolean != previous.itemSelected_Boolean) {
            view.setItemSelected(this.itemSelected_Boolean);
        }
        String name = this.categoryName;
        String previousName = previous.categoryName;

        // Null-safe comparison where two null names count as equal; e.g. "Anime" after "Anime" is
        // skipped, while "Anime" after null is written.
        if ((name != null) ? !name.equals(previousName) : previousName != null) {
            view.setCategoryName(this.categoryName);
        }
    }

    @Override
    public View buildView(ViewGroup parent) {
        CategoryItemView v = new CategoryItemView(parent.getContext());
        // -2 is WRAP_CONTENT for the width and -1 is MATCH_PARENT for the height.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -1));
        return v;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CategoryItemViewModel)) return false;
        if (!super.equals(o)) return false;
        CategoryItemViewModel that = (CategoryItemViewModel) o;

        if (this.categoryName != null ? !this.categoryName.equals(that.categoryName) : that.categoryName != null)
            return false;
        if (this.itemSelected_Boolean != that.itemSelected_Boolean) return false;
        if (this.itemEnabled_Boolean != that.itemEnabled_Boolean) return false;
        // Listeners compare only by being set or unset, matching the diff rule in bind.
        return (this.clickListener_OnClickListener == null) == (that.clickListener_OnClickListener == null);
    }

    @Override
    public int getDefaultLayout() {
        // Views come from buildView, so this model has no layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes each item take a whole row in a grid layout.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        CategoryItemView component = (CategoryItemView) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // The view's setters only store values; this is where they reach the label.
        TextView label = component.binding.label;
        label.setText(component.getCategoryName());
        label.setSelected(component.itemSelected);
        label.setEnabled(component.itemEnabled);
        final View.OnClickListener listener = component.clickListener;

        // The listener is only attached while the item is enabled
        if (listener != null && Boolean.valueOf(component.itemEnabled)) {
            label.setOnClickListener(listener);
        } else {
            // Clearing here means a disabled or listener-less item does not keep a listener from
            // an earlier binding of the same view.
            label.setOnClickListener(null);
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder, Object object, int position) {
        CategoryItemView component = (CategoryItemView) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int hashCode() {
        // The name, both flags and listener presence are folded in with multiplier 31; the
        // listener adds 1 only when set, so swapping one listener for another keeps the hash,
        // consistent with equals.
        int result = MapHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result = result + (this.categoryName != null ? this.categoryName.hashCode() : 0);
        result = 31 * result + (this.itemSelected_Boolean ? 1 : 0);
        result = 31 * result + (this.itemEnabled_Boolean ? 1 : 0);
        result = 31 * result + (this.clickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public String toString() {
        return "CategoryItemViewModel_{" +
                "categoryName_String=" + this.categoryName +
                ", itemSelected_Boolean=" + this.itemSelected_Boolean +
                ", itemEnabled_Boolean=" + this.itemEnabled_Boolean +
                ", clickListener_OnClickListener=" + this.clickListener_OnClickListener +
                "}" + super.toString();
    }

    @Override
    public void unbind(Object object) {
        CategoryItemView component = (CategoryItemView) object;
        // Only the listener stored on the view is cleared; the label's listener is reassigned on
        // the next handlePostBind.
        component.setClickListener(null);
    }
}
