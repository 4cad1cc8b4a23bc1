/*
 * Static null and equality checks that pass straight to kotlin.jvm.internal.Intrinsics, plus two
 * small helpers: a Boolean unbox that tolerates null and a touch hit-test with a 50 px margin.
 * Each check throws or returns exactly as the Intrinsics call it wraps, and the class keeps no
 * state.
 */
package app.helpers;

/**
 * Null and equality checks of kotlin.jvm.internal.Intrinsics under the name this code uses.
 */
public final class AppUtils {
    private AppUtils() {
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
     * Same call as checkNotNullParameter, under a second name.
     */
    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Same call as checkNotNullExpressionValue, under a second name.
     */
    public static void checkNotNullWithSuffix(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A null value counts as false. */
    public static boolean unboxOrFalse(Boolean value) {
        // Both null and Boolean.FALSE give false; only TRUE gives true.
        return value != null && value.booleanValue();
    }

    /** True when the touch lies within the view's visible bounds widened by 50 px on each side. */
    public static boolean isTouchInsideView(android.view.MotionEvent event, android.view.View view) {
        // A null view never takes a touch.
        if (view == null) {
            return false;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        // Both the global visible rect and rawX or rawY are in screen coordinates.
        view.getGlobalVisibleRect(rect);
        // Example: a view visible at (100,200)-(300,400) accepts raw touches from (50,150) up to
        // but not including (350,450), because Rect.contains excludes the right and bottom edges.
        rect.left -= 50;
        rect.top -= 50;
        rect.right += 50;
        rect.bottom += 50;
        // Raw coordinates are truncated toward zero, so a touch at 349.9 is tested as 349.
        return rect.contains((int) event.getRawX(), (int) event.getRawY());
    }
}
