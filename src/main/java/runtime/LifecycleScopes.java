/*
 * The same lookup as LifecycleKt.getLifecycleScope under another method name: the owner goes to
 * LifecycleScope.of and its result comes back untouched.
 */
package runtime;

import androidx.lifecycle.LifecycleOwner;

import lifecycle.LifecycleScope;

/**
 * lifecycleScope of a LifecycleOwner (androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope), handed
 * out as a lifecycle.LifecycleScope.
 */
public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static LifecycleScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleScope.of(owner);
    }
}
