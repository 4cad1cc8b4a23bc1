/*
 * Supplies both the label and the action for dialog buttons shown over an editor activity, with
 * the index choosing each. Index 0 is labelled "watch again" and launches the rewarded-ad
 * coroutine. Index 1 is labelled cancel and also finishes the activity. Any other index only
 * dismisses the dialog, with index 2 labelled OK and the rest labelled cancel.
 */
package app.anime;

import android.app.Dialog;
import android.content.Context;

import base.BaseEditorActivity;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity;
import app.dialog2.ActionListener;

public final class AnimeResultDialogListener implements ActionListener {
    public final int index;

    public final BaseEditorActivity owner;

    public AnimeResultDialogListener(BaseEditorActivity baseEditorActivity, int index) {
        this.index = index;
        this.owner = baseEditorActivity;
    }

    @Override
    public final void onAction(Dialog dialog) {
        int index = this.index;
        BaseEditorActivity baseEditorActivity = this.owner;
        switch (index) {
            case 0:
                AnimeResultActivity this$0 = (AnimeResultActivity) baseEditorActivity;
                int classInit = AnimeResultActivity.CLASS_INIT;
                this$0.getClass();
                lj.a0_2.t(this$0).launchWhenStarted(new ShowRewardedAdCoroutine(this$0, null));
                // The dialog argument may be null, so each branch dismisses only when a dialog is
                // given.
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 1:
                if (dialog != null) {
                    dialog.dismiss();
                }
                ((AnimeResultActivity) baseEditorActivity).finish();
                break;
            default:
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
        }
    }

    @Override
    public final String getLabel() {
        int index = this.index;
        Context context = this.owner;
        // Cases 0 to 2 here and in onAction cast the owner to AnimeResultActivity, so those
        // indexes throw ClassCastException for any other BaseEditorActivity. The default branches
        // use the owner only as a Context.
        switch (index) {
            case 0:
                String string = ((AnimeResultActivity) context).getString(R.string.popup_error_btn_watch_again);
                qf.m_2.v(string, "getString(...)");
                return string;
            case 1:
                String string2 = ((AnimeResultActivity) context).getString(R.string.common_cancel);
                qf.m_2.v(string2, "getString(...)");
                return string2;
            case 2:
                String string3 = ((AnimeResultActivity) context).getString(R.string.common_ok);
                qf.m_2.v(string3, "getString(...)");
                return string3;
            default:
                String string4 = context.getString(R.string.common_cancel);
                qf.m_2.v(string4, "getString(...)");
                return string4;
        }
    }
}
