/*
 * Holds the values one purchase launch reads: the product and sku lists, plus fixed defaults for
 * every other option, including the update parameters. c_2.b builds it and always passes two
 * non-null lists.
 */
package com.android.billingclient.api;

import playbilling.ProductParamsList;

import java.util.ArrayList;
import java.util.List;

/**
 * R8 name of BillingFlowParams as the app's inlined launch reads it: a vr purchase flow, b obfuscated
 * account id, c obfuscated profile id, d the subscription update params, e the product params (d_2),
 * f the sku details, g offer personalized.
 */
public final class f_2 {

    public final boolean a = false;
    public final String b = null;
    public final String c = null;
    public final Update d = new Update();
    public final ProductParamsList e;
    public final ArrayList f;
    public final boolean g = false;

    f_2(List products, ArrayList skus) {
        // The product list is wrapped in a ProductParamsList, while the sku list is kept as
        // passed.
        this.e = new ProductParamsList(products);
        this.f = skus;
    }

    /** BillingFlowParams.SubscriptionUpdateParams: c proration mode, d old purchase token. */
    public static final class Update {
        public final int c = 0;
        public final String d = null;
    }
}
