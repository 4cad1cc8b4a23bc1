package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;

/**
 * Stand-in for the Play Store side of Play Billing, under the R8 name of BillingClientImpl (whose
 * connect, disconnect and launch steps the app has inlined, reading the fields below by R8 name).
 * There is no Play Store here: this client answers as a store account that never paid. Purchases and
 * purchase history are empty, product queries find the store's products (PRODUCTS, the ids Remote
 * Config's PREMIUM_PLANS default names) and sku queries nothing, acknowledge/consume find no such
 * item, and a purchase flow cannot be paid (BILLING_UNAVAILABLE). It never grants anything.
 * Fields: a connection state (0 disconnected, 1 connecting, 2 connected, 3 closed), b library version,
 * c main-thread handler, d broadcast manager, e context, f service, g service connection, h subs,
 * j extra params, k pending purchases (api 9), m offer_id_token, n package name (api 15), o multi-item,
 * p product details, q pending purchases enabled, r alternative billing, s executor.
 */
public class a_2 extends BillingClient {

    public volatile int a;
    public final String b = "5.1.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final b0_2.Manager d;
    public final Context e;
    public Object f;
    public y_2 g;
    public boolean h;
    public boolean j;
    public boolean k;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public final boolean q;
    public boolean r;
    public ExecutorService s;

    private final PurchasesUpdatedListener listener;

    /** The store's products, as Play answers them: a yearly subscription and a one-time lifetime purchase. */
    static final String[] PRODUCTS = {
        "{\"productId\":\"pro_yearly\",\"type\":\"subs\",\"title\":\"Pro yearly (IxveLio)\",\"name\":\"Pro yearly\","
                + "\"description\":\"All tools, no ads\",\"subscriptionOfferDetails\":[{\"basePlanId\":\"yearly\","
                + "\"offerIdToken\":\"pro_yearly-yearly\",\"offerTags\":[],\"pricingPhases\":[{\"priceAmountMicros\":29990000,"
                + "\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$29.99\",\"billingPeriod\":\"P1Y\",\"recurrenceMode\":1}]}]}",
        "{\"productId\":\"pro_lifetime\",\"type\":\"inapp\",\"title\":\"Pro lifetime (IxveLio)\",\"name\":\"Pro lifetime\","
                + "\"description\":\"All tools, no ads, for good\",\"oneTimePurchaseOfferDetails\":{\"priceAmountMicros\":49990000,"
                + "\"priceCurrencyCode\":\"USD\",\"formattedPrice\":\"$49.99\"}}",
    };

    public a_2(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.q = enablePendingPurchases;
        this.e = context.getApplicationContext();
        this.listener = listener;
        this.d = new b0_2.Manager(this.e, listener);
    }

    /** isReady. */
    public final boolean a() {
        return a == 2 && g != null;
    }

    /** Hands a failed launch result to the purchases listener on the main thread. */
    public final BillingResult c(final BillingResult result) {
        if (Thread.interrupted()) {
            return result;
        }
        c.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPurchasesUpdated(result, null);
                }
            }
        });
        return result;
    }

    /** Runs a store request in the background, cancelling it (and running onTimeout) after timeout ms. */
    public final Future e(Callable callable, long timeoutMillis, final Runnable onTimeout, Handler handler) {
        if (s == null) {
            s = Executors.newFixedThreadPool(4);
        }
        final Future future = s.submit(callable);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    /** The store side is up as soon as it is asked: it answers, with nothing paid. */
    void connected() {
        a = 2;
        h = true;
        j = true;
        k = true;
        m = true;
        n = true;
        o = true;
        p = true;
    }

    // BillingClient

    @Override
    public boolean isReady() {
        return a();
    }

    @Override
    public int getConnectionState() {
        return a;
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        if (a()) {
            stateListener.onBillingSetupFinished(z_2.k);
            return;
        }
        g = new y_2(this, stateListener);
        // Binds no service, unlike Play Billing: the connection is made at once on the calling
        // thread with a null binder, so the listener hears that setup finished before
        // startConnection returns.
        g.onServiceConnected(null, null);
    }

    @Override
    public void endConnection() {
        if (g != null) {
            synchronized (g.c) {
                g.e = null;
                g.d = true;
            }
        }
        g = null;
        f = null;
        if (s != null) {
            s.shutdownNow();
            s = null;
        }
        d.y();
        a = 3;
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        if (!a()) {
            return z_2.l;
        }
        // Only two feature names count as supported, while Play Billing answers each feature from
        // what the connected store supports.
        return "subscriptions".equals(feature) || "fff".equals(feature) ? z_2.k : z_2.q;
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!a()) {
            return c(z_2.l);
        }
        // Nobody can pay here.
        return c(z_2.c);
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener l) {
        return a() ? z_2.k : z_2.l;
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        l.onAcknowledgePurchaseResponse(a() ? itemNotOwned() : z_2.l);
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        l.onConsumeResponse(a() ? itemNotOwned() : z_2.l, params.getPurchaseToken());
    }

    @Override
    public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params,
            PriceChangeConfirmationListener l) {
        l.onPriceChangeConfirmationResult(a() ? z_2.q : z_2.l);
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> found = new ArrayList<>();
        // Answers from the fixed PRODUCTS table instead of asking Play, keeping an entry only when
        // both its id and its type equal the requested product's; an entry that fails to parse
        // throws rather than giving an error result.
        for (Object asked : a() ? params.zza() : Collections.emptyList()) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) asked;
            for (String json : PRODUCTS) {
                try {
                    ProductDetails details = new ProductDetails(json);
                    if (details.getProductId().equals(product.zza()) && details.getProductType().equals(product.zzb())) {
                        found.add(details);
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        l.onProductDetailsResponse(a() ? z_2.k : z_2.l, found);
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener l) {
        // History is always empty when ready, never the account's records as Play Billing would
        // give.
        l.onPurchaseHistoryResponse(a() ? z_2.k : z_2.l, a() ? Collections.<PurchaseHistoryRecord>emptyList() : null);
    }

    @Override
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener l) {
        l.onPurchaseHistoryResponse(a() ? z_2.k : z_2.l, a() ? Collections.<PurchaseHistoryRecord>emptyList() : null);
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        // Always an empty list, ready or not, so no purchase is ever restored through this client.
        l.onQueryPurchasesResponse(a() ? z_2.k : z_2.l, Collections.<Purchase>emptyList());
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener l) {
        l.onQueryPurchasesResponse(a() ? z_2.k : z_2.l, Collections.<Purchase>emptyList());
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        l.onSkuDetailsResponse(a() ? z_2.k : z_2.l, a() ? Collections.<SkuDetails>emptyList() : null);
    }

    private static BillingResult itemNotOwned() {
        return BillingResult.newBuilder().setResponseCode(8).setDebugMessage("Item is not owned by the user.").build();
    }
}
