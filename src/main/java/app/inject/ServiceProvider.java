/*
 * Returns one service per index: 0 gives df.a_2.e(), 1 to 3 give the holder's config, store and
 * primary cache, and 4 and 5 give the RemoteConfigManager and SessionManager singletons. Any other
 * index, negative ones included, gives the secondary cache. Each value goes through g_2.f before
 * it is returned.
 */
package app.inject;

import com.facebook.appevents.g_2;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import te.c_2;

import ue.d_2;

public final class ServiceProvider implements ti.a_2 {

    public final int index;
    public final ServiceHolder holder;

    public ServiceProvider(ServiceHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
public final Object get() {
    switch (index) {
        case 0: {
            ServiceHolder holder = this.holder;
            // getClass dereferences holder, so a null holder throws NullPointerException here even
            // though this branch reads none of its fields.
            holder.getClass();

            df.a_2 instance = df.a_2.e();
            g_2.f(instance);
            return instance;
        }

        case 1: {
            zc.g_2 config = this.holder.config;
            g_2.f(config);
            return config;
        }

        case 2: {
            d_2 store = this.holder.store;
            g_2.f(store);
            return store;
        }

        case 3: {
            c_2 primary = this.holder.primaryCache;
            g_2.f(primary);
            return primary;
        }

        case 4: {
            ServiceHolder holder = this.holder;
            holder.getClass();

            RemoteConfigManager instance = RemoteConfigManager.getInstance();
            g_2.f(instance);
            return instance;
        }

        case 5: {
            ServiceHolder holder = this.holder;
            holder.getClass();

            SessionManager instance = SessionManager.getInstance();
            g_2.f(instance);
            return instance;
        }

        // Catches index 6 and above as well as negatives; for example, index -1 and index 9 both
        // yield secondaryCache.
        default: {
            c_2 secondary = this.holder.secondaryCache;
            g_2.f(secondary);
            return secondary;
        }
    }
}
}
