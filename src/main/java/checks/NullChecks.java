/*
 * Passes Kotlin's null and equality checks on to Intrinsics under many aliases, several of which
 * run the same check. Also builds a fresh endless rotation animation on each call.
 */
package checks;

/**
 * Null and equality checks of kotlin.jvm.internal.Intrinsics under the name this code uses.
 */
public final class NullChecks {
    private NullChecks() {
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

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * requireParam, checkParameter and checkParameterNotNull all run the same parameter check, so
     * their behaviour is identical.
     */
    public static void requireParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** True only for a non-null TRUE. */
    public static boolean isTrue(Boolean value) {
        // Unlike unboxing with booleanValue, a null gives false here instead of throwing.
        return kotlin.jvm.internal.Intrinsics.areEqual(value, Boolean.TRUE);
    }

    /**
     * requireValue and checkExpression both run the expression check; when the value is null, its
     * message names the expression.
     */
    public static void requireValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Endless spin around the view's centre, 700 ms a turn, used by the loading views. */
    public static android.view.animation.RotateAnimation defaultValue() {
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the 0.5 and 0.5 pivot is the view's own
        // centre whatever its size. The angle runs from 0 to 360 degrees.
        android.view.animation.RotateAnimation animation = new android.view.animation.RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        // Linear timing keeps the speed constant so each turn joins the next seamlessly. The
        // default accelerate-decelerate curve would slow at every turn.
        animation.setInterpolator(new android.view.animation.LinearInterpolator());
        // -1 is Animation.INFINITE; the spin runs until the view clears or cancels it.
        animation.setRepeatCount(-1);
        animation.setDuration(700L);
        // A new object on each call, so views do not share timing or state.
        return animation;
    }
}
