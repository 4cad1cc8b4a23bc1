/*
 * Holds the carousel's settings for Epoxy. Each setter marks a bit in properties.setFlags, calls
 * onMutation and stores the value in properties. Every view operation (buildView, bind, unbind)
 * passes through to that same properties object. addTo insists that models was set, and padding
 * and paddingDp exclude each other, the last one set winning. equals and hashCode cover all three
 * values, so Epoxy's diffing rebinds only carousels whose values changed.
 */
package ixvelio.app.remove.screen.home.service;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

/**
 * Epoxy processor output for HomeServiceCarousel, as HomeServiceEpoxyController builds it:
 * id, padding and models set in turn. The view work (build, bind, unbind) is the tree's generated
 * HomeServiceCarouselModel, which holds the property values and their set flags.
 */
public final class HomeServiceCarouselModel_ extends EpoxyModel<HomeServiceCarousel> implements GeneratedModel<HomeServiceCarousel> {
    /**
     * One properties object per model; a bind that knows the previous model is given that model's
     * properties to compare against.
     */
    final HomeServiceCarouselModel properties = new HomeServiceCarouselModel();

    public HomeServiceCarouselModel_ padding(Carousel.Padding padding) {
        properties.setFlags.set(1);
        // Setting padding clears bits 5 and 6 and resets paddingDp to -1, so paddingDp(8) followed
        // by padding(p) leaves only p in force.
        properties.setFlags.clear(5);
        properties.setFlags.clear(6);
        properties.paddingDp = -1;
        // onMutation runs before the store, so with Epoxy's debug validation on, a change to a
        // model already added raises an error rather than go unnoticed.
        onMutation();
        properties.padding = padding;
        return this;
    }

    public HomeServiceCarouselModel_ paddingDp(int paddingDp) {
        properties.setFlags.set(6);
        properties.setFlags.clear(1);
        // The reverse of padding: padding becomes null and bit 1 is cleared, so padding(p)
        // followed by paddingDp(8) keeps only the 8.
        properties.padding = null;
        properties.setFlags.clear(5);
        onMutation();
        properties.paddingDp = paddingDp;
        return this;
    }

    public HomeServiceCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
        // A null list is refused when it is set, not at bind time.
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        properties.setFlags.set(0);
        onMutation();
        properties.models = models;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The models check runs after the model is added, so a model without models fails inside
        // the controller's build.
        if (!properties.setFlags.get(0)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    protected int getDefaultLayout() {
        // buildView supplies the view, so there is no layout id, and asking for one throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public View buildView(ViewGroup parent) {
        return properties.buildView(parent);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, HomeServiceCarousel object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(HomeServiceCarousel object, int position) {
        // Catches changes made by bind itself; the pre-bind check above catches changes made
        // between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void bind(HomeServiceCarousel object) {
        properties.bind(object);
    }

    @Override
    public void bind(HomeServiceCarousel object, EpoxyModel previouslyBoundModel) {
        // A previous model of this class is unwrapped to its properties so the bind can compare
        // values one by one; any other model is passed on unchanged.
        properties.bind(object, previouslyBoundModel instanceof HomeServiceCarouselModel_
                ? ((HomeServiceCarouselModel_) previouslyBoundModel).properties : previouslyBoundModel);
    }

    @Override
    public void unbind(HomeServiceCarousel object) {
        properties.unbind(object);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the full row, e.g. 4 of 4 spans in a four-column grid.
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeServiceCarouselModel_) || !super.equals(o)) {
            return false;
        }
        HomeServiceCarouselModel that = ((HomeServiceCarouselModel_) o).properties;
        // paddingDp is compared directly, while models and padding use equals, with null matching
        // only null.
        return properties.paddingDp == that.paddingDp
                && (properties.models != null ? properties.models.equals(that.models) : that.models == null)
                && (properties.padding != null ? properties.padding.equals(that.padding) : that.padding == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (properties.models != null ? properties.models.hashCode() : 0);
        result = 31 * result + (properties.padding != null ? properties.padding.hashCode() : 0);
        // paddingDp is hashed as is, so the -1 left by padding(...) hashes the same on both sides
        // of an equal pair.
        result = 31 * result + properties.paddingDp;
        return result;
    }

    @Override
    public String toString() {
        return "HomeServiceCarouselModel_{models_List=" + properties.models + ", padding_Padding=" + properties.padding
                + ", paddingDp_Int=" + properties.paddingDp + "}" + super.toString();
    }
}
