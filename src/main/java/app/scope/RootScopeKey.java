/*
 * Key for the root scope. Its key is always "_root_", so any two instances are equal, hash alike
 * and print as _root_.
 */
package app.scope;

import qf.Intrinsics;

public final class RootScopeKey {
    /**
     * Shared ROOT qualifier, held statically so every instance refers to the same value.
     */
    public static final app.qualifier.ScopeQualifier rootQualifier = app.qualifier.ScopeQualifier.ROOT;
    public final String key = "_root_";

    public final String toString() {
        return this.key;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RootScopeKey)) {
            return false;
        }
        RootScopeKey rootScopeKey = (RootScopeKey) object;
        boolean equal = Intrinsics.areEqual(this.key, rootScopeKey.key);
        if (equal) return true;
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
