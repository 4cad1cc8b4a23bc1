/*
 * Four static pass-throughs with no state of their own. t returns the owner's lifecycle scope cast
 * to the Impl type, and d and h forward to media3's Assertions.checkArgument and checkState. D
 * casts its three untyped arguments to ViewportHint, ViewportHint and LoadType before calling
 * paging's shouldPrioritizeOver. Because D takes Object, a wrong argument type shows up as a
 * ClassCastException at run time rather than at compile time, and the private constructor keeps
 * the class static-only.
 */
package lj;

/**
 * Static helpers that R8 merged into one class: the lifecycle scope of a lifecycle owner, and
 * media3's argument and state checks.
 */
public final class a0_2 {
    private a0_2() {
    }

    /** The owner's lifecycle scope (LifecycleOwner.lifecycleScope), cancelled when it is destroyed. */
    public static androidx.lifecycle.LifecycleCoroutineScopeImpl t(androidx.lifecycle.LifecycleOwner owner) {
        return (androidx.lifecycle.LifecycleCoroutineScopeImpl) androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Assertions.checkArgument: IllegalArgumentException when the expression is false. */
    public static void d(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /** Assertions.checkState: IllegalStateException when the expression is false. */
    public static void h(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    /**
     * paging's ViewportHint.shouldPrioritizeOver: whether the new hint should replace the previous
     * one of this direction (PREPEND or APPEND).
     */
    public static boolean D(Object hint, Object previous, Object loadType) {
        return androidx.paging.HintHandlerKt.shouldPrioritizeOver((androidx.paging.ViewportHint) hint,
                (androidx.paging.ViewportHint) previous, (androidx.paging.LoadType) loadType);
    }
}
