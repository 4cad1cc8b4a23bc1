/*
 * Copies the six values of one pricing phase at construction. The phase itself is not kept, so the
 * copy stands alone.
 */
package com.android.billingclient.api;

/**
 * R8 name of ProductDetails.PricingPhase as the app reads it: a formatted price, b price micros,
 * c currency code, d billing period, e billing cycle count, f recurrence mode.
 */
public final class i_2 {

    public final String a;
    public final long b;
    public final String c;
    public final String d;
    public final int e;
    public final int f;

    public i_2(ProductDetails.PricingPhase phase) {
        this.a = phase.getFormattedPrice();
        this.b = phase.getPriceAmountMicros();
        this.c = phase.getPriceCurrencyCode();
        this.d = phase.getBillingPeriod();
        this.e = phase.getBillingCycleCount();
        this.f = phase.getRecurrenceMode();
    }
}
