/*
 * Dialog fragment that invites the user to share the app. Its view binding comes from a holder
 * built in the constructor around a Callback, and both onCreateView and onViewCreated read it
 * through getBinding. onCreate sets the dialog style and logs a launch event. Clicks on the share,
 * dismiss and exit buttons go to ShareAppListener with kinds 1, 0 and 2, and the exit button is
 * hidden.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import ixvelio.app.remove.R;

import analytics.Analytics;
import app.remove.tasks.Callback;
import checks.Intrinsics;
import core.LazyHolder;
import functions.ActionCallback;
import ui.binding.SharePopupBinding;

public final class SharePopupDialogFragment extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public ActionCallback bindingProvider;
    /**
     * Built from the Callback in the constructor; getBinding reads its value and casts it to
     * SharePopupBinding.
     */
    public final LazyHolder binding;

    public SharePopupDialogFragment() {
        Callback provider = new Callback(this, 23);
        this.binding = new LazyHolder(provider);
    }

    public final SharePopupBinding getBinding() {
        return (SharePopupBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, paired with the CenterDialog theme; setStyle
        // has to run before the dialog is created to take effect.
        setStyle(1, R.style.CenterDialog);
        Bundle bundle1 = new Bundle();
        // Logged with an empty bundle each time onCreate runs, which includes re-creation after a
        // configuration change.
        Analytics.getInstance().tracker.logEvent(null, "POPUP_SHARE_APP_LAUNCH", bundle1, false);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Window window;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, so the rounded background
        // is applied only when a window exists.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet);
        }
        // The returned view comes from the binding, so the inflater passed in is not used here.
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().btnShare.setOnClickListener(new ShareAppListener(this, 1));
        getBinding().btnDismiss.setOnClickListener(new ShareAppListener(this, 0));
        View view2 = getBinding().btnExit;
        Intrinsics.checkNotNullExpressionValue(view2, "btnExit");
        // 8 is View.GONE, so the exit button takes no space; its click listener is still attached
        // below.
        view2.setVisibility(8);
        getBinding().btnExit.setOnClickListener(new ShareAppListener(this, 2));
    }
}
