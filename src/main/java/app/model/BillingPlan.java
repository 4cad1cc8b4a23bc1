/*
 * Combines an app premium plan with store product data from the Play Billing library, given either
 * as product details (wrapped at construction) or as older SkuDetails, and answers price, period,
 * trial, title and id questions. Most getters try the product's pricing phases first, then the
 * matching key of the SKU's JSON, and finally fall back to an empty string, zero or false. There
 * are two phase sources: getFirstPhase reads the first offer in the product's own offer list,
 * while getPaidPhase, hasFreeTrial and getFreeTrialPeriod read the offer held lazily in
 * lazyPurchase.
 */
package app.model;

import com.android.billingclient.api.SkuDetails;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ixvelio.app.remove.data.PremiumPlan;

import app.remove.tasks.Callback;
import collections.CollectionUtils;
import com.google.gson.Gson;
import internal.Intrinsics;
import lazy.LazyHolder;
import logging.AppLog;
import text.FloatPattern;

public final class BillingPlan {

    /**
     * May be null. Apart from equals, hashCode and toString, only its discount text is read here.
     */
    public final PremiumPlan premiumPlan;

    /**
     * Product data in its wrapped form, or null when the plan has only SkuDetails. In that case
     * isInApp is not satisfied and the subscription branches run.
     */
    public final com.android.billingclient.api.l_2 product;

    /**
     * Fallback source, read through its JSON keys price, price_amount_micros, subscriptionPeriod,
     * freeTrialPeriod and introductoryPriceCycles, or through getSku and the original JSON.
     */
    public final SkuDetails sku;

    /**
     * Its value is cast to the offer type on each read. A null value makes getPaidPhase return
     * null and sends hasFreeTrial to the SKU fallback.
     */
    public final LazyHolder lazyPurchase;

    /**
     * Wraps non-null product details and passes mask 0, so all three arguments are kept; a null
     * product stays null.
     */
    public BillingPlan(PremiumPlan premiumPlan, com.android.billingclient.api.ProductDetails product, SkuDetails sku) {
        this(premiumPlan, product == null ? null : new com.android.billingclient.api.l_2(product), sku, 0);
    }

    /**
     * For example, mask 6 sets bits 2 and 4, so premiumPlan is kept and product and sku are stored
     * as null whatever was passed.
     */
    public BillingPlan(PremiumPlan premiumPlan, com.android.billingclient.api.l_2 product, SkuDetails sku, int mask) {
        // Each set bit of mask marks the matching argument as absent.
        premiumPlan = (mask & 1) != 0 ? null : premiumPlan;
        product = (mask & 2) != 0 ? null : product;
        sku = (mask & 4) != 0 ? null : sku;
        this.premiumPlan = premiumPlan;
        this.product = product;
        this.sku = sku;
        // Offer details, computed on first access.
        this.lazyPurchase = new LazyHolder(new Callback(this, 14));
    }

    /**
     * Reads the d field of the first phase from getFirstPhase. When that phase or its field is
     * null, it uses the SKU's subscriptionPeriod, and an empty string when there is no SKU either.
     */
    public final String getSubscriptionPeriod() {
        com.android.billingclient.api.i_2 phase = getFirstPhase();
        String skuPeriod = null;
        String period = phase != null ? phase.d : null;
        if (period == null) {
            SkuDetails skuDetails = this.sku;
            if (skuDetails != null) {
                skuPeriod = com.android.billingclient.api.l_2.skuJson(skuDetails).optString("subscriptionPeriod");
            }
            period = skuPeriod == null ? "" : skuPeriod;
        }
        return period;
    }

    /**
     * Returns the b field of the first phase, else the SKU's price_amount_micros, else 0.
     * hasDiscount compares this value with the paid phase's value.
     */
    public final long getPriceMicros() {
        long priceMicros;
        com.android.billingclient.api.i_2 phase = getFirstPhase();
        if (phase != null) {
            priceMicros = phase.b;
        } else {
            SkuDetails skuDetails = this.sku;
            priceMicros = skuDetails != null ? com.android.billingclient.api.l_2.skuJson(skuDetails).optLong("price_amount_micros") : 0L;
        }
        return priceMicros;
    }

    @Override
    public final int hashCode() {
        // Null components count as 0. The fold is 31 times (31 times plan plus product) plus sku.
        PremiumPlan premiumPlan = this.premiumPlan;
        int hashCode = (premiumPlan == null ? 0 : premiumPlan.hashCode()) * 31;
        com.android.billingclient.api.l_2 product = this.product;
        int hashCode2 = (hashCode + (product == null ? 0 : product.hashCode())) * 31;
        SkuDetails skuDetails = this.sku;
        return hashCode2 + (skuDetails != null ? skuDetails.hashCode() : 0);
    }

    public final boolean isInApp() {
        com.android.billingclient.api.l_2 product = this.product;
        // getPriceText, getRawPrice and hasDiscount branch on this comparison of the product's d
        // field with inapp.
        return Intrinsics.areEqual(product != null ? product.d : null, "inapp");
    }

    /**
     * Walks from the product to its h offer list, the first offer's b phases and their a list, and
     * returns null as soon as any of these links is null.
     */
    public final com.android.billingclient.api.i_2 getFirstPhase() {
        com.android.billingclient.api.i_2 phase = null;
        com.android.billingclient.api.l_2 product = this.product;
        ArrayList offers;
        com.android.billingclient.api.k_2 offer;
        if (product == null || (offers = product.h) == null) {
            offer = null;
        } else {
            offer = (com.android.billingclient.api.k_2) CollectionUtils.firstOrNull(offers);
        }
        if (offer != null) {
            com.android.billingclient.api.j_2 pricingPhases = offer.b;
            if (pricingPhases != null) {
                Iterable iterable = pricingPhases.a;
                if (iterable != null) {
                    phase = (com.android.billingclient.api.i_2) CollectionUtils.firstInList((List) iterable);
                }
            }
        }
        return phase;
    }

    /**
     * For in-app plans, builds a pre-discount price from the purchase offer's d value and the
     * plan's discount, formats it as currency in the default locale with no fraction digits, and
     * returns an empty string if formatting fails. Other plans return the first phase's a text,
     * else the SKU's price, else an empty string.
     */
    public final String getPriceText() {
        String text = "";
        String formatted = null;
        if (isInApp()) {
            com.android.billingclient.api.l_2 product = this.product;
            com.android.billingclient.api.h_2 purchaseOffer;
            long priceMicros;
            if (product != null && (purchaseOffer = product.a()) != null) {
                priceMicros = purchaseOffer.d;
            } else {
                priceMicros = 0L;
            }
            float discountValue;
            PremiumPlan premiumPlan = this.premiumPlan;
            if (premiumPlan != null) {
                String discount = premiumPlan.getDiscount();
                if (discount != null) {
                    Float parsed;
                    try {
                        // The discount is used only when it matches FloatPattern and parses.
                        // Anything else, including a missing plan or discount, counts as 0, so the
                        // price stays undiscounted.
                        if (FloatPattern.value.matches(discount)) {
                            parsed = Float.parseFloat(discount);
                        } else {
                            parsed = null;
                        }
                    } catch (NumberFormatException e) {
                        parsed = null;
                    }
                    discountValue = parsed != null ? parsed : 0.0f;
                } else {
                    discountValue = 0.0f;
                }
            } else {
                discountValue = 0.0f;
            }
            // Price before the plan's discount was applied.
            Number fullPrice = discountValue > 0.0f
                    ? (Number) Float.valueOf(priceMicros / (1 - discountValue))
                    : Long.valueOf(priceMicros);
            // The currency code is the e field of the same purchase offer. A missing code becomes
            // an empty string, which Currency.getInstance rejects; the catch below then logs the
            // error and the method returns an empty string.
            com.android.billingclient.api.h_2 currencyOffer;
            String currencyCode;
            if (product != null && (currencyOffer = product.a()) != null) {
                currencyCode = (String) currencyOffer.e;
            } else {
                currencyCode = null;
            }
            if (currencyCode == null) {
                currencyCode = "";
            }
            // Worked example: 4,990,000 with discount 0.5 gives 9,980,000, so amount is 9.98.
            // Because fraction digits are capped at zero, it prints as 10 with the currency
            // symbol.
            float amount = fullPrice.longValue() / 1.0E6f;
            try {
                NumberFormat numberFormat = NumberFormat.getCurrencyInstance();
                numberFormat.setMaximumFractionDigits(0);
                numberFormat.setCurrency(Currency.getInstance(currencyCode));
                formatted = numberFormat.format(Float.valueOf(amount));
            } catch (Exception e) {
                AppLog.instance.error(e);
            }
            if (formatted == null) {
                return text;
            }
        } else {
            com.android.billingclient.api.i_2 phase = getFirstPhase();
            if (phase != null) {
                String price = phase.a;
                if (price != null) {
                    return price;
                }
            }
            SkuDetails skuDetails = this.sku;
            if (skuDetails != null) {
                formatted = com.android.billingclient.api.l_2.skuJson(skuDetails).optString("price");
            }
            if (formatted == null) {
                return text;
            }
        }
        text = formatted;
        return text;
    }

    /**
     * Uses the same fallback chain as getSubscriptionPeriod, but starts from getPaidPhase, so a
     * leading phase whose b is 0 is skipped.
     */
    public final String getRecurringPeriod() {
        com.android.billingclient.api.i_2 phase = getPaidPhase();
        String skuPeriod = null;
        String period = phase != null ? phase.d : null;
        if (period == null) {
            SkuDetails skuDetails = this.sku;
            if (skuDetails != null) {
                skuPeriod = com.android.billingclient.api.l_2.skuJson(skuDetails).optString("subscriptionPeriod");
            }
            period = skuPeriod == null ? "" : skuPeriod;
        }
        return period;
    }

    /**
     * In-app plans return the purchase offer's c text. Subscriptions return the paid phase's a
     * text, else the SKU's price. Unlike getPriceText, no discount is undone and nothing is
     * reformatted; a missing value gives an empty string.
     */
    public final String getRawPrice() {
        String price = null;
        if (isInApp()) {
            com.android.billingclient.api.l_2 product = this.product;
            if (product != null) {
                com.android.billingclient.api.h_2 purchaseOffer = product.a();
                if (purchaseOffer != null) {
                    price = (String) purchaseOffer.c;
                }
            }
            if (price == null) {
                return "";
            }
        } else {
            com.android.billingclient.api.i_2 paidPhase = getPaidPhase();
            if (paidPhase != null) {
                String phasePrice = paidPhase.a;
                if (phasePrice != null) {
                    return phasePrice;
                }
            }
            SkuDetails skuDetails = this.sku;
            if (skuDetails != null) {
                price = com.android.billingclient.api.l_2.skuJson(skuDetails).optString("price");
            }
            if (price == null) {
                return "";
            }
        }
        return price;
    }

    /**
     * Returns the first phase of the lazily held offer whose b field is positive. It returns null
     * when the offer, its phases or the list is missing, or when no phase qualifies. For example,
     * phases with b of 0 and then 9,990,000 return the second one.
     */
    public final com.android.billingclient.api.i_2 getPaidPhase() {
        com.android.billingclient.api.k_2 offer = (com.android.billingclient.api.k_2) this.lazyPurchase.getValue();
        if (offer == null) {
            return null;
        }
        com.android.billingclient.api.j_2 pricingPhases = offer.b;
        if (pricingPhases == null) {
            return null;
        }
        Iterable iterable = pricingPhases.a;
        if (iterable == null) {
            return null;
        }
        for (Object next : iterable) {
            if (((com.android.billingclient.api.i_2) next).b > 0L) {
                return (com.android.billingclient.api.i_2) next;
            }
        }
        return null;
    }

    /**
     * Reads the e field of the paid phase, else the SKU's introductoryPriceCycles, else 0.
     */
    public final int getIntroCycles() {
        int cycles;
        com.android.billingclient.api.i_2 phase = getPaidPhase();
        if (phase != null) {
            cycles = phase.e;
        } else {
            SkuDetails skuDetails = this.sku;
            cycles = skuDetails != null ? com.android.billingclient.api.l_2.skuJson(skuDetails).optInt("introductoryPriceCycles") : 0;
        }
        return cycles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingPlan)) {
            return false;
        }
        BillingPlan billingPlan = (BillingPlan) obj;
        if (!Intrinsics.areEqual(this.premiumPlan, billingPlan.premiumPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, billingPlan.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, billingPlan.sku)) {
            return false;
        }
        return true;
    }

    /**
     * When the lazy offer has a phase list, the answer depends only on that list: true at the
     * first phase whose b is 0, and false otherwise, even if the SKU names a trial. The SKU's
     * freeTrialPeriod is read only when the offer, its phases or the list is missing, and it
     * counts when non-empty.
     */
    public final boolean hasFreeTrial() {
        com.android.billingclient.api.j_2 pricingPhases;
        com.android.billingclient.api.k_2 offer = (com.android.billingclient.api.k_2) this.lazyPurchase.getValue();
        String trialPeriod = null;
        if (offer != null
                && (pricingPhases = offer.b) != null
                && (pricingPhases.a != null)) {
            Iterable<com.android.billingclient.api.i_2> iterable = pricingPhases.a;
            Iterator<com.android.billingclient.api.i_2> it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return false;
                }
                com.android.billingclient.api.i_2 phase = it.next();
                if ((phase.b == 0 ? 1 : 0) != 0) {
                    return true;
                }
            }
        }
        else {
            SkuDetails skuDetails = this.sku;
            if (skuDetails != null) {
                trialPeriod = com.android.billingclient.api.l_2.skuJson(skuDetails).optString("freeTrialPeriod");
            }
            boolean isEmpty = true;
            if (trialPeriod != null && trialPeriod.length() != 0) {
                isEmpty = false;
            }
            if (!isEmpty) {
                return true;
            }
            return false;
        }
    }

    /**
     * The split differs from hasFreeTrial. While a product is present the SKU is never read, and a
     * lazy offer without a phase whose b is 0 yields an empty string; the SKU's freeTrialPeriod is
     * used only when product is null.
     */
    public final String getFreeTrialPeriod() {
        String trialPeriod = null;
        com.android.billingclient.api.l_2 product = this.product;
        if (product != null) {
            com.android.billingclient.api.k_2 offer = (com.android.billingclient.api.k_2) this.lazyPurchase.getValue();
            com.android.billingclient.api.j_2 pricingPhases;
            Iterable iterable;
            com.android.billingclient.api.i_2 freePhase = null;
            if (offer != null && (pricingPhases = offer.b) != null && (iterable = pricingPhases.a) != null) {
                for (Object phase : iterable) {
                    if (((com.android.billingclient.api.i_2) phase).b == 0L) {
                        freePhase = (com.android.billingclient.api.i_2) phase;
                        break;
                    }
                }
            }
            if (freePhase != null) {
                trialPeriod = freePhase.d;
            }
            if (trialPeriod != null) {
                return trialPeriod;
            }
        } else {
            SkuDetails skuDetails = this.sku;
            if (skuDetails != null) {
                trialPeriod = com.android.billingclient.api.l_2.skuJson(skuDetails).optString("freeTrialPeriod");
            }
            if (trialPeriod != null) {
                return trialPeriod;
            }
        }
        return "";
    }

    /**
     * Prefers the product's f field. Otherwise it parses the SKU's original JSON with Gson into a
     * map and returns its name entry as text, falling back to the SKU's title when name is absent
     * or parsing throws. With neither product nor SKU it returns an empty string.
     */
    public final String getTitle2() {
        com.android.billingclient.api.l_2 product = this.product;
        String title = null;
        String name = product != null ? product.f : null;
        if (name == null) {
            SkuDetails skuDetails = this.sku;
            if (skuDetails != null) {
                try {
                    Object parsed = new Gson().fromJson(skuDetails.getOriginalJson(), new StringMapTypeToken().type);
                    Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                    Object value = ((Map) parsed).get("name");
                    if (value != null) {
                        String valueText = value.toString();
                        title = valueText;
                        if (valueText == null) {
                            title = com.android.billingclient.api.l_2.skuJson(skuDetails).optString("title");
                            Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                        }
                    } else {
                        String skuTitle = com.android.billingclient.api.l_2.skuJson(skuDetails).optString("title");
                        Intrinsics.checkNotNullExpressionValue(skuTitle, "getTitle(...)");
                        title = skuTitle;
                    }
                } catch (Exception e) {
                    title = com.android.billingclient.api.l_2.skuJson(skuDetails).optString("title");
                    Intrinsics.checkNotNull(title);
                }
            }
            name = title;
            if (name == null) {
                name = "";
            }
        }
        return name;
    }

    /** A one-time (in-app) purchase is the lifetime plan. */
    public final boolean isLifetime() {
        return isInApp();
    }

    /** What the premium screen shows as the current plan ("Current plan: %s"): the plan's title. */
    public final String getSubscriptionType() {
        return getTitle2();
    }

    /** The period each paid renewal covers (the recurring period), used to date a purchase's expiry. */
    public final String getBillingPeriod() {
        return getRecurringPeriod();
    }

    /** The product id (R8 merged the two getters). */
    public final String getDescription() {
        return getProductId();
    }

    /**
     * Tries the product's c field first, then the SKU id, then an empty string.
     */
    public final String getProductId() {
        String skuId = null;
        com.android.billingclient.api.l_2 product = this.product;
        String productId = product != null ? product.c : null;
        if (productId == null) {
            SkuDetails skuDetails = this.sku;
            if (skuDetails != null) {
                skuId = skuDetails.getSku();
            }
            productId = skuId == null ? "" : skuId;
        }
        return productId;
    }

    @Override
    public final String toString() {
        return "BillingPlan(premiumPlan=" + this.premiumPlan + ", product=" + this.product + ", sku=" + this.sku + ")";
    }

    /**
     * An in-app plan counts as discounted whenever it carries non-empty discount text, whether or
     * not that text parses. A subscription with no product never does. Otherwise the paid phase's
     * b (or the SKU's price_amount_micros) is compared with getPriceMicros, so a first phase b of
     * 990,000 before a paid b of 4,990,000 gives true.
     */
    public final boolean hasDiscount() {
        if (isInApp()) {
            PremiumPlan premiumPlan = this.premiumPlan;
            String discount = null;
            if (premiumPlan != null) {
                discount = premiumPlan.getDiscount();
            }
            boolean hasText = false;
            if (discount != null && discount.length() != 0) {
                hasText = true;
            }
            return hasText;
        } else {
            if (this.product == null) {
                return false;
            }
            long paidMicros = 0;
            com.android.billingclient.api.i_2 pricingPhase = getPaidPhase();
            if (pricingPhase != null) {
                paidMicros = pricingPhase.b;
            } else {
                SkuDetails skuDetails = this.sku;
                if (skuDetails != null) {
                    paidMicros = com.android.billingclient.api.l_2.skuJson(skuDetails).optLong("price_amount_micros");
                }
            }
            return paidMicros != getPriceMicros();
        }
    }
}
