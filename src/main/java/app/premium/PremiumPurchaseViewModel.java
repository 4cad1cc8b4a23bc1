/*
 * Drives the premium purchase screen. Construction starts two coroutines: one built from the anime
 * repository on a background context, and one built from the subscription repository and this view
 * model. Purchase updates go to the base view model first and then to a coroutine given the same
 * list. Buying a plan logs an analytics event and turns the plan's product details or SkuDetails
 * into flow parameters. It then checks the repository's billing client for readiness and for each
 * feature the request needs, builds a launch Bundle, waits up to five seconds for a buy intent and
 * opens it in a proxy activity. Any non-zero result is reported as a failed purchase, with a
 * second analytics event.
 */
package app.premium;

import app.dialog.SubscriptionViewModel;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.k0_2;

import app.billing.ImageUtils;
import app.billing.SubscriptionStateMachine;
import app.model.BillingPlan;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.g_2;
import com.android.billingclient.api.k_2;
import com.android.billingclient.api.l_2;
import com.android.billingclient.api.v_2;
import com.android.billingclient.api.w_2;
import com.android.billingclient.api.z_2;
import com.google.android.gms.internal.measurement.e1_2;

import analytics.Analytics;
import channels.EventChannel;
import checks.Intrinsics;
import collect.CloseableUtils;
import concurrency.CoroutineContexts;
import coroutines.EmailUtils;
import app.state.AnimeRepository;
import flow.EventFlows;
import flow.MutableEventFlow;
import logging.AppLog;
import logging.Logger;
import plans.DefaultPlans;
import playbilling.BillingHelper;
import playbilling.ProductParamsList;
import purchase.ProductParamsBuilder;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import ixvelio.app.remove.error.PurchaseFailedException;
import ixvelio.app.remove.repository.SubscriptionRepository;

public final class PremiumPurchaseViewModel extends SubscriptionViewModel {
    public final MutableEventFlow plansState = EventFlows.create(DefaultPlans.INITIAL);
    public final k0_2 messages = new k0_2();
    public final EventChannel events = EmailUtils.createChannel(0, null, 7);

    public final MutableEventFlow loadingState = EventFlows.create(PurchaseEvent.HIDE_LOADING);


    public PremiumPurchaseViewModel(
            ImageUtils imageUtils,
            SubscriptionRepository subscriptionRepository,
            Application application, AnimeRepository animeRepository
    ) {
        super(application, animeRepository, imageUtils, subscriptionRepository);

        // Both coroutines use the scope taken from this view model. This one is given
        // CoroutineContexts.background, while the plan loader below passes no context.
        EmailUtils.launch(com.bumptech.glide.e_2.V(this), CoroutineContexts.background, 0, new AnimeStatus(animeRepository, null), 2);

        // The plan loader gets both the subscription repository and this view model. Because it is
        // launched here, loading starts as soon as the view model exists, with no call needed from
        // the screen.
        EmailUtils.launch(com.bumptech.glide.e_2.V(this), null, 0, new PlanLoader(subscriptionRepository, this, null), 3);
    }

    /**
     * Rejects a null list, lets the base class handle the list first, and then launches a
     * PurchaseUpdater coroutine with the same list and this view model.
     */
    @Override
    public final void onPurchasesUpdated(List purchaseToBillingPlans) {
        Intrinsics.checkNotNullParameter(purchaseToBillingPlans, "purchaseToBillingPlans");
        super.onPurchasesUpdated(purchaseToBillingPlans);
        EmailUtils.launch(com.bumptech.glide.e_2.V(this), null, 0, new PurchaseUpdater(purchaseToBillingPlans, this, null), 3);
    }


    /**
     * Starts a purchase for one plan and returns nothing. Failures show up only through the error
     * report and the PREMIUM_PLAN_PURCHASED_FAILED event at the end. A plan with neither product
     * details nor SkuDetails returns silently after the first event.
     */
    public final void launchBillingFlow(FragmentActivity activity, BillingPlan billingPlan) {

        f_2 flowParams;
        Intrinsics.checkNotNullParameter(billingPlan, "billingPlan");
        // The plan's description string is what gets logged as product_id, both here and in the
        // failure report below.
        String productId = billingPlan.getDescription();
        Bundle bundle = new Bundle();

        // Logged before any check, so every attempt is counted, including ones that later return
        // early or fail.
        bundle.putAll(com.bumptech.glide.d_2.g(new Pair[]{new Pair("product_id", productId)}));
        e1_2 measurement = Analytics.getInstance().measurement;
        measurement.b(null, "PREMIUM_PLAN_PURCHASING", bundle, false);


        // Product details take priority. SkuDetails are used only when the plan has no product
        // details.
        l_2 productDetails = billingPlan.product;
        if (productDetails != null) {
            c_2 paramsBuilder = new c_2();
            ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder();
            productParamsBuilder.productDetails = productDetails;
            // When productDetails.a() is non-null, its f value is stored as the offer token. The
            // next assignment overwrites the token unconditionally, so the plan's lazily resolved
            // offer decides the final value.
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                productParamsBuilder.offerToken = (String) productDetails.a().f;
            }
            k_2 offer = (k_2) billingPlan.lazyPurchase.getValue();
            // Uses the offer's a value, or an empty string when there is no offer or that value is
            // null. For example, a plan with no resolved offer sends "".
            productParamsBuilder.offerToken = (offer != null ? offer.a : null) == null ? "" : offer.a;
            if (((l_2) productParamsBuilder.productDetails) == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            // Wraps the single product entry in a list and gives the builder a copy in f before
            // building the flow parameters.
            List productParamsSource = CloseableUtils.listOf(new d_2(productParamsBuilder));
            ArrayList productParamsCopy = new ArrayList();
            productParamsCopy.addAll(productParamsSource);
            paramsBuilder.f = productParamsCopy;
            flowParams = paramsBuilder.b();
        } else {
            // A plan with neither product details nor SkuDetails cannot be bought, so the method
            // returns without any failure report.
            SkuDetails sku = billingPlan.sku;
            if (sku == null) {
                return;
            }
            c_2 skuParamsBuilder = new c_2();
            ArrayList skus = new ArrayList();
            skus.add(sku);
            skuParamsBuilder.g = skus;
            flowParams = skuParamsBuilder.b();
        }
        SubscriptionRepository repository = subscriptionRepository;
        com.android.billingclient.api.BillingResult result;
        // When the repository's client is not ready, the error is logged and a
        // SubscriptionStateMachine is launched in the repository's scope. A local result with code
        // -1 is built, which the final check then reports as a failure.
        if (!repository.isClientReady()) {
            Exception exception = new Exception("launchBillingFlow: BillingClient is not ready");
            Logger logger = AppLog.logger;
            logger.tag("LogService");
            logger.error(exception, "launchBillingFlow");
            SubscriptionStateMachine subscriptionStateMachine = new SubscriptionStateMachine(repository, null);
            EmailUtils.launch(repository.scope, null, 0, subscriptionStateMachine, 3);
            e_2 resultBuilder = g_2.a();
            resultBuilder.c = -1;
            resultBuilder.d = "BillingClient is not ready";
            result = resultBuilder.a();
        } else {
            a_2 client = repository.billingClient;
            Intrinsics.checkNotNull(client);
            // Even when the repository reports readiness, client.a() can still return false, which
            // gives the preset z_2.l result.
            if (!client.a()) {
                result = z_2.l;
                client.c(result);
            } else {
                ArrayList skuDetailsList = new ArrayList();
                // Only the first SkuDetails entry and the first product entry are kept. They
                // supply the identifier and type used by every request below, and SkuDetails win
                // when both exist.
                skuDetailsList.addAll(flowParams.f);
                ProductParamsList productParamsList = flowParams.e;
                Iterator skuIterator = skuDetailsList.iterator();
                SkuDetails skuDetails = skuIterator.hasNext() ? (SkuDetails) skuIterator.next() : null;
                Iterator productIterator = productParamsList.iterator();
                d_2 productParams = productIterator.hasNext() ? (d_2) productIterator.next() : null;
                String productIdentifier;
                String productType;
                if (skuDetails != null) {
                    productIdentifier = skuDetails.getSku();
                    productType = skuDetails.getType();
                } else {
                    l_2 firstProduct = productParams.a;
                    productIdentifier = firstProduct.c;
                    productType = firstProduct.d;
                }
                // Each gate here needs a matching client flag: subscriptions need h, any extra
                // flow field (b, c, a non-zero d.c, a or g) needs j, several SkuDetails need o,
                // and product entries need p. A missing flag yields its own preset result and
                // skips the launch.
                if (productType.equals("subs") && !client.h) {
                    int level = BillingHelper.LEVEL;
                    result = z_2.n;
                    client.c(result);
                } else if (((flowParams.b == null && flowParams.c == null && flowParams.d.c == 0 && !flowParams.a && !flowParams.g) ? 0 : 1) == 0 || client.j) {
                    if (skuDetailsList.size() <= 1 || client.o) {
                        if (productParamsList.isEmpty() || client.p) {
                            boolean extraParamsSupported = client.j;
                            Handler handler = client.c;
                            // Every exit of this block leaves the launch result in "result".
                            launchFlow:
                            {
                                Future future;
                                // With flag j, the full launch Bundle is built and sent as a v_2
                                // request. Without it, only the identifier and type go out through
                                // w_2, with none of the extra fields.
                                if (extraParamsSupported) {
                                    boolean pendingSupported = client.k;
                                    boolean pendingEnabled = client.q;
                                    boolean alternativeBillingEnabled = client.r;
                                    int level = BillingHelper.LEVEL;
                                    Bundle launchParams = new Bundle();
                                    launchParams.putString("playBillingLibraryVersion", client.b);
                                    // Each optional value is added only when set, so a proration
                                    // mode of 0 or an empty account id leaves its key out of the
                                    // Bundle.
                                    int prorationMode = flowParams.d.c;
                                    if (prorationMode != 0) {
                                        launchParams.putInt("prorationMode", prorationMode);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.b)) {
                                        launchParams.putString("accountId", flowParams.b);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.c)) {
                                        launchParams.putString("obfuscatedProfileId", flowParams.c);
                                    }
                                    if (flowParams.g) {
                                        launchParams.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        launchParams.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty(flowParams.d.d)) {
                                        launchParams.putString("oldSkuPurchaseToken", flowParams.d.d);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        launchParams.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        launchParams.putString("originalExternalTransactionId", null);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        launchParams.putString("paymentsPurchaseParams", null);
                                    }
                                    // Pending purchases are flagged only when both k and q are set
                                    // on the client.
                                    if (pendingSupported && pendingEnabled) {
                                        launchParams.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (alternativeBillingEnabled) {
                                        launchParams.putBoolean("enableAlternativeBilling", true);
                                    }
                                    // Product-entry branch. An offer token is added for every
                                    // entry, even an empty one, so token positions match entry
                                    // positions. Entries after the first become additional items,
                                    // because the first is already the main identifier. For three
                                    // entries: three tokens, plus two additional SKUs and two
                                    // types.
                                    if (skuDetailsList.isEmpty()) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                        ArrayList<String> offerTokens = new ArrayList<>();
                                        for (int index = 0; index < productParamsList.size(); index++) {
                                            d_2 params = (d_2) productParamsList.get(index);
                                            l_2 details = params.a;
                                            // Details tokens are collected only when non-empty, so
                                            // this list can be shorter than the entry list, and it
                                            // is put only if something was collected.
                                            if (!details.g.isEmpty()) {
                                                detailsTokens.add(details.g);
                                            }
                                            offerTokens.add(params.b);
                                            if (index > 0) {
                                                additionalSkus.add(((d_2) productParamsList.get(index)).a.c);
                                                additionalSkuTypes.add(((d_2) productParamsList.get(index)).a.d);
                                            }
                                        }
                                        launchParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                        if (!detailsTokens.isEmpty()) {
                                            launchParams.putStringArrayList("skuDetailsTokens", detailsTokens);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            launchParams.putStringArrayList("additionalSkus", additionalSkus);
                                            launchParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                        ArrayList<String> offerIdTokens = new ArrayList<>();
                                        ArrayList<String> offerIds = new ArrayList<>();
                                        ArrayList<Integer> offerTypes = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        boolean hasOfferIdTokens = false;
                                        boolean hasOfferIds = false;
                                        boolean hasOfferTypes = false;
                                        boolean hasSerializedDocIds = false;
                                        // SkuDetails branch. Every list gets one entry per SKU,
                                        // empty or zero values included, so indexes stay aligned.
                                        // A list is put only when at least one of its entries is
                                        // non-empty or non-zero. With two SKUs where only the
                                        // second has offer_id "x", SKU_OFFER_ID_LIST is "" then
                                        // "x".
                                        Iterator detailsIterator = skuDetailsList.iterator();
                                        while (detailsIterator.hasNext()) {
                                            SkuDetails skuDetail = (SkuDetails) detailsIterator.next();
                                            JSONObject json = l_2.skuJson(skuDetail);
                                            if (!json.optString("skuDetailsToken").isEmpty()) {
                                                detailsTokens.add(json.optString("skuDetailsToken"));
                                            }
                                            String offerIdToken = json.optString("offerIdToken");
                                            // Falls back to the snake_case key when the camelCase
                                            // one is empty.
                                            if (offerIdToken.isEmpty()) {
                                                offerIdToken = json.optString("offer_id_token");
                                            }
                                            String offerId = json.optString("offer_id");
                                            int offerType = json.optInt("offer_type");
                                            String serializedDocId = json.optString("serializedDocid");
                                            offerIdTokens.add(offerIdToken);
                                            hasOfferIdTokens |= !TextUtils.isEmpty(offerIdToken);
                                            offerIds.add(offerId);
                                            hasOfferIds = !TextUtils.isEmpty(offerId) | hasOfferIds;
                                            offerTypes.add(Integer.valueOf(offerType));
                                            hasOfferTypes = (offerType != 0) | hasOfferTypes;
                                            hasSerializedDocIds |= !TextUtils.isEmpty(serializedDocId);
                                            serializedDocIds.add(serializedDocId);
                                        }
                                        if (!detailsTokens.isEmpty()) {
                                            launchParams.putStringArrayList("skuDetailsTokens", detailsTokens);
                                        }
                                        if (hasOfferIdTokens) {
                                            launchParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        }
                                        if (hasOfferIds) {
                                            launchParams.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                        }
                                        if (hasOfferTypes) {
                                            launchParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                        }
                                        if (hasSerializedDocIds) {
                                            launchParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        // The first SKU is already the main item, so only SKUs
                                        // from index 1 on are listed as additional.
                                        if (skuDetailsList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                            for (int index = 1; index < skuDetailsList.size(); index++) {
                                                additionalSkus.add(((SkuDetails) skuDetailsList.get(index)).getSku());
                                                additionalSkuTypes.add(((SkuDetails) skuDetailsList.get(index)).getType());
                                            }
                                            launchParams.putStringArrayList("additionalSkus", additionalSkus);
                                            launchParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // A Bundle carrying offer tokens needs client flag m, or the
                                    // launch stops with z_2.p. The product branch always adds this
                                    // key, so every product-based purchase needs m.
                                    if (launchParams.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                        result = z_2.p;
                                        client.c(result);
                                        break launchFlow;
                                    }
                                    boolean hasPackageName;
                                    // The package name comes from the first SKU's JSON, or else
                                    // from the first product's JSON b. Whether one was found feeds
                                    // the request version choice below.
                                    if (skuDetails == null || TextUtils.isEmpty(l_2.skuJson(skuDetails).optString("packageName"))) {
                                        if (productParams != null) {
                                            l_2 details = productParams.a;
                                            if (!TextUtils.isEmpty(details.b.optString("packageName"))) {
                                                launchParams.putString("skuPackageName", details.b.optString("packageName"));
                                                hasPackageName = true;
                                            } else {
                                                hasPackageName = false;
                                            }
                                        } else {
                                            hasPackageName = false;
                                        }
                                    } else {
                                        launchParams.putString("skuPackageName", l_2.skuJson(skuDetails).optString("packageName"));
                                        hasPackageName = true;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        launchParams.putString("accountName", null);
                                    }
                                    // When the launching activity's intent carries PROXY_PACKAGE,
                                    // that package and its installed versionName are forwarded. A
                                    // package that is not installed is sent with the version text
                                    // "package not found" instead of failing.
                                    Intent intent = activity.getIntent();
                                    if (intent == null) {
                                        int intentLevel = BillingHelper.LEVEL;
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                        launchParams.putString("proxyPackage", stringExtra);
                                        try {
                                            launchParams.putString("proxyPackageVersion", client.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException unused) {
                                            launchParams.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // Picks the request version by flags: 17 for product entries
                                    // with p, else 15 when n is set and a package name was found,
                                    // else 9 with k, else 6. For example, SkuDetails with a
                                    // package name, n false and k true give 9.
                                    int requestVersion = client.p && !productParamsList.isEmpty() ? 17 : client.n && hasPackageName ? 15 : client.k ? 9 : 6;
                                    // The request goes to client.e with 5000L and the client's
                                    // handler. The returned Future is then awaited with the same
                                    // 5000 ms limit.
                                    future = client.e(new v_2(client, requestVersion, productIdentifier, productType, flowParams, launchParams), 5000L, null, handler);
                                } else {
                                    future = client.e(new w_2(client, productIdentifier, productType, 1), 5000L, null, handler);
                                }
                                try {
                                    // A non-zero response code ends the flow with a result
                                    // carrying that code and the response's debug message. Only
                                    // code 0 goes on to read BUY_INTENT.
                                    Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = BillingHelper.getResponseCode(response, "BillingClient");
                                    String debugMessage = BillingHelper.getDebugMessage(response, "BillingClient");
                                    if (responseCode != 0) {
                                        e_2 resultBuilder = g_2.a();
                                        resultBuilder.c = responseCode;
                                        resultBuilder.d = debugMessage;
                                        result = resultBuilder.a();
                                        client.c(result);
                                        break launchFlow;
                                    }
                                    // The PendingIntent is handed to ProxyBillingActivity, which
                                    // is started from the caller's activity. This method does not
                                    // wait for the purchase itself.
                                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                    activity.startActivity(intent);
                                } catch (TimeoutException | CancellationException timeout) {
                                    int level = BillingHelper.LEVEL;
                                    result = z_2.m;
                                    client.c(result);
                                    break launchFlow;
                                } catch (Exception failure) {
                                    int level = BillingHelper.LEVEL;
                                    result = z_2.l;
                                    client.c(result);
                                    break launchFlow;
                                }
                                // Reached only after the activity was started, since every other
                                // exit sets result and breaks out first.
                                result = z_2.k;
                            }
                        } else {
                            int level = BillingHelper.LEVEL;
                            result = z_2.q;
                            client.c(result);
                        }
                    } else {
                        int level = BillingHelper.LEVEL;
                        result = z_2.o;
                        client.c(result);
                    }
                } else {
                    int level = BillingHelper.LEVEL;
                    result = z_2.h;
                    client.c(result);
                }
            }
            Intrinsics.checkNotNullExpressionValue(result, "launchBillingFlow(...)");
        }
        // Code 0 ends the method quietly. Any other code, including the -1 built when the client
        // was not ready, is reported below.
        if (result.getResponseCode() == 0) {
            return;
        }
        // The failure goes to the app logger's report and to an analytics event with the product
        // id and the response code as a string, such as "-1" when the client was not ready.
        PurchaseFailedException purchaseError = new PurchaseFailedException("Unable to purchase product " + billingPlan.getDescription() + ", error: " + result.getDebugMessage());
        AppLog.logger.report(purchaseError);
        String failedProductId = billingPlan.getDescription();
        Bundle failureBundle = new Bundle();
        failureBundle.putAll(com.bumptech.glide.d_2.g(new Pair[]{new Pair("product_id", failedProductId), new Pair("response_code", String.valueOf(result.getResponseCode()))}));
        e1_2 failureMeasurement = Analytics.getInstance().measurement;
        failureMeasurement.b(null, "PREMIUM_PLAN_PURCHASED_FAILED", failureBundle, false);
    }
}
