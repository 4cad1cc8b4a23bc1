/*
 * Click handler for the standard and pro tier buttons of ServiceDialog: kind 0 means standard, and
 * any other kind means pro. Each branch logs a POPUP_SELECT_TIER_TAP event carrying the tier and
 * the dialog's service name. It then notifies the dialog's listener if one is set and dismisses
 * the dialog.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.View;

import analytics.Analytics;
import bundles.BundleUtils;
import checks.Intrinsics;
import kotlin.Pair;

public final class TierClickListener implements View.OnClickListener {
    public final int kind;
    public final ServiceDialog dialog;

    public TierClickListener(ServiceDialog tierSelectionDialog, int i) {
        this.kind = i;
        this.dialog = tierSelectionDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ServiceDialog this$0 = this.dialog;
                int i0 = ServiceDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Pair[] pairArr = {new Pair("tier", "standard"), new Pair("service_mode", this$0.getServiceName())};
                // The bundle starts with an empty session id, then entries built from the tier and
                // service_mode pairs are added through putAll.
                Bundle f = BundleUtils.bundleOf("session_id", "");
                f.putAll(com.bumptech.glide.d_2.g(pairArr));
                Analytics.getInstance().tracker.logEvent(null, "POPUP_SELECT_TIER_TAP", f, false);
                TierSelectionListener listener = this$0.listener;
                // With no listener set, the tap is still logged and the dialog still closes.
                if (listener != null) {
                    listener.onStandardSelected();
                }
                // Dismissal comes after the callback, so the listener runs while the dialog is
                // still showing.
                this$0.dismiss();
                break;
            default:
                ServiceDialog this$02 = this.dialog;
                int i3 = ServiceDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Pair[] pairArr2 = {new Pair("tier", "pro"), new Pair("service_mode", this$02.getServiceName())};
                Bundle f2 = BundleUtils.bundleOf("session_id", "");
                f2.putAll(com.bumptech.glide.d_2.g(pairArr2));
                Analytics.getInstance().tracker.logEvent(null, "POPUP_SELECT_TIER_TAP", f2, false);
                TierSelectionListener listener2 = this$02.listener;
                if (listener2 != null) {
                    listener2.onProSelected();
                }
                this$02.dismiss();
                break;
        }
    }
}
