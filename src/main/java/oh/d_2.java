/*
 * Static pass-throughs to koin-android and Kotlin standard-library functions, reached by short
 * names. The two Koin lookups accept either a ql.b_2, whose real field supplies the Koin scope, or
 * a Koin Scope itself. Both choose between the two with the same instanceof test.
 */
package oh;

/**
 * Static helpers that R8 merged into one class: Koin's androidContext and androidApplication, and
 * kotlin-stdlib's listOf, closeFinally (Closeable.use) and throwIndexOverflow.
 */
public final class d_2 {
    private d_2() {
    }

    /** The Android Context registered with Koin (Scope.androidContext()). */
    public static android.content.Context b(Object scope) {
        // Objects of neither type fail the cast with ClassCastException; null fails the instanceof
        // test and reaches koin-android as null.
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope instanceof ql.b_2 ? ((ql.b_2) scope).real : (org.koin.core.scope.Scope) scope);
    }

    /** The Application registered with Koin (Scope.androidApplication()). */
    public static android.app.Application a(Object scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope instanceof ql.b_2 ? ((ql.b_2) scope).real : (org.koin.core.scope.Scope) scope);
    }

    /** Closes the resource; an error from close is added to the cause as suppressed (Closeable.use). */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        // cause is the exception that ended the block, or null if the block finished normally.
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** listOf(vararg elements): a read-only list of the array's elements. */
    public static java.util.List E(Object[] elements) {
        // An empty array gives an empty list.
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element): a read-only list of the one element. */
    public static java.util.List D(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Thrown when an index passes Int.MAX_VALUE (CollectionsKt.throwIndexOverflow). */
    public static void V() {
        // The stdlib function only throws, so V never returns normally and callers can treat it as
        // the end of their path.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
