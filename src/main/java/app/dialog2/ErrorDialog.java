/*
 * Shows a centered, non-cancelable error dialog whose content depends on errorType, which callers
 * set before the view is created. The binding is inflated lazily on the first getBinding call.
 * onCreateView sets the window background and returns the binding root. onViewCreated swaps in
 * server-error content for the API case and wires the action button.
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

import app.core.LazyHolder;
import app.databinding.ErrorDialogBinding;
import app.remove.tasks.Callback;
import app.util.Intrinsics;

public final class ErrorDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * INTERNET keeps the layout's own icon and text. A change only takes effect if made before
     * onViewCreated reads it.
     */
    public ErrorType errorType = ErrorType.INTERNET;
    public final LazyHolder binding = new LazyHolder(new Callback(this, 18));

    public final ErrorDialogBinding getBinding() {
        return (ErrorDialogBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, used with the CenterDialog theme.
        setStyle(1, R.style.CenterDialog);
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
        // Back press no longer closes the dialog.
        setCancelable(false);
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only API replaces the icon and text; every other type keeps the layout defaults.
        if (this.errorType == ErrorType.API) {
            getBinding().iconImage.setImageResource(R.drawable.ic_server_error);
            getBinding().titleText.setText(getString(R.string.popup_error_unknown_title));
            getBinding().bodyText.setText(getString(R.string.popup_error_unknown_body));
        }
        getBinding().actionButton.setOnClickListener(new q5.FabClickListener(this, 12));
    }
}
