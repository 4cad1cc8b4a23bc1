/*
 * Static entry point that wraps an owner's androidx lifecycleScope in a new
 * lifecycle.LifecycleScope on every call; it holds no state of its own.
 */
package ktx;

import androidx.lifecycle.LifecycleOwner;

import lifecycle.LifecycleScope;

/**
 * lifecycleScope of a LifecycleOwner (androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope), handed
 * out as a lifecycle.LifecycleScope.
 */
public final class LifecycleKt {
    private LifecycleKt() {
    }

    public static LifecycleScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleScope.of(owner);
    }
}
