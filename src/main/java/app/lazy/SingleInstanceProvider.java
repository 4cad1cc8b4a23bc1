/*
 * Holds one instance per provider. get returns the cached instance once it is set and otherwise
 * falls back to the inherited get. create runs an s_2 step under a lock on this provider and then
 * returns instance, throwing IllegalStateException if it is still null.
 */
package app.lazy;

import app.effect.s_2;
import scope.CreationContext;

public final class SingleInstanceProvider extends RemoveObjectState {
    public Object instance;

    protected SingleInstanceProvider() {
        super(null);
    }

    public definition.Definition definition;

    /**
     * With the no-arg constructor, definition stays null.
     */
    public SingleInstanceProvider(definition.Definition definition) {
        super(null);
        this.definition = definition;
    }

    @Override
    public final Object get(
        CreationContext context
    ) {
        Object obj = instance;
        if (obj == null) {
            return super.get(context);
        }
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }

    @Override
    public final Object create(
        CreationContext context
    ) {
        // Locking on this makes concurrent create calls run the s_2 step one at a time.
        synchronized (this) {
            new s_2(16, this, context).invoke();
        }

        Object obj = instance;
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }
}
