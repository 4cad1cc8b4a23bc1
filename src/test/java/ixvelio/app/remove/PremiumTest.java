/*
 * Drives Home's Pro badge into the premium plan screen and checks that a purchase attempt fails
 * without changing the user's entitlement. The test first runs application startup again with a
 * billing service registered in the shadow package manager, so the billing connection can bind. It
 * then builds HomeActivity, follows the intent the badge starts into PremiumPlanActivity, and
 * polls until the plan list has two rows. Next it selects the lifetime row and taps the button.
 * The failure arrives asynchronously, so it is detected in the crash reporter's list of non-fatals
 * rather than on screen.
 */
package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.billing.PremiumManager;
import crashlytics.CrashReporter;
import ixvelio.app.remove.error.PurchaseFailedException;
import ixvelio.app.remove.screen.home.HomeActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The Premium screen from Home's Pro button: the plans the store stand-in's product details give (for the ids of
 * Remote Config's PREMIUM_PLANS), a plan chosen and bought through the stand-in, which cannot be paid, so the user
 * stays free and keeps the ads.
 */
public class PremiumTest extends JobTest {
    /**
     * The Robolectric application cast to the app's own type, so that
     * startOnADeviceWithThePlayStore can call its onCreate a second time.
     */
    private final IxveLioApplication app = (IxveLioApplication) RuntimeEnvironment.getApplication();

    @Test
    public void proButtonShowsThePlansAndBuyingThroughTheStoreLeavesTheUserFree() throws Exception {
        // Must run before any activity is built, so the screens get the dependencies created by
        // the repeated startup.
        startOnADeviceWithThePlayStore();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().visible().get();
        // Lets work posted during startup and layout run before the badge's visibility is read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, home.binding.ivProBadgeSetting.getVisibility());
        home.binding.ivProBadgeSetting.performClick();
        // In Robolectric a click only records the started intent, so the premium screen has to be
        // built from that intent by hand below.
        Intent premium = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(PremiumPlanActivity.class.getName(), premium.getComponent().getClassName());

        PremiumPlanActivity screen = Robolectric.buildActivity(PremiumPlanActivity.class, premium).setup().visible().get();
        RecyclerView plans = screen.binding.rvSubscription;
        // Product details load asynchronously. The loop runs up to 200 rounds of 20 ms (about 4
        // seconds), idling the main looper each round, until both plan rows are bound. If the rows
        // never arrive, the row reads below fail.
        for (int i = 0; i < 200 && plans.getChildCount() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        StartTest.show(screen);
        assertEquals("Pro yearly $29.99", row(plans, 0));
        assertEquals("Pro lifetime $49.99", row(plans, 1));
        assertEquals("Subscribe", ((TextView) screen.binding.btnSubscribe).getText().toString());

        // Selecting the second (lifetime) row switches the button text from Subscribe to Buy.
        plans.getChildAt(1).performClick();
        assertEquals("Buy", ((TextView) screen.binding.btnSubscribe).getText().toString());
        screen.binding.btnSubscribe.performClick();
        // The live list of non-fatals the crash reporter collects; the purchase failure is
        // reported into it.
        List<Throwable> reported = CrashReporter.getInstance().core.controller.nonFatals;
        Throwable failed = null;
        for (int i = 0; i < 200 && failed == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            // Iterates over a copy, so a report appended by another thread during the scan cannot
            // break the loop.
            for (Throwable t : new ArrayList<>(reported)) {
                if (t instanceof PurchaseFailedException) failed = t;
            }
        }
        // the stand-in store's answer to the launch request: nobody can pay there
        assertEquals("Unable to purchase product pro_lifetime, error: Billing service unavailable on device.", failed.getMessage());
        // A failed purchase must leave everything as it was: not premium, ads still shown, and the
        // button still offered.
        assertFalse(PremiumManager.isPremium());
        assertTrue(PremiumManager.shouldShowAds());
        assertEquals(View.VISIBLE, screen.binding.btnSubscribe.getVisibility());
    }

    /**
     * The program's start (as AppStartupTest runs it again) on a device where the Play Store's billing service can be
     * found, as the repository's connect looks for it; its store side is the stand-in.
     */
    private void startOnADeviceWithThePlayStore() {
        // The Play Store's in-app billing service component. Registering it together with an
        // intent filter for the bind action lets the billing connection's service lookup resolve
        // it.
        ComponentName billing = new ComponentName("com.android.vending", "com.google.android.finsky.billing.iab.InAppBillingService");
        ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
        packages.addServiceIfNotPresent(billing);
        packages.addIntentFilterForService(billing, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        // Koin's global container is stopped first because starting Koin while it is already
        // started throws, and onCreate starts it again.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        app.onCreate();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Joins the text of a plan row's first two child TextViews with a space; for example, "Pro
     * yearly" and "$29.99" give "Pro yearly $29.99".
     */
    private static String row(RecyclerView plans, int index) {
        ViewGroup row = (ViewGroup) plans.getChildAt(index);
        return ((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText();
    }
}
