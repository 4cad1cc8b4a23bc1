/*
 * Installs an insets listener on a root view that sets its padding to the padding it had at attach
 * plus the current system bar insets, every time insets arrive.
 */
package ui;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a screen's root layout clear of the system bars: once attached, the root is padded by the
 * status and navigation bar insets whenever they change.
 */
public final class RootLayoutHelper {
    private int baseLeft;
    private int baseTop;
    private int baseRight;
    private int baseBottom;

    public void attach(View root) {
        // The base is read once, before inset padding exists, so each dispatch recomputes from it
        // instead of growing; a second attach on the same view would capture already padded
        // values.
        baseLeft = root.getPaddingLeft();
        baseTop = root.getPaddingTop();
        baseRight = root.getPaddingRight();
        baseBottom = root.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Base top 16 with a 63 px status bar gives 79; if the bar later reports 0, top falls
            // back to 16.
            view.setPadding(baseLeft + bars.left, baseTop + bars.top, baseRight + bars.right, baseBottom + bars.bottom);
            // Insets are returned unconsumed, so child views still receive them.
            return insets;
        });
        // Requests a dispatch now, so a view that is already attached gets padded without waiting
        // for the next insets change.
        ViewCompat.requestApplyInsets(root);
    }
}
