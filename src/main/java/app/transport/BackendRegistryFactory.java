/*
 * Builds a new BackendRegistry on each get call from a provided Context and TransportContext. It
 * caches nothing, so every call returns a fresh registry with an empty backend cache.
 */
package app.transport;

import android.content.Context;

import app.providers.InstanceSource;

public final class BackendRegistryFactory implements app.factory.RemoveObjectState {
    public final InstanceSource contextProvider;
    /**
     * Despite its name, this provider supplies the TransportContext that get passes to the
     * registry.
     */
    public final InstanceSource backendRegistryProvider;

    public BackendRegistryFactory(app.factory.EditorViewModel editorViewModel, ProviderFactory providerFactory) {
        this.contextProvider = editorViewModel;
        this.backendRegistryProvider = providerFactory;
    }

    @Override
    public final Object get() {
        return new BackendRegistry((Context) this.contextProvider.get(), (TransportContext) this.backendRegistryProvider.get());
    }
}
