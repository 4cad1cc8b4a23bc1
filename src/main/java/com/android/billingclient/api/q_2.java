/*
 * Checks that a p_2 has both an id and a type, the id first, and keeps them. toProduct builds a
 * new library Product from the pair on each call.
 */
package com.android.billingclient.api;

/** R8 name of QueryProductDetailsParams.Product: a product id, b product type. */
public final class q_2 {

    public final String a;
    public final String b;

    public q_2(p_2 builder) {
        // A builder missing both fails with the id message only.
        if (builder.c == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (builder.d == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        this.a = builder.c;
        this.b = builder.d;
    }

    /** The real Product. */
    public final QueryProductDetailsParams.Product toProduct() {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(a).setProductType(b).build();
    }
}
