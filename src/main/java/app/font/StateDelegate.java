/*
 * Presents a FontListLoader as a StateValue, reading its cacheable flag and current value from the
 * loader on every call instead of copying them.
 */
package app.font;

import runtime.State;

public final class StateDelegate implements StateValue, State {
    public final FontListLoader loader;

    public StateDelegate(FontListLoader loader) {
        this.loader = loader;
    }

    @Override
    public final boolean isCacheable() {
        return this.loader.cacheable;
    }

    @Override
    public final Object getValue() {
        return this.loader.getValue();
    }
}
