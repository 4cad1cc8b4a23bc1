/*
 * Static bridges to kotlin.Result's failure check, plus a status bar styler for activities.
 */
package utils;

import android.app.Activity;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;

/** R8's holder of kotlin.Result helpers and the status bar colour helper of the screens. */
public final class DensityUtils {
    private DensityUtils() {
    }

    /** Result.throwOnFailure: rethrows the exception a failed kotlin.Result carries. */
    public static void throwOnFailure(Object result) {
        // A successful Result passes through with no effect; only a failed one throws its
        // exception.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.throwOnFailure under the name the scaling job uses. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Colours the status bar behind the window with the given colour resource; lightStatusBar asks
     * for dark status bar icons, for a light background.
     */
    public static void setWindowBackground(Activity activity, int colorRes, boolean lightStatusBar) {
        Window window = activity.getWindow();
        // ContextCompat.getColor resolves colorRes with the activity's theme, and an unknown id
        // throws Resources.NotFoundException.
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        // The insets controller is taken from this window's decor view, so the appearance applies
        // to this activity only.
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(lightStatusBar);
    }
}
