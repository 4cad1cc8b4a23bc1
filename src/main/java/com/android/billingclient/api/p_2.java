/*
 * c and d start null and are set directly; q_2 rejects a builder that leaves either one null.
 */
package com.android.billingclient.api;

/** R8 name of QueryProductDetailsParams.Product.Builder: c product id, d product type. */
public final class p_2 {

    public String c;
    public String d;

    public p_2(int unused) {
    }
}
