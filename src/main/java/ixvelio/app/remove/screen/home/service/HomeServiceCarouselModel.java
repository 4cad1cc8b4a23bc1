/*
 * An Epoxy model that places a HomeServiceCarousel across the full row and feeds it the list in
 * models. Epoxy creates the view in code through buildView. A plain bind pushes padding,
 * fixed-size, item-count and model settings through applyProperties, while the two-argument bind
 * compares with the previously bound model and re-applies only what differs. setFlags records
 * which optional properties count as assigned and chooses the padding and item-count branches in
 * both bind paths. equals, hashCode and toString cover models, padding and paddingDp so Epoxy's
 * diffing sees changes to them.
 */
package ixvelio.app.remove.screen.home.service;

import util.MapHelper;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;
import java.util.List;

public final class HomeServiceCarouselModel extends EpoxyModel implements GeneratedModel {
    /**
     * Handed to the view's setModels; addTo throws unless bit 0 of setFlags is set, and the
     * two-argument bind compares it with equals.
     */
    public List models;
    // Bits: 0 models, 1 padding, 3 numViewsToShowOnScreen, 4 initialPrefetchItemCount, 5 paddingRes, 6 paddingDp
    public final BitSet setFlags = new BitSet(7);
    /**
     * Takes priority over paddingDp whenever bit 1 is set; null until assigned.
     */
    public Carousel.Padding padding;
    /**
     * Starts at -1; when neither bit 1 nor bit 5 is set, this value is what reaches setPaddingDp,
     * so with no flags the view receives -1.
     */
    public int paddingDp;

    public HomeServiceCarouselModel() {
        padding = null;
        paddingDp = -1;
    }

    /**
     * Full apply with no previous model: padding precedence is bit 1, then bit 5, then bit 6 or
     * the fallback (both use paddingDp); bit 3 or the fallback calls setNumViewsToShowOnScreen(0),
     * bit 4 calls setInitialPrefetchItemCount(0); models are set last.
     */
    public final void applyProperties(HomeServiceCarousel view) {
        if (setFlags.get(1)) {
            view.setPadding(padding);
        } else if (setFlags.get(5)) {
            view.setPaddingRes(0);
        } else if (setFlags.get(6)) {
            view.setPaddingDp(paddingDp);
        } else {
            view.setPaddingDp(paddingDp);
        }
        view.setHasFixedSize(false);
        if (setFlags.get(3)) {
            view.setNumViewsToShowOnScreen(0.0f);
        } else if (setFlags.get(4)) {
            view.setInitialPrefetchItemCount(0);
        } else {
            view.setNumViewsToShowOnScreen(0.0f);
        }
        view.setModels(models);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The required-models check runs only after the model has been added and debug validation
        // has run.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!setFlags.get(0)) throw new IllegalStateException("A value is required for setModels");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public int getDefaultLayout() {
        // The view is built in code by buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public View buildView(ViewGroup parent) {
        HomeServiceCarousel view = new HomeServiceCarousel(parent.getContext());
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, Object dataBindingModel, int position) {
        HomeServiceCarousel view = (HomeServiceCarousel) dataBindingModel;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object viewObj, int position) {
        HomeServiceCarousel view = (HomeServiceCarousel) viewObj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(Object viewObj) {
        HomeServiceCarousel view = (HomeServiceCarousel) viewObj;
        // On unbind the view is reset through its clear method before Epoxy reuses it.
        view.clear();
    }

    @Override
    public void bind(Object viewObj) {
        applyProperties((HomeServiceCarousel) viewObj);
    }

    @Override
    public void bind(Object viewObj, EpoxyModel previousModel) {
        HomeServiceCarousel view = (HomeServiceCarousel) viewObj;
        if (!(previousModel instanceof HomeServiceCarouselModel)) {
            applyProperties(view);
            return;
        }
        HomeServiceCarouselModel that = (HomeServiceCarouselModel) previousModel;
        // Bit 1 sets padding when the old model lacked bit 1 or its padding differs by a null-safe
        // equals; bit 5 does nothing here; bit 6 resets only on a changed value (8 then 12
        // updates, 8 then 8 skips); with no flag, paddingDp is re-applied only if the old model
        // had used any padding flag.
        if (setFlags.get(1)) {
            if (that.setFlags.get(1)) {
                Carousel.Padding currentPadding = padding;
                if (currentPadding != null ? !currentPadding.equals(that.padding) : that.padding != null) {
                    view.setPadding(padding);
                }
            } else {
                view.setPadding(padding);
            }
        } else if (!setFlags.get(5)) {
            if (setFlags.get(6)) {
                if (paddingDp != that.paddingDp) {
                    view.setPaddingDp(paddingDp);
                }
            } else if (that.setFlags.get(1) || that.setFlags.get(5) || that.setFlags.get(6)) {
                view.setPaddingDp(paddingDp);
            }
        }
        if (setFlags.get(3)) {
            if (Float.compare(0.0f, 0.0f) != 0) {
                view.setNumViewsToShowOnScreen(0.0f);
            }
        } else if (!setFlags.get(4)) {
            if (that.setFlags.get(3) || that.setFlags.get(4)) {
                view.setNumViewsToShowOnScreen(0.0f);
            }
        }
        // Null-safe list comparison; if this list is null but the old one was not, setModels still
        // runs with null.
        List list = models;
        List list2 = that.models;
        if (list != null) {
            if (!list.equals(list2)) {
                view.setModels(models);
            }
        } else if (list2 != null) {
            view.setModels(models);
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
        if (!(o instanceof HomeServiceCarouselModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeServiceCarouselModel that = (HomeServiceCarouselModel) o;
        List list = models;
        if (list == null ? that.models != null : !list.equals(that.models)) {
            return false;
        }
        Carousel.Padding currentPadding = padding;
        if (currentPadding == null ? that.padding != null : !currentPadding.equals(that.padding)) {
            return false;
        }
        if (Float.compare(0.0f, 0.0f) == 0 && paddingDp == that.paddingDp) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        int result2 = MapHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        List list = models;
        int result3 = (result2 + (list != null ? list.hashCode() : 0)) * 31;
        Carousel.Padding currentPadding = padding;
        if (currentPadding != null) {
            i = currentPadding.hashCode();
        }
        return ((((((((((result3 + i) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + paddingDp;
    }

    @Override
    public String toString() {
        return "HomeServiceCarouselModel_{models_List=" + models + ", padding_Padding=" + padding + ", hasFixedSize_Boolean=" + false + ", numViewsToShowOnScreen_Float=" + 0.0f + ", initialPrefetchItemCount_Int=" + 0 + ", paddingRes_Int=" + 0 + ", paddingDp_Int=" + paddingDp + "}" + super.toString();
    }
}
