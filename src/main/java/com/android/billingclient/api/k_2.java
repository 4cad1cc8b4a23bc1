/*
 * Keeps the library offer and copies its token and tags. Its pricing phases become a j_2 list of
 * i_2 copies, made at construction.
 */
package com.android.billingclient.api;

import java.util.List;

/**
 * R8 name of ProductDetails.SubscriptionOfferDetails as the app reads it: a offer token, b pricing
 * phases (j_2), c offer tags. Thin copy of the real (final) offer.
 */
public final class k_2 {

    public final ProductDetails.SubscriptionOfferDetails offer;
    public final String a;
    public final j_2 b;
    public final List<String> c;

    public k_2(ProductDetails.SubscriptionOfferDetails offer) {
        this.offer = offer;
        this.a = offer.getOfferToken();
        this.b = new j_2(offer.getPricingPhases());
        this.c = offer.getOfferTags();
    }
}
