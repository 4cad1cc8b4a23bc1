/*
 * Wraps a library ProductDetails, copying its id, type, title and name into fields and building a
 * small JSON object from those four plus the description. Subscription offers and the one-time
 * offer are copied into k_2 and h_2 wrappers once, at construction. Equality, hashing and text all
 * come from the wrapped details. Two static helpers parse a purchase's or a sku's stored JSON and
 * fall back to an empty object.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * R8 name of ProductDetails as the app reads it (fields by R8 name). ProductDetails is final, so this
 * thin class holds the real one and copies its values: b the parsed json, c product id, d product type,
 * e title, f name, g details token, h the subscription offers (k_2); a() the one-time offer (h_2).
 */
public final class l_2 {

    public final ProductDetails details;
    public final String a;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final ArrayList<k_2> h;
    private final h_2 oneTimeOffer;

    public l_2(ProductDetails details) {
        this.details = details;
        this.c = details.getProductId();
        this.d = details.getProductType();
        this.e = details.getTitle();
        this.f = details.getName();
        JSONObject json = new JSONObject();
        try {
            json.put("productId", c);
            json.put("type", d);
            json.put("title", e);
            json.put("name", f);
            json.put("description", details.getDescription());
        } catch (JSONException ignored) {
            // put only fails for non-finite numbers
        }
        this.b = json;
        // a is the JSON's text, so it carries only the five keys put above.
        this.a = json.toString();
        this.g = "";
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        // With no subscription offers, as for a one-time product, h is null rather than empty, so
        // readers must check for null.
        if (offers == null) {
            this.h = null;
        } else {
            this.h = new ArrayList<>();
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                this.h.add(new k_2(offer));
            }
        }
        ProductDetails.OneTimePurchaseOfferDetails oneTime = details.getOneTimePurchaseOfferDetails();
        // A product without a one-time offer makes a() return null.
        this.oneTimeOffer = oneTime == null ? null : new h_2(oneTime);
    }

    /** A purchase's parsed JSON (R8's Purchase.c); an unparsable one gives an empty object. */
    public static JSONObject purchaseJson(Purchase purchase) {
        try {
            // Parses afresh on every call, so changes to the returned object never reach the
            // purchase.
            return new JSONObject(purchase.getOriginalJson());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * The parsed json of a SkuDetails (its R8 field b; the real field is private), or an empty object
     * when the json does not parse.
     */
    public static JSONObject skuJson(SkuDetails sku) {
        try {
            // Same fallback as purchaseJson: a bad string yields an empty object, and reads of
            // missing keys then fail at the caller.
            return new JSONObject(sku.getOriginalJson());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** getOneTimePurchaseOfferDetails. */
    public final h_2 a() {
        return oneTimeOffer;
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers of equal details are equal and, through hashCode below, hash alike,
        // whatever their copied fields hold.
        return o instanceof l_2 && ((l_2) o).details.equals(details);
    }

    @Override
    public int hashCode() {
        return details.hashCode();
    }

    @Override
    public String toString() {
        return details.toString();
    }
}
