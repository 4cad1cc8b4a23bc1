/*
 * Centered confirm dialog with cancel and confirm buttons that report to two optional callbacks
 * the caller sets. The cancel button and back press both reach onCancel, which runs
 * cancelCallback. The confirm button runs confirmCallback and dismisses without going through
 * onCancel. The binding is inflated lazily in onCreateView.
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

import app.callbacks.ActionCallback;
import app.core.LazyHolder;
import app.databinding.ConfirmSheetBinding;
import app.remove.tasks.Callback;
import app.util.Intrinsics;

public final class SheetDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Optional. Runs from onCancel after the framework's own cancel handling.
     */
    public ActionCallback cancelCallback;
    /**
     * Optional. Read by DialogButtonListener2 when the confirm button is tapped.
     */
    public ActionCallback confirmCallback;
    public final LazyHolder binding = new LazyHolder(new Callback(this, 16));

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The superclass runs its cancel handling before the callback.
        super.onCancel(dialog);
        ActionCallback actionCallback = this.cancelCallback;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE, used with the CenterDialog theme.
        setStyle(1, R.style.CenterDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialogOnCreateDialog, "onCreateDialog(...)");
        Window window = dialogOnCreateDialog.getWindow();
        if (window != null) {
            // The width is 80% of the screen width, truncated to int; a 1080 px screen gives 864
            // px. A height of -2 is WRAP_CONTENT. This is set after super has built the dialog, so
            // the window exists.
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.8d), -2);
        }
        return dialogOnCreateDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet);
            }
        }
        // Cancelable, so back press also ends in onCancel and the cancel callback.
        setCancelable(true);
        ConstraintLayout root = ((ConfirmSheetBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((ConfirmSheetBinding) this.binding.getValue()).cancelButton.setOnClickListener(new DialogButtonListener2(this, 0));
        ((ConfirmSheetBinding) this.binding.getValue()).confirmButton.setOnClickListener(new DialogButtonListener2(this, 1));
    }
}
