/*
 * Creates backends by name on first request and caches them for later calls. The method is
 * synchronized, so two threads asking for the same new name get the same single backend. Each
 * backend gets a context built from the shared TransportContext plus its own name.
 */
package app.transport;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

import app.registry.PlanSelectionFragment;

public final class BackendRegistry {
    public final HashMap backends = new HashMap();
    public final PlanSelectionFragment backendFactoryResolver;
    public final TransportContext context;

    public BackendRegistry(Context context, TransportContext transportContext) {
        this.backendFactoryResolver = new PlanSelectionFragment(context);
        this.context = transportContext;
    }

    public final synchronized Backend getBackend(String name) {
        if (this.backends.containsKey(name)) {
            return (Backend) this.backends.get(name);
        }
        CctBackendFactory factory = this.backendFactoryResolver.resolveFactory(name);
        // Unknown names return null and are not cached, so the factory lookup runs again on every
        // later call with that name.
        if (factory == null) {
            return null;
        }
        TransportContext transportContext = this.context;
        // The two clocks are passed in the order wall clock, then monotonic clock, followed by the
        // name.
        RemoveObjectState backendContext = new RemoveObjectState(transportContext.context, transportContext.wallClock, transportContext.monotonicClock, name);
        Backend backend = factory.create(backendContext);
        this.backends.put(name, backend);
        return backend;
    }
}
