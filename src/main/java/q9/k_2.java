/*
 * Static entry points into the Compose runtime that take untyped arguments. Each one casts its
 * arguments and delegates, so an argument of the wrong type fails with ClassCastException at the
 * cast.
 */
package q9;

/**
 * Compose runtime helpers as R8 merged them: Updater.set for a new layout node, the
 * invalid-applier failure, updateChangedFlags for a restarted composable, and
 * staticCompositionLocalOf.
 */
public final class k_2 {
    private k_2() {
    }

    /**
     * Updater(composer).set(value, block): while inserting, or when the value differs from the
     * remembered one, remembers it and applies block to the node.
     */
    @SuppressWarnings("unchecked")
    public static void P(Object composer, Object value, Object block) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // While inserting, the set always runs, even if the remembered slot already equals the
        // value; otherwise an equal value skips both the store and the block.
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (kotlin.jvm.functions.Function2) block);
        }
    }

    /** Fails because the composer's applier is not the one this node needs. */
    public static void F() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** updateChangedFlags: the changed bits a restarted composable passes on. */
    public static int U(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** staticCompositionLocalOf(defaultFactory). */
    @SuppressWarnings("unchecked")
    public static <T> T s(Object defaultFactory) {
        // The cast to T is unchecked, so a wrong target type fails only where the result is used.
        return (T) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) defaultFactory);
    }
}
