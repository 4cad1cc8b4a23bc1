/*
 * Dialog button that opens a fixed URL in whatever app handles ACTION_VIEW. The mode only changes
 * the button label: 0 gives the force-update text and any other value the update-available text.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ixvelio.app.remove.R;

import app.dialog2.ActionListener;
import app.runtime.Intrinsics;

public final class ExternalLinkAction implements ActionListener {
    public final int mode;
    public final IxveLioBaseActivity context;
    /**
     * Parsed into a Uri on every press.
     */
    public final String url;

    public ExternalLinkAction(IxveLioBaseActivity ixveLioBaseActivity, String str, int i) {
        this.mode = i;
        this.context = ixveLioBaseActivity;
        this.url = str;
    }

    @Override // app.dialog2.ActionListener
    public final void onAction(Dialog dialog) {
        // Both branches start the same VIEW intent and leave the dialog open; startActivity throws
        // ActivityNotFoundException if nothing can handle the Uri.
        int i = this.mode;
        Context context = this.context;
        String str = this.url;
        switch (i) {
            case 0:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                break;
            default:
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                break;
        }
    }

    @Override // app.dialog2.ActionListener
    public final String getLabel() {
        // Labels come from string resources, so they follow the current locale.
        switch (this.mode) {
            case 0:
                String string = this.context.getString(R.string.popup_force_update_btn_update);
                Intrinsics.requireNonNullValue(string, "getString(...)");
                return string;
            default:
                String string2 = this.context.getString(R.string.popup_update_available_btn_update);
                Intrinsics.requireNonNullValue(string2, "getString(...)");
                return string2;
        }
    }
}
