/*
 * Click handler for SharePopupDialogFragment buttons, switching on the type given at construction.
 * Type 0 passes the close event name to fd.a_2 and dismisses. Type 1 opens the system share
 * chooser with a text message and passes the share event name. It then runs the fragment's
 * bindingProvider callback, stores a submitted_sharing flag and dismisses. Any other type passes
 * the close event name without dismissing.
 */
package app.dialog2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import common.AppContextHolder;
import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;

public final
class ShareAppListener implements View.OnClickListener {
    public final int type;
    public final
    SharePopupDialogFragment dialog;

    public ShareAppListener(SharePopupDialogFragment dialogFragment,
                            int type) {
        this.type = type;
        this.dialog = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;

        SharePopupDialogFragment sharePopupDialogFragment = this.dialog;
        
        switch (type) {
            case 0: {
                int flag = SharePopupDialogFragment.DEFAULT_FLAG;
                qf.m_2.x(sharePopupDialogFragment, "this$0");
                Bundle bundle = new Bundle();
                fd.a_2.a().a.b(null, "POPUP_SHARE_APP_CLICK_CLOSE", bundle, false);
                sharePopupDialogFragment.dismiss();
                return;
            }

            case 1: {
                int flag = SharePopupDialogFragment.DEFAULT_FLAG;
                qf.m_2.x(sharePopupDialogFragment, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The share text comes from a string resource with a fixed link as its format
                // argument.
                String message = sharePopupDialogFragment.getString(R.string.popup_sharing_message, "https://share.example/link");
                intent.putExtra("android.intent.extra.TEXT", message);
                intent.setType("text/plain");
                // The chooser is started before the share event name is passed and before the
                // callback runs.
                sharePopupDialogFragment.startActivity(Intent.createChooser(intent, null));
                Bundle bundle2 = new Bundle();
                fd.a_2.a().a.b(null, "POPUP_SHARE_APP_CLICK_SHARE", bundle2, false);
                kj.a_2 actionCallback = sharePopupDialogFragment.bindingProvider;

                if (actionCallback != null) {
                    actionCallback.invoke();
                }

                IxveLioApplication application = IxveLioApplication.instance;
                // Writes true under submitted_sharing in the snap_edit preferences with apply,
                // which saves in the background instead of blocking the click. The context comes
                // from AppContextHolder, not from the fragment.
                AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).edit().putBoolean("submitted_sharing", true).apply();
                // dismissAllowingStateLoss still closes the dialog if the fragment state was
                // already saved, for example after the chooser activity came to the foreground.
                sharePopupDialogFragment.dismissAllowingStateLoss();
                return;
            }

            // Other types only pass the close event name; the dialog stays open.
            default: {
                int flag = SharePopupDialogFragment.DEFAULT_FLAG;
                qf.m_2.x(sharePopupDialogFragment, "this$0");
                Bundle bundle3 = new Bundle();
                fd.a_2.a().a.b(null, "POPUP_SHARE_APP_CLICK_CLOSE", bundle3, false);
            }
        }
    }
}
