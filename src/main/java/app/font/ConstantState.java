/*
 * StateValue holding a fixed non-null value and a caching flag, both set once at construction and
 * returned unchanged by getValue and isCacheable.
 */
package app.font;

import checks.Checks;

public final class ConstantState implements StateValue {
    public final Object value;
    public final boolean cacheable;

    public ConstantState(Object value, boolean cacheable) {
        Checks.checkNotNullParameter(value, "value");
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public final boolean isCacheable() {
        return this.cacheable;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
