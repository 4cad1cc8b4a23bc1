/*
 * Holds the views of a confirm-style sheet: a root linear layout, title and message texts, two
 * text labels and two tappable areas. Every field is final and set once by the constructor, and
 * getRoot hands back that root, so the sheet's views never change after construction.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of dialog_confirm as ActionSheetDialog reads it (built as bindings.DialogConfirmBinding).
 */
public class ActionSheetBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final TextView secondaryLabel;
    public final TextView primaryLabel;
    public final TextView message;
    public final TextView title;
    public final View negativeButton;
    public final View positiveButton;

    /**
     * Arguments are stored by position, so a subclass decides which of its views fills which role;
     * DialogConfirmBinding, for example, passes its confirm text as secondaryLabel and its cancel
     * text as primaryLabel.
     */
    public ActionSheetBinding(LinearLayout root, TextView secondaryLabel, TextView primaryLabel, TextView message,
            TextView title, View negativeButton, View positiveButton) {
        this.root = root;
        this.secondaryLabel = secondaryLabel;
        this.primaryLabel = primaryLabel;
        this.message = message;
        this.title = title;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
