/*
 * Routes a click on an ActionDialog button to one of the dialog's two optional ActionListener
 * callbacks. The action code fixed at construction decides which callback runs.
 */
package app.dialog2;

import android.view.View;

import app.util.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final ActionDialog owner;

    public ActionClickListener(ActionDialog actionDialog, int i) {
        this.action = i;
        this.owner = actionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ActionDialog owner = this.owner;
        // Action 0 runs the primary listener. Every other value runs the secondary one, not just
        // 1. When the chosen listener is null, the click does nothing. The listener receives the
        // dialog's current Dialog.
        switch (action) {
            case 0: {
                int defaultValue = ActionDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ActionListener actionListener = owner.primaryAction;
                if (actionListener != null) {
                    actionListener.onAction(owner.getDialog());
                    return;
                }
                return;
            }
            default: {
                int defaultValue = ActionDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ActionListener actionListener2 = owner.secondaryAction;
                if (actionListener2 != null) {
                    actionListener2.onAction(owner.getDialog());
                    return;
                }
                return;
            }
        }
    }
}
