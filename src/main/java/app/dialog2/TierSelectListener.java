/*
 * Click handler for TierSelectDialog buttons, switching on the type given at construction. Type 0
 * only dismisses. Every other type builds a bundle with the session id, a tier and service_mode
 * "remove_object", and passes it with "POPUP_SELECT_TIER_TAP" to fd.a_2. Type 1 uses tier "high"
 * and then runs onConfirm. Other types use tier "pro" and then run onClose with the current
 * Dialog. Dismiss comes last on every path, so each callback runs before the dialog closes.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public final
class TierSelectListener implements View.OnClickListener {
    public final int type;
    public final TierSelectDialog dialog;

    public TierSelectListener(TierSelectDialog tierSelectDialog, int type) {
        this.type = type;
        this.dialog = tierSelectDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;

        TierSelectDialog tierSelectDialog = this.dialog;
        
        switch (i) {
            case 0: {
                int id = TierSelectDialog.ID;
                qf.m_2.x(tierSelectDialog,
                        "this$0");

                tierSelectDialog.dismiss();

                return;
            }

            case 1: {
                int id = TierSelectDialog.ID;
                qf.m_2.x(tierSelectDialog,
                        "this$0");

                String str = (String)
                        tierSelectDialog.sessionId.getValue();
                
                new Bundle();
                
                Bundle bundle = new Bundle();

                // A null session id is sent as the empty string, so the session_id key is always
                // present.
                bundle.putString("session_id",
                        str != null ? str : "");
                
                // The tier and service mode pairs are merged into the same bundle after
                // session_id.
                bundle.putAll(com.bumptech.glide.d_2.g(new kotlin.Pair(
                        "tier",
                        "high"), new kotlin.Pair(
                        "service_mode",
                        "remove_object")));
                
                fd.a_2.a().a
                        .b(
                                null,
                                "POPUP_SELECT_TIER_TAP",
                                bundle, false);

                // onConfirm is optional; with no callback the event is still passed on and the
                // dialog still closes.
                kj.a_2 actionCallback =
                        tierSelectDialog.onConfirm;
                
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                
                tierSelectDialog.dismiss();

                return;
            }

            // Any type other than 0 and 1 takes this path, with tier "pro".
            default: {
                int id = TierSelectDialog.ID;
                qf.m_2.x(tierSelectDialog,
                        "this$0");

                String str2 = (String)
                        tierSelectDialog.sessionId.getValue();
                
                new Bundle();
                
                Bundle bundle2 = new Bundle();

                bundle2.putString("session_id",
                        str2 != null ? str2 : "");
                
                bundle2.putAll(com.bumptech.glide.d_2.g(
                        new kotlin.Pair("tier", "pro"),
                        new kotlin.Pair("service_mode",
                                "remove_object")));
                
                fd.a_2.a().a
                        .b(
                                null,
                                "POPUP_SELECT_TIER_TAP",
                                bundle2, false);

                // onClose takes the Dialog itself, so it runs only while getDialog returns one;
                // without a dialog the callback is skipped and dismiss still runs.
                Dialog dialog = tierSelectDialog.getDialog();
                
                if (dialog != null) {
                    kj.c_2 closeCallback = tierSelectDialog.onClose;
                    
                    if (closeCallback != null) {
                        closeCallback.invoke(
                                dialog);
                    }
                }
                
                tierSelectDialog.dismiss();
            }
        }
    }
}
