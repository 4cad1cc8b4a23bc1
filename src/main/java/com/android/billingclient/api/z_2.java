/*
 * Builds a fixed set of library BillingResults once, when the class loads, each from a response
 * code and a message. Every caller shares the same instances.
 */
package com.android.billingclient.api;

/**
 * R8 name of the billing library's fixed results (zzat): the real BillingResult of each case, with the
 * library's codes and messages.
 */
public final class z_2 {

    private z_2() {
    }

    private static BillingResult r(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static final BillingResult c = r(3, "Billing service unavailable on device.");
    public static final BillingResult d = r(5, "Client is already in the process of connecting to billing service.");
    /**
     * Codes repeat: h, n, o, p and q all carry -2, so only their messages tell them apart.
     */
    public static final BillingResult h = r(-2, "Client does not support extra params.");
    public static final BillingResult k = r(0, "");
    public static final BillingResult l = r(-1, "Service connection is disconnected.");
    public static final BillingResult m = r(-3, "Timeout communicating with service.");
    public static final BillingResult n = r(-2, "Client does not support subscriptions.");
    public static final BillingResult o = r(-2, "Client does not support multi-item purchases.");
    public static final BillingResult p = r(-2, "Client does not support offer_id_token.");
    public static final BillingResult q = r(-2, "Client does not support ProductDetails.");
}
