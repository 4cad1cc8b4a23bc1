/*
 * Builds the home services list from items, in order. An item that HomeServiceItemUtils.isAd
 * accepts becomes an ad row, while any other item becomes a header model followed by a carousel of
 * its use cases. items, callback and adView are delegated properties backed by
 * HomeServiceControllerObserver instances, each given an initial value and this controller.
 * onUseCaseItemClicked forwards a use case to the callback.
 */
package ixvelio.app.remove.screen.home.service;

import android.view.View;

import clicklistener.UseCaseClickListener;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.k_2;

import delegate.BundleUtils;

import homeservice.HomeServiceItemUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import lj.y_2;

import ixvelio.app.remove.screen.home.service.model.HomeServiceItem;
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;

import yi.o_2;

public final class HomeServiceEpoxyController extends EpoxyController {
    public static final int $stable = 8;
    /**
     * Property references handed to the delegates. Index 0 is items, 1 is callback and 2 is
     * adView, and the getters and setters below rely on that order.
     */
    static final KProperty<?>[] $$delegatedProperties;

    static {
        MutablePropertyReference1Impl itemsProperty = new MutablePropertyReference1Impl(
                HomeServiceEpoxyController.class, "items", "getItems()Ljava/util/List;", 0);
        ReflectionFactory factory = y_2.a;
        $$delegatedProperties = new KProperty<?>[]{
                itemsProperty,
                BundleUtils.propertyReference(
                        HomeServiceEpoxyController.class,
                        "callback",
                        "getCallback()Lkotlin/jvm/functions/Function1;",
                        0,
                        factory
                ),
                BundleUtils.propertyReference(
                        HomeServiceEpoxyController.class,
                        "adView",
                        "getAdView()Landroid/view/View;",
                        0,
                        factory
                )
        };
    }

    private final ReadWriteProperty adView$delegate;
    private final ReadWriteProperty callback$delegate;
    private final ReadWriteProperty items$delegate;

    public HomeServiceEpoxyController() {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Items start as an empty list, so the first build adds no models; callback and adView
        // start as null.
        this.items$delegate = new HomeServiceControllerObserver(emptyList, this, 0);
        this.callback$delegate = new HomeServiceControllerObserver(null, this, 1);
        this.adView$delegate = new HomeServiceControllerObserver(null, this, 2);
    }

    public final List<HomeServiceItem> getItems() {
        return (List) this.items$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setItems(List<HomeServiceItem> list) {
        this.items$delegate.setValue(this, $$delegatedProperties[0], list);
    }

    public final Function1 getCallback() {
        return (Function1) this.callback$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setCallback(Function1 callback) {
        this.callback$delegate.setValue(this, $$delegatedProperties[1], callback);
    }

    public final View getAdView() {
        return (View) this.adView$delegate.getValue(this, $$delegatedProperties[2]);
    }

    public final void setAdView(View view) {
        this.adView$delegate.setValue(this, $$delegatedProperties[2], view);
    }

    @Override public void buildModels() {
        for (HomeServiceItem item : getItems()) {
            if (HomeServiceItemUtils.isAd(item)) {
                homeServiceAdsView(item);
            } else {
                homeServiceItemView(item);
            }
        }
    }

    private final void homeServiceAdsView(HomeServiceItem homeServiceItem) {
        View adView = getAdView();
        // While no ad view is set, ad items produce no model at all, not even a placeholder.
        if (adView == null) {
            return;
        }
        HomeServiceAdsViewModel adsViewModel = new HomeServiceAdsViewModel();
        adsViewModel.id(homeServiceItem.getId());
        adsViewModel.adView(adView);
        add(adsViewModel);
    }

    private final void homeServiceItemView(HomeServiceItem homeServiceItem) {
        new HomeServiceItemViewModel()
                .id(homeServiceItem.getId())
                .item(homeServiceItem)
                .addTo(this);
        // Every non-ad item gets a carousel whose id is derived from the item id.
        HomeServiceCarouselModel_ homeServiceCarouselModel_ = new HomeServiceCarouselModel_();
        // The prefix keeps the carousel id apart from the header model, which uses the bare item
        // id; for example, item id 7 gives "home_service_carousel7".
        homeServiceCarouselModel_.id("home_service_carousel" + homeServiceItem.getId());
        homeServiceCarouselModel_.padding(new k_2());
        List<HomeServiceUseCaseItem> items = homeServiceItem.getItems();
        ArrayList arrayList = new ArrayList(o_2.a0(items));
        for (HomeServiceUseCaseItem homeServiceUseCaseItem : items) {
            HomeServiceUseCaseItemModel_ homeServiceUseCaseItemModel_ = new HomeServiceUseCaseItemModel_();
            homeServiceUseCaseItemModel_.id(homeServiceUseCaseItem.getId());
            homeServiceUseCaseItemModel_.item(homeServiceUseCaseItem);
            // Each listener is given this controller and its own use case.
            homeServiceUseCaseItemModel_.clickListener(new UseCaseClickListener(4, this, homeServiceUseCaseItem));
            arrayList.add(homeServiceUseCaseItemModel_);
        }
        homeServiceCarouselModel_.models(arrayList);
        add(homeServiceCarouselModel_);
    }

    /**
     * Does nothing while no callback is set; otherwise the callback receives the clicked use case.
     */
    public static final void onUseCaseItemClicked(HomeServiceEpoxyController controller, HomeServiceUseCaseItem item, View view) {
        Function1 callback = controller.getCallback();
        if (callback != null) {
            callback.invoke(item);
        }
    }
}
