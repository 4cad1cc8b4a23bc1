/*
 * Holds four final references, a config, a store and two caches, that ServiceProvider returns by
 * index.
 */
package app.inject;

import te.c_2;

import ue.d_2;

import zc.g_2;

public final class ServiceHolder {

    public final g_2 config;
    public final d_2 store;
    public final c_2 primaryCache;
    public final c_2 secondaryCache;

    public ServiceHolder(
        g_2 config, d_2 store, c_2 primaryCache, c_2 secondaryCache
    ) {
        this.config = config;
        this.store = store;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
    }
}
