/*
 * Copies a one-time offer's price text, micros amount, currency and token once, at construction.
 * Later reads come from these fields, not from the offer.
 */
package com.android.billingclient.api;

/**
 * R8 name of ProductDetails.OneTimePurchaseOfferDetails as the app reads it: c formatted price,
 * d price micros, e currency code, f offer token. (R8 merged it with Glide's disk cache wrapper,
 * which only imagecache.DiskCacheFactory, a copy of Glide's DiskLruCacheFactory, builds.)
 */
public final class h_2 {

    public final Object c;
    public final long d;
    public final Object e;
    public final Object f;

    public h_2(ProductDetails.OneTimePurchaseOfferDetails offer) {
        this.c = offer.getFormattedPrice();
        this.d = offer.getPriceAmountMicros();
        this.e = offer.getPriceCurrencyCode();
        this.f = offer.zza();
    }
}
