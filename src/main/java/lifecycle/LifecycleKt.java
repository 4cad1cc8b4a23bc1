/*
 * Static helpers: two names for wrapping an owner's androidx lifecycleScope in a new
 * lifecycle.LifecycleScope, and a state check that throws when its condition is false.
 */
package lifecycle;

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

    public static LifecycleScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleScope.of(owner);
    }

    /** Throws IllegalStateException when the expression is false (media3 Assertions.checkState). */
    public static void checkState(boolean expression) {
        // The IllegalStateException carries no message, so only the stack trace shows which check
        // failed.
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
