/*
 * Holds eight field-less instances of one class that implements many unrelated callback
 * interfaces, each method giving a fixed, pass-through or side-effect answer, plus a static entry
 * that starts purchase tracking. initialize runs only when the billing Purchase class can be
 * found: under the lock on the shared billing state it sets up BillingState and raises the
 * initialized flag once, then queries purchase history or current purchases. logPurchases reports
 * the collected purchases with their product details and then empties the purchase map. Both
 * billing methods are guarded by CrashShield, which can skip the work or absorb any throwable.
 */
package billing;

import android.content.Context;

import com.applovin.impl.sdk.a0_2;
import com.google.android.gms.internal.ads.eo1;
import com.google.android.gms.internal.ads.oo1;
import com.google.android.gms.internal.ads.po1;
import com.google.android.gms.internal.ads.t60;
import com.google.android.gms.internal.ads.x80;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;

import crashshield.CrashShield;

import events.CloseEvent;
import events.CloseListener;

import functions.ObjectFunction;

import handles.ClosableHandle;

import helpers.NullChecks;

import layout.SlotIdSet;
import layout.SlotReusePolicy;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import messaging.FlagRegistry;
import messaging.FlagSupplier;

import policy.EqualityPolicy;

import purchases.BillingState;

import request.ImagePickerViewModel;

public final class BillingCallbacks implements CloseListener,
        x80, oo1, SlotReusePolicy, FlagSupplier, ImagePickerViewModel, ObjectFunction, EqualityPolicy {

    /**
     * Every method behaves the same on each instance, so these names only tell callers apart.
     */
    public static final BillingCallbacks
            CONNECTION_LISTENER = new BillingCallbacks(),
            PURCHASE_LISTENER = new BillingCallbacks(),
            LOG_LISTENER = new BillingCallbacks(),
            SHUTDOWN_LISTENER = new BillingCallbacks(),
            INIT_LISTENER = new BillingCallbacks(),
            ERROR_LISTENER = new BillingCallbacks(),
            STATE_LISTENER = new BillingCallbacks(),
            RESULT_LISTENER = new BillingCallbacks();

    /**
     * A later call skips BillingState.initialize because the flag is already set, but still
     * reaches the query step.
     */
    public static void initialize(Context context) {
        if (CrashShield.shouldSkip(BillingCallbacks.class)) {
            return;
        }
        try {
            // Nothing happens unless findClass locates the billing library's Purchase class.
            if (AppPreferences.findClass("com.android.billingclient.api.Purchase") != null) {
                BillingClientWrapper billing;
                // The lock makes reading the flag, the one-time setup and raising the flag a
                // single step across threads.
                synchronized (BillingClientWrapper.state) {
                    AtomicBoolean initialized = null;
                    if (!CrashShield.shouldSkip(BillingClientWrapper.class)) {
                        try {
                            initialized = BillingClientWrapper.initialized;
                        } catch (Throwable throwable) {
                            CrashShield.handle(BillingClientWrapper.class, throwable);
                        }
                    }
                    if (initialized.get()) {
                        billing = BillingClientWrapper.getInstance();
                    } else {
                        // Setup runs before the flag is raised, so a thread waiting on the lock
                        // sees the flag only after setup is done.
                        BillingState.initialize(context);
                        AtomicBoolean initFlag = null;
                        if (!CrashShield.shouldSkip(BillingClientWrapper.class)) {
                            try {
                                initFlag = BillingClientWrapper.initialized;
                            } catch (Throwable throwable) {
                                CrashShield.handle(BillingClientWrapper.class, throwable);
                            }
                        }
                        initFlag.set(true);
                        billing = BillingClientWrapper.getInstance();
                    }
                }
                // getInstance may give null, and then no query is issued.
                if (billing == null) {
                    return;
                }
                // Queries only while the enabled flag in billing state is on; shouldQueryHistory
                // picks the history query or the current purchases query, each given a different
                // constructor argument.
                if (BillingState.enabledFlag().get()) {
                    if (PurchaseReporter.shouldQueryHistory()) {
                        billing.queryPurchaseHistory(new a0_2(8));
                    } else {
                        billing.queryPurchases(new a0_2(9));
                    }
                }
            }
        } catch (Throwable throwable) {
            CrashShield.handle(BillingCallbacks.class, throwable);
        }
    }

    /**
     * Sends the purchases collected in BillingState and the wrapper's product-detail map to
     * PurchaseReporter; if CrashShield skips the productDetails read, null is passed instead.
     */
    public void logPurchases() {
        if (CrashShield.shouldSkip(this)) {
            return;
        }
        try {
            PurchaseReporter reporter = PurchaseReporter.INSTANCE;
            BillingState state = BillingClientWrapper.state;
            ConcurrentHashMap purchases = BillingState.purchaseMap();
            ConcurrentHashMap productDetails = null;
            if (!CrashShield.shouldSkip(BillingClientWrapper.class)) {
                try {
                    productDetails = BillingClientWrapper.productDetails;
                } catch (Throwable throwable) {
                    CrashShield.handle(BillingClientWrapper.class, throwable);
                }
            }
            PurchaseReporter.reportPurchases(purchases, productDetails);
            // Cleared only after reporting returns, so if reporting throws, the entries stay for a
            // later call.
            BillingState.purchaseMap().clear();
        } catch (Throwable throwable) {
            CrashShield.handle(this, throwable);
        }
    }

    /**
     * Identity mapping, e.g. 0.25 gives 0.25.
     */
    @Override
    public final float transform(float fraction) {
        return fraction;
    }

    @Override
    public final void onClose(CloseEvent closeEvent, boolean allClosing) {
    }

    /**
     * Treats no two objects as equivalent, even one reference compared with itself.
     */
    @Override
    public final boolean equivalent(Object first, Object second) {
        return false;
    }

    /**
     * Expects a ClosableHandle, closes it and returns null; any other type throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object item) {
        ClosableHandle handle = (ClosableHandle) item;
        handle.close();
        return null;
    }

    /**
     * After the null check it empties the given set, so no slot ids are kept.
     */
    @Override
    public final void retainSlots(SlotIdSet slotIds) {
        NullChecks.checkParameterNotNull(slotIds, "slotIds");
        slotIds.clear();
    }

    /**
     * Returns false for every event.
     */
    @Override
    public final boolean onOpen(CloseEvent closeEvent) {
        return false;
    }

    // 1 for Google's own OMX codecs, 0 for all others.
    @Override
    public final int zza_3(Object codecInfo) {
        // Example: a name of "OMX.google.aac.decoder" scores 1, "OMX.vendor.decoder" scores 0; a
        // null name would throw.
        String codecName = ((eo1) codecInfo).a;
        Pattern pattern = po1.a;
        return codecName.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public final Object zza_2() {
        List flags = FlagRegistry.FLAGS;
        ((h7_2) f7_2.d.zza_2()).getClass();
        // A null value there would throw on unboxing.
        return Long.valueOf(((Long) h7_2.n.b()).longValue());
    }

    @Override
    public final void zza(Object item) {
        ((t60) item).C();
    }
}
