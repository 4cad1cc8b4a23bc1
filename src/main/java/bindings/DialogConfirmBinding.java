/*
 * Holds the confirm dialog's cancel and confirm texts and tap areas, its title and its content,
 * under its own names and, through the parent constructor, under ActionSheetBinding's role names.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of dialog_confirm: tvCancel, tvConfirm, tvContent, tvTitle, vCancel and vConfirm.
 */
public final class DialogConfirmBinding extends binding.ActionSheetBinding {
    public final TextView cancelText;
    public final TextView confirmText;
    public final TextView contentText;
    public final TextView titleText;
    public final View cancelLayout;
    public final View confirmLayout;

    public DialogConfirmBinding(LinearLayout root, TextView cancelText, TextView confirmText, TextView contentText,
            TextView titleText, View cancelLayout, View confirmLayout) {
        // The mapping: confirmText becomes secondaryLabel, cancelText primaryLabel, contentText
        // message, cancelLayout negativeButton and confirmLayout positiveButton.
        super(root, confirmText, cancelText, contentText, titleText, cancelLayout, confirmLayout);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.contentText = contentText;
        this.titleText = titleText;
        this.cancelLayout = cancelLayout;
        this.confirmLayout = confirmLayout;
    }
}
