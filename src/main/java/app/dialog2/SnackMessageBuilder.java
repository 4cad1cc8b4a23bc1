/*
 * Sets the view's top padding to the system window top inset on each dispatch, replacing rather
 * than adding, so repeats don't stack; the other paddings stay, and the insets are passed on
 * unchanged.
 */
package app.dialog2;

import android.view.View;
import android.view.WindowInsets;

/**
 * Pads the saved-image popup's content below the status bar, since the content is laid out under
 * it.
 */
public final class SnackMessageBuilder implements View.OnApplyWindowInsetsListener {
    public final ImageResultDialog dialog;

    public SnackMessageBuilder(ImageResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SuppressWarnings("deprecation")
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.setPadding(view.getPaddingLeft(), insets.getSystemWindowInsetTop(), view.getPaddingRight(),
                view.getPaddingBottom());
        return insets;
    }
}
