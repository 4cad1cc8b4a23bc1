/*
 * An Epoxy model for one ad row. It builds a HomeServiceAdsView in code, binds its ad View to it,
 * and moves that View into the banner container after each bind. A required flag makes addTo throw
 * unless adView(...) was called first. equals and hashCode include the ad view, so Epoxy sees two
 * models with different ad views as changed.
 */
package ixvelio.app.remove.screen.home.service;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import hash.MapHelper;

import java.util.BitSet;

import viewbinding.BeforeAfterBinding;

public final class HomeServiceAdsViewModel extends EpoxyModel<HomeServiceAdsView> implements GeneratedModel<HomeServiceAdsView> {
    public View adView;
    public final BitSet requiredFlags = new BitSet(1);

    @Override public final View buildView(ViewGroup parent) {
        Context context = parent.getContext();
        HomeServiceAdsView homeServiceAdsView = new HomeServiceAdsView(context);
        // -1 and -2 mean full parent width and content height.
        homeServiceAdsView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return homeServiceAdsView;
    }

    @Override public final void handlePreBind(EpoxyViewHolder holder, HomeServiceAdsView homeServiceAdsView, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override public final void handlePostBind(HomeServiceAdsView homeServiceAdsView, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        BeforeAfterBinding beforeAfterBinding = homeServiceAdsView.binding;
        // The container is emptied first. The ad view is then detached from any earlier parent,
        // because an Android View can have only one parent and addView throws otherwise. This lets
        // the same ad view move between rows.
        beforeAfterBinding.container.removeAllViews();
        // Relies on bind having stored a non-null view; a null adView makes this call throw.
        View adView = homeServiceAdsView.getAdView();
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        beforeAfterBinding.container.addView(adView);
    }

    @Override public final EpoxyModel<HomeServiceAdsView> id(long id) {
        super.id(id);
        return this;
    }

    @Override public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Throws IllegalStateException unless adView(...) set flag 0. The flag is checked after
        // super.addTo has run.
        if (!this.requiredFlags.get(0)) {
            throw new IllegalStateException("A value is required for setAdView");
        }
    }

    public HomeServiceAdsViewModel adView(View view) {
        // onMutation lets validateStateHasNotChangedSinceAdded detect changes made after the model
        // was added.
        this.requiredFlags.set(0);
        onMutation();
        this.adView = view;
        return this;
    }

    @Override public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override public final void bind(HomeServiceAdsView homeServiceAdsView) {
        homeServiceAdsView.setAdView(this.adView);
    }

    @Override
    public final void bind(HomeServiceAdsView homeServiceAdsView, EpoxyModel<?> previousModel) {
        // When the previous model is of another type, the view is always set. When it is of this
        // type, the view is set only if the ad view differs; for example, both null or equal views
        // skip the call.
        if (!(previousModel instanceof HomeServiceAdsViewModel)) {
            homeServiceAdsView.setAdView(this.adView);
            return;
        }
        HomeServiceAdsViewModel homeServiceAdsViewModel = (HomeServiceAdsViewModel) previousModel;
        View view = this.adView;
        if (view != null) {
            if (!view.equals(homeServiceAdsViewModel.adView)) {
                homeServiceAdsView.setAdView(this.adView);
                return;
            }
            return;
        }
        if (homeServiceAdsViewModel.adView != null) {
            homeServiceAdsView.setAdView(this.adView);
        }
    }

    /**
     * Takes every span, so in a grid the ad fills the whole row.
     */
    @Override public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override public final int getViewType() {
        return 0;
    }

    @Override public final void unbind(HomeServiceAdsView homeServiceAdsView) {
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeServiceAdsViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeServiceAdsViewModel other = (HomeServiceAdsViewModel) o;
        View view = this.adView;
        View otherView = other.adView;
        if (view != null ? !view.equals(otherView) : otherView != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parent hash with the ad view's hash, using 0 for a null view.
        int b = MapHelper.combineHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        View view = this.adView;
        return b + (view != null ? view.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeServiceAdsViewModel_{adView_View=");
        sb.append(this.adView);
        sb.append("}");
        return sb.toString() + super.toString();
    }
}
