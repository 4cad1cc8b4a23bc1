/*
 * Forwards window inset handling to androidx.core's WindowCompat.
 */
package window;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** androidx.core's WindowCompat under the name these files use. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** false lets the content draw behind the status and navigation bars (edge to edge). */
    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // With false, the content must apply the system bar insets itself, or it is drawn under
        // the bars. true restores the default fitting.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
