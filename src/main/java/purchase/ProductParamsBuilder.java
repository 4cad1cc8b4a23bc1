/*
 * Has two public fields, both null until a caller assigns them; the class itself does no checking
 * or building.
 */
package purchase;

/**
 * BillingFlowParams.ProductDetailsParams.Builder as the app fills it: the product (l_2) and the
 * offer token; com.android.billingclient.api.d_2 is built from it.
 */
public final class ProductParamsBuilder {

    public Object productDetails;
    public String offerToken;

    public ProductParamsBuilder() {
    }
}
