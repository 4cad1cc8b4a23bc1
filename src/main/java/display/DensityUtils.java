/*
 * Gathers two unrelated static helpers that only forward: one rethrows the failure held in a
 * kotlin.Result, the other colours the status bar.
 */
package display;

import android.app.Activity;

/** R8's holder of kotlin.Result helpers and the status bar colour helper of the screens. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** Result.throwOnFailure: rethrows the exception a failed kotlin.Result carries. */
    public static void throwOnFailure(Object result) {
        // A successful result returns normally, and only a failed one throws, so callers can place
        // this after any Result-returning call.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Colours the status bar with the given colour resource; lightStatusBar asks for dark status
     * bar icons, for a light background.
     */
    public static void setStatusBarColor(Activity activity, int colorRes, boolean lightStatusBar) {
        utils.DensityUtils.setWindowBackground(activity, colorRes, lightStatusBar);
    }
}
