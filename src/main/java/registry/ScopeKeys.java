/*
 * One shared RootScopeKey, made at class load and exposed as the static root.
 */
package registry;

import app.scope.RootScopeKey;

/** Koin's root scope qualifier ("_root_") as the app's module code names it. */
public final class ScopeKeys {
    public static final RootScopeKey root = new RootScopeKey();

    private ScopeKeys() {
    }
}
