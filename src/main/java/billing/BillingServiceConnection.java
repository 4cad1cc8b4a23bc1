/*
 * Receives the bind callback for the in-app billing service, turns the raw binder into the service
 * interface by reflection and stores the result in EditorViewModel.billingService. If CrashShield
 * skips the step or reflection throws, null is stored instead. Disconnection only checks its
 * argument.
 */
package billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import crashshield.CrashShield;

import java.util.concurrent.atomic.AtomicBoolean;

import helpers.NullChecks;

public final class BillingServiceConnection implements ServiceConnection {

    @Override
    public void onServiceConnected(ComponentName name, IBinder serviceIBinder) {
        NullChecks.checkParameterNotNull(name, "name");
        NullChecks.checkParameterNotNull(serviceIBinder, "service");
        AtomicBoolean initialized = EditorViewModel.initialized;
        BillingReflection reflection = BillingReflection.INSTANCE;
        Context context = com.facebook.l_2.a();
        Object billingService = null;
        if (!CrashShield.shouldSkip(BillingReflection.class)) {
            try {
                // Turns the binder into the billing service interface by reflection.
                billingService = BillingReflection.INSTANCE.invokeMethod(
                        context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface",
                        null, new Object[]{serviceIBinder});
            } catch (Throwable throwable) {
                CrashShield.handle(BillingReflection.class, throwable);
            }
        }
        // Written even when the call was skipped or failed, so a failed reconnect replaces the old
        // service with null.
        EditorViewModel.billingService = billingService;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Leaves EditorViewModel.billingService unchanged, so it still holds the last connected
        // service.
        NullChecks.checkParameterNotNull(name, "name");
    }
}
