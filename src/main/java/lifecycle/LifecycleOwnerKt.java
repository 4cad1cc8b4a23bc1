/*
 * Static helper: getLifecycleScope wraps the owner's androidx lifecycleScope in a new
 * lifecycle.LifecycleScope on every call.
 */
package lifecycle;

import androidx.lifecycle.LifecycleOwner;

import lifecycle.LifecycleScope;

/**
 * lifecycleScope of a LifecycleOwner (androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope), handed
 * out as a lifecycle.LifecycleScope.
 */
public final class LifecycleOwnerKt {
    private LifecycleOwnerKt() {
    }

    public static LifecycleScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleScope.of(owner);
    }
}
