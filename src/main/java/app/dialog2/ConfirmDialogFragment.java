/*
 * Shows a non-cancelable dialog built from a two-list layout. The binding comes from a lazy
 * holder: onCreateView reads it first, and onViewCreated reads it again to attach click listeners.
 * The left and right list views each get a listener built from this fragment and index 0 or 1.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import ixvelio.app.remove.R;

import ui.binding.TwoListBinding;
import app.remove.tasks.Callback;
import core.LazyHolder;
import functions.ActionCallback;
import runtime.Intrinsics;

public final class ConfirmDialogFragment extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public ActionCallback onConfirm;
    public final LazyHolder binding$delegate = new LazyHolder(new Callback(this, 20));

    @Override // androidx.fragment.app.DialogFragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, used together with the CenterDialog theme.
        setStyle(1, R.style.CenterDialog);
    }

    @Override // androidx.fragment.app.DialogFragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, so the window lookup
        // and background change are both guarded.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet);
        }
        // With cancelable off, back presses and taps outside the dialog do not close it, so it
        // closes only through code.
        setCancelable(false);
        ConstraintLayout root = ((TwoListBinding) this.binding$delegate.getValue()).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((TwoListBinding) this.binding$delegate.getValue()).leftList.setOnClickListener(new PermissionClickListener(this, 0));
        ((TwoListBinding) this.binding$delegate.getValue()).rightList.setOnClickListener(new PermissionClickListener(this, 1));
    }
}
