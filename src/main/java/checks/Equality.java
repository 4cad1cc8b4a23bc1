/*
 * Passes equality on to Kotlin's Intrinsics.areEqual, which treats two nulls as equal and
 * otherwise calls equals on the first argument.
 */
package checks;

/**
 * kotlin-stdlib and androidx helpers as R8 merged them into one class.
 */
public final class Equality {
    private Equality() {
    }



    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
