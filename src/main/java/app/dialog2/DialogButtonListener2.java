/*
 * Handles SheetDialog's two buttons. Code 0 cancels the dialog; any other code runs the confirm
 * callback and then dismisses.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.View;

import app.callbacks.ActionCallback;
import app.util.Intrinsics;

public final class DialogButtonListener2 implements View.OnClickListener {
    public final int action;
    public final SheetDialog owner;

    public DialogButtonListener2(SheetDialog sheetDialog, int i) {
        this.action = i;
        this.owner = sheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        SheetDialog owner = this.owner;
        switch (action) {
            case 0: {
                int defaultValue = SheetDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Cancelling, unlike dismissing, makes the framework call SheetDialog.onCancel,
                // which runs cancelCallback. When no dialog exists, the click does nothing.
                Dialog dialog = owner.getDialog();
                if (dialog != null) {
                    dialog.cancel();
                    return;
                }
                return;
            }
            default: {
                int defaultValue = SheetDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ActionCallback actionCallback = owner.confirmCallback;
                // The dismiss below runs whether or not a confirm callback was set. Because it
                // comes after the callback, the callback runs while the dialog is still showing.
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                owner.dismiss();
                return;
            }
        }
    }
}
