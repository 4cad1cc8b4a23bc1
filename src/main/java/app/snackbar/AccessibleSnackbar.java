/*
 * Builds a BaseSnackbar that also keeps a style attribute table and the system
 * AccessibilityManager for the parent view's context.
 */
package app.snackbar;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

public final class AccessibleSnackbar extends BaseSnackbar {
    /**
     * Holds two attribute ids taken from two different R classes; both are filled once, when the
     * class loads.
     */
    public static final int[] STYLE_ATTRS;
    public final AccessibilityManager accessibilityManager;
    public boolean accessibilityEnabled;


    static {
        STYLE_ATTRS = new int[]{R.attr.snackbarButtonStyle, ixvelio.app.remove.R.attr.snackbarTextViewStyle};
    }

    public AccessibleSnackbar(final Context context, final ViewGroup parent, final SnackbarContentLayout content, final SnackbarContentLayout contentLayout) {
        super(context, parent, content, contentLayout);
        // The manager comes from the parent's context, not the passed context; "accessibility" is
        // the Context.ACCESSIBILITY_SERVICE key.
        this.accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService("accessibility");
    }
}
