/*
 * A FrameLayout that inflates home_service_ads_view into itself and keeps its banner container in
 * a binding. It holds the ad view that HomeServiceAdsViewModel places into that container.
 */
package ixvelio.app.remove.screen.home.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import ixvelio.app.remove.R;

import viewbinding.BeforeAfterBinding;

import views.ViewBindings;

public final class HomeServiceAdsView extends FrameLayout {
    public final BeforeAfterBinding binding;
    public View adView;

    public HomeServiceAdsView(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.home_service_ads_view, this);
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(R.id.bannerAdsContainer, this);
        // When the inflated layout has no bannerAdsContainer child, construction fails with a
        // message naming that resource.
        if (container == null) {
            String resourceName = getResources().getResourceName(R.id.bannerAdsContainer);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new BeforeAfterBinding(container, this);
    }

    /**
     * Reading the ad view before setAdView has stored a non-null view throws
     * UninitializedPropertyAccessException.
     */
    public final View getAdView() {
        View view = this.adView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adView");
        throw null;
    }

    public final void setAdView(View view) {
        this.adView = view;
    }
}
