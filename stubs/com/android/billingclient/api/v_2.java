package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Play Store side: R8 name of the getBuyIntentExtraParams request of a purchase
 * flow. Nobody can pay here, so the store answers BILLING_UNAVAILABLE and no buy intent.
 */
public final class v_2 implements Callable<Bundle> {

    public final a_2 client;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final f_2 params;
    public final Bundle extraParams;

    public v_2(a_2 client, int apiVersion, String productId, String productType, f_2 params, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.params = params;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() {
        // Makes no store call and always gives the unavailable bundle.
        return w_2.unavailable();
    }
}
