/*
 * Cancel callbacks that log an analytics event chosen by an int kind, kept as shared instances.
 * Both invoke and trackCancel switch on kind. Kind 0 logs nothing and kind 1 logs the popup back
 * cancel. In trackCancel kinds 2 and 3 log the sky editor revert cancel, but invoke returns
 * NullChecks.defaultValue() for kind 2 without logging.
 */
package app.restore;

import android.os.Bundle;

import analytics.Analytics;
import base.VoidValue;
import bundles.BundleUtils;
import checks.NullChecks;
import functions.ActionCallback;
import runtime.LambdaBase;

public final class CancelAction extends LambdaBase implements ActionCallback {
    public static final CancelAction SKY_REVERT = new CancelAction(3);
    public static final CancelAction LAZY_VALUE = new CancelAction(2);
    public static final CancelAction POPUP = new CancelAction(1);
    public static final CancelAction NONE = new CancelAction(0);
    /** Cancel of the restoration and restyle screens' back popups: logs the popup back cancel, as POPUP. */
    public static final CancelAction RESTORATION_CANCEL = new CancelAction(1);
    /**
     * Another separate kind-1 instance that behaves like POPUP and RESTORATION_CANCEL.
     */
    public static final CancelAction RESTYLE_CANCEL = new CancelAction(1);
    /**
     * The constants here use only 0 to 3; any other value takes the default branches, which log
     * the sky editor revert cancel.
     */
    public final int kind;

    public CancelAction(int i) {
        super(0);
        this.kind = i;
    }

    public final void trackCancel() {
        int i = this.kind;
        switch (i) {
            case 0:
                break;
            case 1:
                // The popup event carries a session_id entry; the default branch sends an empty
                // bundle instead.
                Bundle bundle = BundleUtils.withString("session_id", "");
                Analytics.getInstance().logger.logEvent(null, "POPUP_BACK_CLICK_CANCEL", bundle, false);
                break;
            default:
                Bundle bundle2 = new Bundle();
                Analytics.getInstance().logger.logEvent(null, "SKY_EDITOR_REVERT_CLICK_CANCEL", bundle2, false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = VoidValue.INSTANCE;
        switch (this.kind) {
            case 0:
                trackCancel();
                return unit;
            case 1:
                trackCancel();
                return unit;
            case 2:
                // Kind 2 skips trackCancel, so invoking it logs nothing.
                return NullChecks.defaultValue();
            default:
                trackCancel();
                return unit;
        }
    }
}
