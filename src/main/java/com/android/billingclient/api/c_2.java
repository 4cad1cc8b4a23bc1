/*
 * Checks that exactly one of the product and sku lists is non-empty, then builds an f_2 from that
 * list.
 */
package com.android.billingclient.api;

import java.util.ArrayList;

/** R8 name of BillingFlowParams.Builder: f the product params (d_2), g the sku details; b() builds f_2. */
public final class c_2 {

    public ArrayList f;
    public ArrayList g;

    public final f_2 b() {
        ArrayList products = f;
        ArrayList skus = g;
        boolean hasProducts = products != null && !products.isEmpty();
        boolean hasSkus = skus != null && !skus.isEmpty();
        if (!hasProducts && !hasSkus) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        if (hasProducts && hasSkus) {
            throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
        }
        // The unused side gets a fresh empty list, so f_2 never receives null. For example, f =
        // [one product] and g = null builds f_2 with that product and an empty sku list.
        return new f_2(hasProducts ? products : new ArrayList(), hasSkus ? skus : new ArrayList());
    }
}
