/*
 * Shows a dialog whose label text comes from the "bundle_title" argument, or "" when it is absent.
 * The user cannot cancel it, the window's dim flag is cleared, and DismissDialogJob runs in the
 * view lifecycle's coroutine scope.
 */
package app.anime;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import app.lambda.ViewBindingLambda;

import qf.Intrinsics;

import ixvelio.app.remove.R;

import ui.binding.LabelItemBinding;

public final class LoadingDialogFragment extends DialogFragment {
    public static final int DEFAULT_THEME;
    /**
     * Yields the LabelItemBinding whose root is the dialog content; onCreateView and onViewCreated
     * both read it.
     */
    public final xi.k_2 binding;

    static {
        DEFAULT_THEME = 0;
    }

    public LoadingDialogFragment() {
        ViewBindingLambda bindingProvider = new ViewBindingLambda(this, 27);
        this.binding = new xi.k_2(bindingProvider);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 is DialogFragment.STYLE_NO_TITLE, combined with the LoadingDialogStyle theme; it is
        // set in onCreate, before the dialog is built.
        setStyle(1, R.style.LoadingDialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.x(inflater, "inflater");
        // Set before the view is returned, so back presses and outside taps do not dismiss the
        // dialog.
        setCancelable(false);
        ConstraintLayout view = ((LabelItemBinding) this.binding.getValue()).rootView;
        Intrinsics.v(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND; getDialog and getWindow
                // may both return null, so each is checked.
                window.clearFlags(2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.x(view, "view");
        TextView textView = ((LabelItemBinding) this.binding.getValue()).labelText;
        BaseBundle arguments = getArguments();
        String title = arguments != null ? arguments.getString("bundle_title") : null;
        textView.setText(title == null ? "" : title);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.v(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        LifecycleCoroutineScopeImpl coroutineScope = lj.a0_2.t(viewLifecycleOwner);
        DismissDialogJob block = new DismissDialogJob(this, null);
        // launchWhenStarted on the view lifecycle keeps the job paused while the view is below
        // STARTED and cancels it when the view is destroyed.
        coroutineScope.launchWhenStarted(block);
    }
}
