/*
 * Static forwards to kotlin.jvm.internal.Intrinsics for null and equality checks, with two extra
 * names, plus a bridge that starts a Compose LaunchedEffect from untyped arguments. Nothing here
 * holds state, and each call throws or returns exactly as the Intrinsics or Compose call it wraps.
 */
package app.helpers;

/**
 * Null and equality checks of kotlin.jvm.internal.Intrinsics under the name this code uses.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Same call as checkNotNullParameter.
     */
    public static void checkArgumentNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Same as areEqual: two nulls are equal, and otherwise the first value's equals decides.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Compose's LaunchedEffect(key, block): runs the block again whenever the key changes. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key, Object block, Object composer) {
        // block must be a Function2 suspend lambda and composer the current Composer, or the casts
        // throw ClassCastException. Passing 0 as the changed flags makes Compose compare the key
        // itself.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, (androidx.compose.runtime.Composer) composer, 0);
    }
}
