/*
 * Checks the application's startup work without opening any screen. Robolectric has already run
 * onCreate on the application object, so the first test inspects what it set up: notification
 * channels, Koin's ViewModel definitions and the Remote Config defaults. The second test waits for
 * the first-run device registration, then runs onCreate again to show that the registration is not
 * repeated.
 */
package ixvelio.app.remove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.lifecycle.ViewModel;
import app.billing.PremiumManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.junit.Test;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.instance.InstanceFactory;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** IxveLioApplication.onCreate as Android runs it: channels, Koin, Remote Config defaults and device registration. */
@GraphicsMode(GraphicsMode.Mode.LEGACY) // Robolectric's default, not JobTest's
public class AppStartupTest extends JobTest {
    @Test
    public void onCreateSetsUpChannelsKoinAndConfig() {
        IxveLioApplication app = (IxveLioApplication) RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("general_channel_id"));
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("news_channel_id").getImportance());

        Koin koin = GlobalContext.INSTANCE.get();
        List<String> viewModels = new ArrayList<>();
        // Every registered definition whose primary type is a ViewModel is resolved, so a missing
        // dependency fails here with that type's name.
        for (InstanceFactory<?> factory : koin.getInstanceRegistry().getInstances().values()) {
            KClass<?> type = factory.getBeanDefinition().getPrimaryType();
            if (!ViewModel.class.isAssignableFrom(JvmClassMappingKt.getJavaClass(type))) continue;
            assertNotNull(type.toString(), koin.get(type, factory.getBeanDefinition().getQualifier(), null));
            viewModels.add(type.getSimpleName());
        }
        // At least 15 ViewModels must be registered; the failure message lists the ones found.
        assertTrue(viewModels.toString(), viewModels.size() >= 15);

        // "{}" from res/xml/remote_config_defaults.xml; without the defaults there is no version config
        assertNotNull(PremiumManager.getVersionConfig());
    }

    @Test
    public void firstRunRegistersOnceAgainstTheBackend() throws Exception {
        IxveLioApplication app = (IxveLioApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("snap_edit", 0);
        // Robolectric's package has equal install and update times: onCreate took the first-install path
        for (int i = 0; i < 200 && !prefs.getBoolean("REGISTERED_DEVICE_TOKEN", false); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(prefs.getBoolean("REGISTERED_DEVICE_TOKEN", false));
        assertNotNull(prefs.getString("COUNTRY_CODE", null));
        // The number of /register-token calls served so far becomes the baseline for the second
        // run.
        int registrations = standin.BackendStandIn.served("/register-token");

        // a second run of the process, with the preferences kept
        GlobalContext.INSTANCE.stopKoin();
        app.onCreate();
        // A fixed wait followed by an idle gives any repeated registration time to reach
        // BackendStandIn; an unchanged count shows that the stored flag skipped it.
        Thread.sleep(500);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(registrations, standin.BackendStandIn.served("/register-token"));
    }
}
