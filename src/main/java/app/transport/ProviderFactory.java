/*
 * One factory type carries two recipes, chosen by the type field, and builds a new object on every
 * get call. The same three providers are read differently by each recipe: for type 0 they give a
 * Context and two TimeSource clocks, and for any other type a Context, a String name and an
 * Integer. A provider whose value does not match the recipe's cast makes get throw
 * ClassCastException.
 */
package app.transport;

import android.content.Context;

import app.clock.TimeSource;
import app.inject.ValueProvider;
import app.providers.InstanceSource;
import app.storage.DatabaseHelper;

public final class ProviderFactory implements app.factory.RemoveObjectState {
    public final int type;
    public final InstanceSource contextProvider;
    /**
     * Despite its name, this provider gives the wall clock for type 0 and the name for other
     * types.
     */
    public final InstanceSource stringProvider;
    /**
     * Despite its name, this provider gives the monotonic clock for type 0 and an Integer for
     * other types.
     */
    public final InstanceSource intProvider;

    public ProviderFactory(InstanceSource contextProvider, ValueProvider stringProvider, ValueProvider intProvider, int type) {
        this.type = type;
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    @Override
    public final Object get() {
        int type = this.type;
        InstanceSource intSource = this.intProvider;
        InstanceSource stringSource = this.stringProvider;
        InstanceSource contextSource = this.contextProvider;
        // type 0 builds a TransportContext, any other type a DatabaseHelper
        switch (type) {
            case 0:
                Context context = (Context) contextSource.get();
                TimeSource wallClock = (TimeSource) stringSource.get();
                TimeSource monotonicClock = (TimeSource) intSource.get();
                return new TransportContext(context, wallClock, monotonicClock);
            default:
                Context appContext = (Context) contextSource.get();
                String name = (String) stringSource.get();
                // Unboxing throws NullPointerException when the provider returns null.
                int intValue = ((Integer) intSource.get()).intValue();
                return new DatabaseHelper(appContext, name, intValue);
        }
    }
}
