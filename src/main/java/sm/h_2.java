/*
 * A dialog action whose button label is the common cancel string and whose action closes the
 * dialog it is given. The context is read on every getLabel call to resolve the string.
 */
package sm;

import android.app.Dialog;

import app.dialog2.ActionListener;
import ixvelio.app.remove.R;

/**
 * R8's merged class of dialog actions that capture an activity. Only kind 3 is built here: the
 * "later" button of the optional-update dialog, which only closes the dialog.
 */
public final class h_2 implements ActionListener {
    public final android.content.Context context;
    public final int kind;

    public h_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public String getLabel() {
        return context.getString(R.string.common_cancel);
    }

    @Override
    public void onAction(Dialog dialog) {
        // A null dialog makes the action do nothing instead of failing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
