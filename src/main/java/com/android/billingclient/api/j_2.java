/*
 * One mutable list serves two roles. The no-argument form starts with a null list, for products to
 * be set later, which r_2 treats as empty. The phases form copies each pricing phase into an i_2,
 * keeping their order.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * R8 class that merged two one-list classes: ProductDetails.PricingPhases (a = its phases, i_2) and
 * QueryProductDetailsParams.Builder (a = the products, q_2; built by r_2).
 */
public final class j_2 {

    public List a;

    /** QueryProductDetailsParams.Builder. */
    public j_2() {
    }

    /** PricingPhases. */
    public j_2(ProductDetails.PricingPhases phases) {
        List<i_2> list = new ArrayList<>();
        // A null phases object gives an empty list, not null.
        if (phases != null) {
            for (ProductDetails.PricingPhase phase : phases.getPricingPhaseList()) {
                list.add(new i_2(phase));
            }
        }
        this.a = list;
    }
}
