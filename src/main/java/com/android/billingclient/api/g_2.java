/*
 * Each a() call returns a new, separate e_2 builder.
 */
package com.android.billingclient.api;

/** R8 name of BillingResult's static side: a() is BillingResult.newBuilder() (e_2). */
public final class g_2 {

    private g_2() {
    }

    public static e_2 a() {
        return new e_2();
    }
}
