/*
 * Button action for an error dialog whose effect depends on the error type: API and network errors
 * run the retry callback, a server outage finishes the host activity, and any other type closes
 * the dialog.
 */
package app.dialog;

import android.app.Dialog;

import app.dialog2.ActionListener;
import app.functions.StrokesCallback;
import app.runtime.Intrinsics;
import app.ui.state.ErrorType;

public final class ErrorDialogAction implements ActionListener {
    public final IxveLioBaseActivity host;
    public final int labelRes;
    public final ErrorType errorType;
    /**
     * May be null; then API and network errors do nothing on press.
     */
    public final StrokesCallback onRetry;

    public ErrorDialogAction(IxveLioBaseActivity ixveLioBaseActivity, int i, ErrorType errorType, StrokesCallback strokesCallback) {
        this.host = ixveLioBaseActivity;
        this.labelRes = i;
        this.errorType = errorType;
        this.onRetry = strokesCallback;
    }

    @Override // app.dialog2.ActionListener
    public final void onAction(Dialog dialog) {
        ErrorType errorType = this.errorType;
        if (errorType == ErrorType.API || errorType == ErrorType.NETWORK) {
            StrokesCallback strokesCallback = this.onRetry;
            if (strokesCallback != null) {
                // The dialog is passed to the callback and not dismissed here, so closing it is up
                // to the callback.
                strokesCallback.invoke(dialog);
                return;
            }
            return;
        }
        if (errorType == ErrorType.SERVER_OUTAGE) {
            // Ends the whole activity; the dialog is not dismissed first.
            this.host.finish();
        } else {
            if (dialog == null) {
                return;
            }
            dialog.dismiss();
        }
    }

    @Override // app.dialog2.ActionListener
    public final String getLabel() {
        String string = this.host.getString(this.labelRes);
        Intrinsics.requireNonNullValue(string, "getString(...)");
        return string;
    }
}
