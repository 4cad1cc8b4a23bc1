/*
 * Handles the two buttons of a permission popup shown by ConfirmDialogFragment. Each button logs
 * its own analytics event and dismisses. Code 0 is cancel; any other code is go-to-settings, which
 * also runs the fragment's onConfirm callback.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.View;

import analytics.Analytics;
import app.callbacks.ActionCallback;
import app.util.Intrinsics;

public final class PermissionClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmDialogFragment owner;

    public PermissionClickListener(ConfirmDialogFragment confirmDialogFragment, int i) {
        this.action = i;
        this.owner = confirmDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ConfirmDialogFragment owner = this.owner;
        switch (action) {
            case 0: {
                int defaultValue = ConfirmDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Bundle bundle = new Bundle();
                // The event is sent with an empty bundle, so it carries no parameters.
                Analytics.getInstance().tracker.logEvent(null, "POPUP_PERMISSION_CLICK_CANCEL", bundle, false);
                owner.dismiss();
                break;
            }
            default: {
                int defaultValue = ConfirmDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Bundle bundle2 = new Bundle();
                Analytics.getInstance().tracker.logEvent(null, "POPUP_PERMISSION_CLICK_GO_SETTING", bundle2, false);
                // Dismiss precedes the callback, so onConfirm runs after the popup has been asked
                // to close. With no callback set, the click only logs and closes.
                owner.dismiss();
                ActionCallback actionCallback = owner.onConfirm;
                if (actionCallback != null) {
                    actionCallback.invoke();
                    break;
                }
                break;
            }
        }
    }
}
