/*
 * Passes Kotlin's null and equality checks on to Intrinsics under several names, the short x and v
 * among them. Also calls a tutorial-marking method by reflection on whatever activity object it is
 * given.
 */
package checks;

/**
 * Null and equality checks of kotlin.jvm.internal.Intrinsics under the name this code uses.
 */
public final class Intrinsics {
    private Intrinsics() {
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
     * Same parameter check as checkNotNullParameter; v below matches checkNotNullExpressionValue.
     */
    public static void x(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void v(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** True only for a non-null TRUE. */
    public static boolean isTrue(Boolean value) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, Boolean.TRUE);
    }

    public static void failUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Marks the auto AI tutorial as shown on the remove-object screen
     * (ixvelio.app.remove.screen.editor.RemoveObjectActivity.markAiTutorialShown). The method is
     * looked up by name, so that this holder, which many files use, does not need that screen.
     */
    public static void markAiTutorialShown(Object activity) {
        try {
            // getMethod finds only public methods, inherited ones included, that take no
            // arguments. A renamed or non-public method ends in the ReflectiveOperationException
            // branch. A null activity throws NullPointerException before the lookup.
            activity.getClass().getMethod("markAiTutorialShown").invoke(activity);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps the exception thrown inside the method so callers see it directly. Unchecked
            // ones are rethrown as they are; a checked one is wrapped, since this method declares
            // none.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            // Covers a missing or inaccessible method; the message names the activity's class.
            throw new IllegalStateException("No markAiTutorialShown() on " + activity.getClass().getName(), e);
        }
    }
}
