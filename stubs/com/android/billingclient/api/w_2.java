package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in for the Play Store side: R8 name of the plain getBuyIntent request of a purchase flow.
 * Nobody can pay here, so the store answers BILLING_UNAVAILABLE and no buy intent.
 */
public final class w_2 implements Callable<Bundle> {

    public final a_2 client;
    public final String productId;
    public final String productType;
    public final int apiVersion;

    public w_2(a_2 client, String productId, String productType, int apiVersion) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.apiVersion = apiVersion;
    }

    @Override
    public Bundle call() {
        return unavailable();
    }

    static Bundle unavailable() {
        Bundle response = new Bundle();
        // Code 3 is BILLING_UNAVAILABLE; no buy intent is added, so no flow starts.
        response.putInt("RESPONSE_CODE", 3);
        response.putString("DEBUG_MESSAGE", "Billing service unavailable on device.");
        return response;
    }
}
