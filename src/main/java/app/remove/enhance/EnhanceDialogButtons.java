/*
 * Backs the buttons of the enhance screen's dialogs. actionId picks both the label and the action,
 * so a dialog builds one instance per button. Labels come from the activity's string resources.
 * Action 0 dismisses, 1 starts a reward-ad check and dismisses, and any other value dismisses and
 * closes the screen.
 */
package app.remove.enhance;

import android.app.Dialog;
import android.content.Context;

import checks.Checks;
import app.dialog2.ActionListener;
import runtime.LifecycleScopes;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

public final class EnhanceDialogButtons implements ActionListener {
    public final int actionId;
    public final EnhanceImageActivity activity;

    /**
     * actionId 0 is OK, 1 is watch again, and any other value is cancel. getLabel and onAction
     * must agree on this mapping.
     */
    public EnhanceDialogButtons(EnhanceImageActivity enhanceImageActivity, int actionId) {
        this.actionId = actionId;
        this.activity = enhanceImageActivity;
    }

    @Override
    public final String getLabel() {
        int action = this.actionId;
        Context context = this.activity;
        switch (action) {
            case 0:
                String string = context.getString(R.string.common_ok);
                Checks.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            case 1:
                String string2 = context.getString(R.string.popup_error_btn_watch_again);
                Checks.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            default:
                String string3 = context.getString(R.string.common_cancel);
                Checks.checkNotNullExpressionValue(string3, "getString(...)");
                return string3;
        }
    }

    @Override
    public final void onAction(Dialog dialog) {
        int action = this.actionId;
        EnhanceImageActivity enhanceImageActivity = this.activity;
        switch (action) {
            // Every branch checks the dialog for null before dismissing, so the callback also
            // works when no dialog instance is passed.
            case 0:
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                int initialIndex = EnhanceImageActivity.initialIndex;
                // The reward-ad job runs in the activity's lifecycle scope, so it is tied to the
                // activity's lifecycle. It is launched before the dialog is dismissed.
                LifecycleScopes.lifecycleScope(enhanceImageActivity).launchTask(new RewardAdCheckJob(enhanceImageActivity, null));
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            // Cancel both dismisses the dialog and finishes the activity, leaving the enhance
            // screen.
            default:
                if (dialog != null) {
                    dialog.dismiss();
                }
                enhanceImageActivity.finish();
                return;
        }
    }
}
