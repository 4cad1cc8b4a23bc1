/*
 * Shows a brief saved notice as a dialog fragment. Its content view is the root of a binding read
 * through a lazy holder. onViewCreated swaps in the "dialog_title" argument when one is present.
 * onStart then clears the dim behind the dialog's window.
 */
package success;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.core.LazyHolder;
import app.remove.tasks.Callback;
import bindings.SaveImageSuccessDialogBinding;

/**
 * The short "saved" notice: a check mark over a message (save_image_success_dialog). The message
 * is the "dialog_title" argument when given, otherwise the layout's own text.
 */
public final class SaveSuccessDialog extends DialogFragment {
    /**
     * Every getBinding call reads this holder, so the view from onCreateView and the text set in
     * onViewCreated come from what the holder returns.
     */
    public final LazyHolder binding = new LazyHolder(new Callback(this, 27));

    public final SaveImageSuccessDialogBinding getBinding() {
        return (SaveImageSuccessDialogBinding) this.binding.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container go unused; the layout comes from the binding.
        return getBinding().root;
    }

    @Override
    public void onStart() {
        // super.onStart runs first because DialogFragment shows the dialog there, so the flag
        // change applies to the shown window.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Leaves the screen behind undimmed, like the loading dialog.
                window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String message = arguments != null ? arguments.getString("dialog_title") : null;
        // A missing argument bundle or key leaves the layout's own text; an empty string still
        // replaces it.
        if (message != null) {
            getBinding().contentText.setText(message);
        }
    }
}
