/*
 * Turns picked images into background processing jobs, reports API errors as dialog events, and
 * records the current purchase in preferences. Each image entry point launches one coroutine on
 * the background dispatcher with its own processor and returns at once. Two channels are each
 * paired with a flow for collectors, and two mutable state flows hold product state (starting at
 * IdleState.INITIAL) and purchase state (starting at 0). handlePurchase writes the purchase fields
 * to preferences, computes the expiry from the purchase time and billing period, and schedules
 * DelayedExpiryLambda when that expiry is still ahead.
 */
package app.dialog;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.Purchase;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.repository.SubscriptionRepository;

import app.billing.ImageUtils;
import app.channel.EventChannel;
import app.collections.CollectionUtils;
import app.concurrency.DispatcherProvider;
import app.context.AppContext;
import bj.Continuation2;
import kotlin.Pair;
import kotlin.Unit;
import app.email.EmailUtils;
import app.flow.EventFlow;
import app.flow.EventFlows;
import flow.MutableEventFlow;
import app.flow.ReadOnlyEventFlow;
import app.logging.LogTree;
import app.logging.Logger;
import app.model.BillingPlan;
import app.state.AnimeRepository;
import app.prefs.PrefUtils;
import app.runtime.Intrinsics;
import cj.CoroutineSingletons;
import app.text.StringFormat;
import app.time.TimePeriod;
import app.time.TimePeriodType;
import app.ui.state.ErrorEvent;
import app.ui.state.ErrorType;
import app.uistate.IdleState;
import app.ui.state.ProfilePhotoEvent;

public class SubscriptionViewModel extends ViewModel {
    public final AnimeRepository call;
    public final Context context;
    public final EventChannel errorChannel;
    public final EventFlow errorFlow;
    public final MutableEventFlow productState;
    /**
     * Read-only wrapper around productState for collectors.
     */
    public final ReadOnlyEventFlow productFlow;
    public final EventChannel purchaseChannel;
    /**
     * Receives the ErrorEvents sent by reportError; collectors see them through this flow.
     */
    public final EventFlow purchaseFlow;
    public final MutableEventFlow purchaseState;
    public final ImageUtils bitmapHandler;
    public final SubscriptionRepository subscriptionRepository;

    public SubscriptionViewModel(Context context, AnimeRepository animeRepository, ImageUtils imageUtils, SubscriptionRepository subscriptionRepository) {
        Intrinsics.requireNonNullParam(imageUtils, "bitmapHandler");
        Intrinsics.requireNonNullParam(subscriptionRepository, "subscriptionRepository");
        Intrinsics.requireNonNullParam(context, "context");
        Intrinsics.requireNonNullParam(animeRepository, "call");
        this.bitmapHandler = imageUtils;
        this.subscriptionRepository = subscriptionRepository;
        this.context = context;
        this.call = animeRepository;
        // Each channel is paired with a flow view for collectors.
        EventChannel channel = EmailUtils.channel(0, null, 7);
        this.errorChannel = channel;
        this.errorFlow = EventFlow.of(Intrinsics.asFlow(channel));
        MutableEventFlow stateFlow = EventFlows.create(IdleState.INITIAL);
        this.productState = stateFlow;
        this.productFlow = new ReadOnlyEventFlow(stateFlow);
        EventChannel channel2 = EmailUtils.channel(0, null, 7);
        this.purchaseChannel = channel2;
        this.purchaseFlow = EventFlow.of(Intrinsics.asFlow(channel2));
        this.purchaseState = EventFlows.create(0);
    }

    public final void refreshSubscription() {
        // Returns immediately; the refresh runs as a coroutine started by this call.
        EmailUtils.launch(com.bumptech.glide.e_2.V(this), null, 0, new ApplySubscriptionValue(this, null), 3);
    }

    public final void restorePurchases() {
        // CombineFlows and the refresh are launched back to back, so they run concurrently and the
        // refresh does not wait for CombineFlows to finish.
        EmailUtils.launch(com.bumptech.glide.e_2.V(this), null, 0, new CombineFlows(this, null), 3);
        refreshSubscription();
    }

    public final AnimeRepository getAnimeRepository() {
        return this.call;
    }

    public final ImageUtils getImageUtils() {
        return this.bitmapHandler;
    }

    /**
     * Returns the same object as getImageUtils.
     */
    public ImageUtils getBitmapHandler() {
        return this.bitmapHandler;
    }

    public SubscriptionRepository getSubscriptionRepository() {
        return this.subscriptionRepository;
    }

    /** The error kind of an API call's code (RetryingApiCall's codes). */
    public static ErrorType errorType(int httpCode) {
        ErrorType errorType;
        // Only two codes are special. 1500 gives SERVER_OUTAGE, which makes the error button
        // finish the activity, and 1600 gives NETWORK. Any other code, for example 404, gives API,
        // which like NETWORK offers a retry.
        switch (httpCode) {
            case 1500:
                errorType = ErrorType.SERVER_OUTAGE;
                break;
            case 1600:
                errorType = ErrorType.NETWORK;
                break;
            default:
                errorType = ErrorType.API;
                break;
        }
        return errorType;
    }

    public final Object reportError(int httpCode, ProfilePhotoEvent event, Continuation2 continuation) {
        ErrorType errorType = errorType(httpCode);
        // The event goes to purchaseChannel, so it reaches purchaseFlow collectors, and it carries
        // no message text.
        Object sendResult = this.purchaseChannel.send(new ErrorEvent(errorType, null, event), continuation);
        // Follows the suspend convention: when send suspends, the suspension marker is passed up
        // so the caller suspends too; otherwise Unit is returned.
        return sendResult == CoroutineSingletons.COROUTINE_SUSPENDED ? sendResult : Unit.INSTANCE;
    }

    public final void onGalleryImage(Uri uri) {
        // Like each on...Image method below, it launches one processor on
        // DispatcherProvider.BACKGROUND and returns without waiting.
        EmailUtils.launch(com.bumptech.glide.e_2.V(this), DispatcherProvider.BACKGROUND, 0, new AnimeImageProcessor(this, uri, null), 2);
    }

    public final void onOutputImage(Uri uri) {
        EmailUtils.launch(com.bumptech.glide.e_2.V(this), DispatcherProvider.BACKGROUND, 0, new EditorImageProcessor(this, uri, null), 2);
    }

    public final void onExportImage(Uri uri) {
        EmailUtils.launch(com.bumptech.glide.e_2.V(this), DispatcherProvider.BACKGROUND, 0, new EnhanceImageProcessor(this, uri, null), 2);
    }

    public final void onSharedImage(Uri uri) {
        EmailUtils.launch(com.bumptech.glide.e_2.V(this), DispatcherProvider.BACKGROUND, 0, new ProfilePhotoProcessor(this, uri, null), 2);
    }

    public final void onSampleImage(Uri uri) {
        EmailUtils.launch(com.bumptech.glide.e_2.V(this), DispatcherProvider.BACKGROUND, 0, new SaveEditingUriCoroutine(this, uri, null), 2);
    }

    public final void onPdfImage(Uri uri) {
        EmailUtils.launch(com.bumptech.glide.e_2.V(this), DispatcherProvider.BACKGROUND, 0, new ProcessGalleryRemovalCoroutine(this, uri, null), 2);
    }

    public final void onVideoImage(Uri uri) {
        EmailUtils.launch(com.bumptech.glide.e_2.V(this), DispatcherProvider.BACKGROUND, 0, new RestoreImageCoroutine(this, uri, null), 2);
    }

    public final void onMaskImage(Uri uri) {
        EmailUtils.launch(com.bumptech.glide.e_2.V(this), DispatcherProvider.BACKGROUND, 0, new RestyleImageCoroutine(this, uri, null), 2);
    }

    public final void onFileImage(Uri uri) {
        EmailUtils.launch(com.bumptech.glide.e_2.V(this), DispatcherProvider.BACKGROUND, 0, new ProcessPickedImage(this, uri, null), 2);
    }

    public final void onImagePickFailed() {
        // Reached from ActivityResultHandler for every non-OK result, whichever picker was
        // launched.
        EmailUtils.launch(com.bumptech.glide.e_2.V(this), DispatcherProvider.BACKGROUND, 0, new PickCancelledEmitter(this, null), 2);
    }

    public void onPurchasesUpdated(List list) {
        // If the list yields no pair, handlePurchase still runs with null, writing empty strings
        // and skipping the expiry.
        Intrinsics.requireNonNullParam(list, "purchaseToBillingPlans");
        handlePurchase((Pair) CollectionUtils.firstOrNull(list));
    }

    public final void handlePurchase(Pair pair) {
        // StorePurchaseLambda is launched first but runs concurrently with the preference writes
        // below, so neither waits for the other.
        EmailUtils.launch(com.bumptech.glide.e_2.V(this), null, 0, new StorePurchaseLambda(pair, null), 3);
        BillingPlan lifetimePlan;
        Boolean isLifetime;
        if (pair != null && (lifetimePlan = (BillingPlan) pair.getSecond()) != null) {
            isLifetime = lifetimePlan.isLifetime();
        } else {
            isLifetime = null;
        }
        PrefUtils.putBoolean("IS_LIFETIME", Intrinsics.isTrue(isLifetime), PrefUtils.getPreferences());
        BillingPlan typePlan;
        String subscriptionType;
        if (pair != null && (typePlan = (BillingPlan) pair.getSecond()) != null) {
            subscriptionType = typePlan.getSubscriptionType();
        } else {
            subscriptionType = null;
        }
        String empty = "";
        String typeValue = subscriptionType == null ? "" : subscriptionType;
        PrefUtils.putString(PrefUtils.getPreferences(), "SUBSCRIPTION_TYPE", typeValue);
        Purchase productPurchase;
        String productId;
        // The fallback branch recomputes the same first product id. The net rule is the purchase's
        // first product, or an empty string when there is no purchase or it has no products.
        if (pair == null || (productPurchase = (Purchase) pair.getFirst()) == null
                || (productId = (String) CollectionUtils.firstOrNull(productPurchase.getProducts())) == null) {
            Purchase fallbackPurchase;
            if (pair != null && (fallbackPurchase = (Purchase) pair.getFirst()) != null) {
                productId = (String) CollectionUtils.firstOrNull(fallbackPurchase.getProducts());
            } else {
                productId = null;
            }
            if (productId == null) {
                productId = "";
            }
        }
        PrefUtils.putString(PrefUtils.getPreferences(), "PRODUCT_ID", productId);
        Purchase tokenPurchase;
        String token;
        if (pair != null && (tokenPurchase = (Purchase) pair.getFirst()) != null) {
            JSONObject json = com.android.billingclient.api.l_2.purchaseJson(tokenPurchase);
            // org.json optString returns its fallback when a key is absent, so JSON with only
            // purchaseToken still yields that value; with neither key the result is an empty
            // string.
            token = json.optString("token", json.optString("purchaseToken"));
        } else {
            token = null;
        }
        String tokenValue = token == null ? "" : token;
        PrefUtils.putString(PrefUtils.getPreferences(), "PURCHASE_TOKEN", tokenValue);
        Purchase orderPurchase;
        String orderId;
        if (pair != null && (orderPurchase = (Purchase) pair.getFirst()) != null) {
            // optString without a fallback returns an empty string for a missing key, so orderId
            // is then empty rather than null.
            orderId = com.android.billingclient.api.l_2.purchaseJson(orderPurchase).optString("orderId");
        } else {
            orderId = null;
        }
        String orderValue = orderId == null ? "" : orderId;
        PrefUtils.putString(PrefUtils.getPreferences(), "ORDER_ID", orderValue);
        SubscriptionRepository repository = getSubscriptionRepository();
        Purchase packagePurchase;
        String packageName;
        if (pair != null && (packagePurchase = (Purchase) pair.getFirst()) != null) {
            packageName = com.android.billingclient.api.l_2.purchaseJson(packagePurchase).optString("packageName");
        } else {
            packageName = null;
        }
        if (packageName == null) {
            packageName = "";
        }
        Purchase skuPurchase;
        String sku;
        if (pair != null && (skuPurchase = (Purchase) pair.getFirst()) != null) {
            sku = (String) CollectionUtils.firstOrNull(skuPurchase.getProducts());
        } else {
            sku = null;
        }
        // Same value as PRODUCT_ID: the first product, or empty.
        String skuValue = sku != null ? sku : empty;
        repository.getClass();
        // Both values are filled into the store's subscription page address. For example, sku
        // monthly_pro and package pkg.name give sku=monthly_pro&package=pkg.name in the query;
        // missing values leave the parameters empty.
        String managementUrl = StringFormat.format(new Object[]{skuValue, packageName}, 2,
                "https://play.google.com/store/account/subscriptions?sku=%s&package=%s", "format(format, *args)");
        PrefUtils.putString(PrefUtils.getPreferences(), "SUBSCRIPTION_MANAGEMENT_URL", managementUrl);
        Purchase timePurchase;
        Long purchaseTime;
        if (pair != null && (timePurchase = (Purchase) pair.getFirst()) != null) {
            // optLong yields 0 for a missing key, so such a purchase gets an expiry counted from
            // the epoch, which is already past and schedules nothing.
            purchaseTime = com.android.billingclient.api.l_2.purchaseJson(timePurchase).optLong("purchaseTime");
        } else {
            purchaseTime = null;
        }
        BillingPlan periodPlan;
        String billingPeriod;
        if (pair != null && (periodPlan = (BillingPlan) pair.getSecond()) != null) {
            billingPeriod = periodPlan.getBillingPeriod();
        } else {
            billingPeriod = null;
        }
        // Expiry is the purchase time plus the plan's billing period (seven days if it can't be parsed).
        if (purchaseTime != null && billingPeriod != null) {
            Date date = new Date(purchaseTime.longValue());
            TimePeriod period;
            try {
                period = TimePeriod.parse(billingPeriod);
            } catch (Exception exception) {
                String message = "Unable to parse duration ".concat(billingPeriod);
                Intrinsics.requireNonNullParam(message, "message");
                LogTree tree = Logger.FOREST;
                tree.tag("LogService");
                tree.error(exception, message);
                period = new TimePeriod(new int[]{0, 0, 0, 7, 0, 0, 0, 0}, TimePeriodType.standard());
            }
            // Calendar.getInstance uses the device's default time zone, so month and day
            // arithmetic follows local calendar rules.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar fields 1, 2, 5, 10 and 12 are YEAR, MONTH, DAY_OF_MONTH, HOUR and MINUTE.
            // Calendar carries overflow, so a month added to the 31st lands on the last day of a
            // shorter month.
            calendar.add(1, period.getYears());
            calendar.add(2, period.getMonths());
            int dayIndex = TimePeriodType.DAY_INDEX;
            TimePeriodType periodType = period.type;
            calendar.add(5, periodType.getIndexedField(period, dayIndex));
            calendar.add(10, periodType.getIndexedField(period, TimePeriodType.HOUR_INDEX));
            calendar.add(12, periodType.getIndexedField(period, TimePeriodType.MINUTE_INDEX));
            long timeInMillis = calendar.getTimeInMillis();
            IxveLioApplication application = IxveLioApplication.instance;
            // Written straight to the snap_edit preferences file with apply, which saves
            // asynchronously, rather than through PrefUtils like the other keys.
            AppContext.get().getSharedPreferences("snap_edit", 0).edit().putLong("SUBSCRIPTION_EXPIRED_AT", timeInMillis)
                    .apply();
            // Milliseconds left until expiry, measured against the wall clock. For example, an
            // expiry one hour ahead gives 3,600,000 and schedules DelayedExpiryLambda, while a
            // past expiry gives a negative delay and nothing is scheduled.
            long delay = calendar.getTimeInMillis() - System.currentTimeMillis();
            if (delay > 0L) {
                EmailUtils.launch(com.bumptech.glide.e_2.V(this), null, 0, new DelayedExpiryLambda(delay, this, null), 3);
            }
        }
    }
}
