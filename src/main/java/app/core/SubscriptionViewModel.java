/*
 * Subscription view model that extends the dialog view model of the same simple name and passes it
 * the same four dependencies. It also keeps its own references to them, which the overridden
 * getters return. Construction creates an event flow and a billing wrapper. refreshSubscription2
 * and restorePurchases2 each launch one coroutine whose block is built with this view model;
 * showNextPopup and dismissPopup only forward to them.
 */
package app.core;

import app.billing.ImageUtils;

// TierSelectionDialog is app.dialog.SubscriptionViewModel

import android.content.Context;

import app.timer.DpUtils;

import launchers.CoroutineLauncher;

import app.state.AnimeRepository;

import ixvelio.app.remove.repository.SubscriptionRepository;

import operators.BillingWrapper;

import flow.MutableEventFlow;
import flows.EventFlows;
import flows.Provider;

public final class SubscriptionViewModel extends app.dialog.SubscriptionViewModel {

    public final SubscriptionRepository subscriptionRepository2;

    public final ImageUtils settings;

    public final AnimeRepository analytics;

    public final MutableEventFlow subscriptionState;

    public final BillingWrapper billing;

    @Override
    public final ImageUtils getBitmapHandler() {
        return this.settings;
    }

    @Override
    public final SubscriptionRepository getSubscriptionRepository() {
        return this.subscriptionRepository2;
    }

    public final void refreshSubscription2() {
        CoroutineLauncher.launch(com.bumptech.glide.e_2.V(this), null, 0, new ShowHomeTutorial(this, null), 3);
    }

    public final void restorePurchases2() {
        CoroutineLauncher.launch(com.bumptech.glide.e_2.V(this), null, 0, new EmitHomeTutorialEvent(this, null), 3);
    }

    public final void showNextPopup() {
        refreshSubscription2();
    }

    public final void dismissPopup() {
        restorePurchases2();
    }

    /**
     * The superclass receives the dependencies first; only after it returns are this class's own
     * fields set, so the overriding getters return them from then on.
     */
    public SubscriptionViewModel(Context context, AnimeRepository analytics, ImageUtils settings, SubscriptionRepository subscriptionRepository2) {
        super(context, analytics, settings, subscriptionRepository2);
        this.subscriptionRepository2 = subscriptionRepository2;
        this.settings = settings;
        this.analytics = analytics;
        this.subscriptionState = EventFlows.create(Qualifiers.tertiary);
        Provider provider = DpUtils.getInstance(context).getProvider();

        // The wrapper is built from the provider held by the DpUtils instance for the given
        // context.
        this.billing = new BillingWrapper(provider, 8);
    }
}
