/*
 * create builds nothing of its own and returns whatever the inherited get gives for the context.
 */
package app.lazy;

import scope.CreationContext;

public final class ProvidedInstance extends RemoveObjectState {
    protected ProvidedInstance() {
        super(null);
    }

    @Override
    public final Object create(CreationContext context) {
        return get(context);
    }
}
