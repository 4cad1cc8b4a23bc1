/*
 * A SkuDetailsParams whose getters return its public fields a and b, both null until they are set.
 */
package com.android.billingclient.api;

import java.util.List;

/** R8 name of SkuDetailsParams as its builder fills it: a sku type, b sku list. */
public final class s_2 extends SkuDetailsParams {

    public String a;
    public List<String> b;

    public s_2(int unused) {
    }

    @Override
    public String getSkuType() {
        return a;
    }

    @Override
    public List<String> getSkusList() {
        return b;
    }
}
