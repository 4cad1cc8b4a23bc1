/*
 * Builds a library BillingResult from its code and message fields; each a() call returns a new
 * result.
 */
package com.android.billingclient.api;

/** R8 name of BillingResult.Builder: c response code, d debug message, a() build. */
public final class e_2 {

    public int c;
    public String d = "";

    public final BillingResult a() {
        return BillingResult.newBuilder().setResponseCode(c).setDebugMessage(d).build();
    }
}
