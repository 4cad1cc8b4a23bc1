/*
 * Pairs one product with an offer token, both read from a ProductParamsBuilder; the builder's
 * product must be an l_2, else the cast throws.
 */
package com.android.billingclient.api;

import purchase.ProductParamsBuilder;

/** R8 name of BillingFlowParams.ProductDetailsParams: a the product (l_2), b its offer token. */
public final class d_2 {

    public final l_2 a;
    public final String b;

    public d_2(ProductParamsBuilder builder) {
        this.a = (l_2) builder.productDetails;
        this.b = builder.offerToken;
    }
}
