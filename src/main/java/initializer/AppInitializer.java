/*
 * The outer object only creates one Component for the application, and all the work happens in
 * Component.start(). start() first makes sure the process lifecycle exists, then fetches the
 * SubscriptionRepository from Koin's global context and adds it as an observer of
 * ProcessLifecycleOwner. Koin must already be started, and the lifecycle must exist before
 * ProcessLifecycleOwner.get() is called, which is why the steps run in this order.
 */
package initializer;

import android.app.Application;

import androidx.lifecycle.LifecycleDispatcher;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;

import ixvelio.app.remove.repository.SubscriptionRepository;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

/**
 * The application's start-up component. Its start() brings up the process lifecycle and registers
 * the billing repository on it, so the repository observes purchases while the process lives and
 * closes its billing connection when the process ends.
 */
public final class AppInitializer {
    public final Component component;

    public AppInitializer(Application application) {
        this.component = new Component(application);
    }

    public static final class Component {
        private final Application application;

        Component(Application application) {
            this.application = application;
        }

        public void start() {
            androidx.startup.AppInitializer startup = androidx.startup.AppInitializer.getInstance(application);
            // initializeComponent creates the component only if it has not been created yet, so
            // calling it after the startup provider ran is harmless.
            if (startup.isEagerlyInitialized(ProcessLifecycleInitializer.class)) {
                startup.initializeComponent(ProcessLifecycleInitializer.class);
            } else {
                // No InitializationProvider ran before the application (none is declared, or the
                // runner creates providers after onCreate): start the process lifecycle as
                // ProcessLifecycleInitializer.create does, whose lazy use throws.
                LifecycleDispatcher.init(application);
                ProcessLifecycleOwner.Companion.init$lifecycle_process_release(application);
            }
            SubscriptionRepository repository = (SubscriptionRepository) GlobalContext.INSTANCE.get()
                    .get(JvmClassMappingKt.getKotlinClass(SubscriptionRepository.class), null, null);
            // The observer is brought up to the process's current lifecycle state at once, and
            // LifecycleRegistry expects this call on the main thread.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(repository);
        }
    }
}
