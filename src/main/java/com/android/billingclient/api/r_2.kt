// R8 name of QueryProductDetailsParams' constructor from its builder (j_2 holding q_2 products). The
// real class is final, so r_2(builder) is a function that builds the real params.
@file:JvmName("QueryProductDetailsParamsR8")
package com.android.billingclient.api

fun r_2(builder: j_2): QueryProductDetailsParams {
    // A null list builds params with no products; every element must be a q_2, else the cast
    // throws.
    val products = (builder.a ?: emptyList<Any>()).map { (it as q_2).toProduct() }
    return QueryProductDetailsParams.newBuilder().setProductList(products).build()
}
