/*
 * Holds a use-case tile's item and click listener for Epoxy, storing both in a properties object
 * that also builds, binds and sizes the view after bind. The item is required and is checked in
 * addTo. The click listener may be a plain view listener or an Epoxy model-click listener, which
 * is wrapped. Equality uses the item's equals but only whether a listener is present, so replacing
 * one listener with another on the same item causes no rebind.
 */
package ixvelio.app.remove.screen.home.service;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;

/**
 * Epoxy processor output for HomeServiceUseCaseItemView, as HomeServiceEpoxyController builds it
 * (id, item, clickListener). The view work (build, bind, sizing after bind) is the tree's
 * generated HomeServiceUseCaseItemModel, which holds the property values.
 */
public final class HomeServiceUseCaseItemModel_ extends EpoxyModel<HomeServiceUseCaseItemView>
        implements GeneratedModel<HomeServiceUseCaseItemView> {
    /**
     * One properties object per model; its setFlags bit 0 records that an item was given.
     */
    final HomeServiceUseCaseItemModel properties = new HomeServiceUseCaseItemModel();

    public HomeServiceUseCaseItemModel_ item(HomeServiceUseCaseItem item) {
        // A null item is refused here, so once bit 0 is set the stored item is never null.
        if (item == null) {
            throw new IllegalArgumentException("item cannot be null");
        }
        properties.setFlags.set(0);
        onMutation();
        properties.item = item;
        return this;
    }

    public HomeServiceUseCaseItemModel_ clickListener(View.OnClickListener clickListener) {
        // No flag bit is set: the listener is optional, and null is accepted.
        onMutation();
        properties.clickListener = clickListener;
        return this;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public HomeServiceUseCaseItemModel_ clickListener(OnModelClickListener<HomeServiceUseCaseItemModel_, HomeServiceUseCaseItemView> clickListener) {
        onMutation();
        // A null model listener clears the field; otherwise it is wrapped so the view always holds
        // a plain View.OnClickListener.
        properties.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener(clickListener);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The item check runs after the model is added, so a tile without an item fails inside the
        // controller's build.
        if (!properties.setFlags.get(0)) {
            throw new IllegalStateException("A value is required for setItem");
        }
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public View buildView(ViewGroup parent) {
        return properties.buildView(parent);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, HomeServiceUseCaseItemView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(HomeServiceUseCaseItemView object, int position) {
        // The properties' post-bind work runs first, so the check that follows also covers any
        // change it makes to the model.
        properties.handlePostBind(object, position);
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void bind(HomeServiceUseCaseItemView object) {
        properties.bind(object);
    }

    @Override
    public void bind(HomeServiceUseCaseItemView object, EpoxyModel previouslyBoundModel) {
        // A previous model of this class is unwrapped to its properties for a value-by-value bind;
        // any other model is passed unchanged.
        properties.bind(object, previouslyBoundModel instanceof HomeServiceUseCaseItemModel_
                ? ((HomeServiceUseCaseItemModel_) previouslyBoundModel).properties : previouslyBoundModel);
    }

    @Override
    public void unbind(HomeServiceUseCaseItemView object) {
        properties.unbind(object);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the whole row, whatever the grid's span count.
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeServiceUseCaseItemModel_) || !super.equals(o)) {
            return false;
        }
        HomeServiceUseCaseItemModel that = ((HomeServiceUseCaseItemModel_) o).properties;
        // Listeners count only by presence: a new listener object on an otherwise equal model
        // compares equal, so Epoxy does not rebind and the view keeps the listener it already has.
        return (properties.item != null ? properties.item.equals(that.item) : that.item == null)
                && (properties.clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (properties.item != null ? properties.item.hashCode() : 0);
        // Hashing 1 or 0 for the listener matches the presence test in equals, so equal models
        // always hash equally.
        result = 31 * result + (properties.clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomeServiceUseCaseItemModel_{item_HomeServiceUseCaseItem=" + properties.item + ", clickListener_OnClickListener="
                + properties.clickListener + "}" + super.toString();
    }
}
