/*
 * Shows a non-cancelable loading dialog with an animated icon and optional titles from the
 * dialog_title string list argument. The first title is shown at once. With two or more titles, a
 * TitleRotationJob is launched in the view lifecycle's scope. With no titles, the text is hidden.
 */
package app.dialog2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import ui.binding.TextImageItemBinding;

import java.util.Collection;
import java.util.List;

import ixvelio.app.remove.R;

import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.core.LazyHolder;
import app.helpers.EmailUtils;
import app.lifecycle.LifecycleKt;
import app.remove.tasks.Callback;
import app.util.Intrinsics;

public final class LoadingDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public final LazyHolder binding = new LazyHolder(new Callback(this, 19));

    public final TextImageItemBinding getBinding() {
        return (TextImageItemBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE, used with the loading theme.
        setStyle(1, R.style.LoadingDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setCancelable(false);
        ConstraintLayout root = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND. Clearing it in onStart,
                // once the window exists, leaves the screen behind the dialog undimmed.
                window.clearFlags(2);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle arguments = getArguments();
        List titles = arguments != null ? arguments.getStringArrayList("dialog_title") : null;
        // Missing arguments or a missing key fall back to an empty list, so the size and
        // first-element checks below need no null check.
        if (titles == null) {
            titles = EmptyList.INSTANCE;
        }
        View vContent = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(vContent, "vContent");
        // 0 is VISIBLE and 8 is GONE, so with no titles the text view takes no space.
        vContent.setVisibility(!((Collection) titles).isEmpty() ? 0 : 8);
        TextView textView = getBinding().titleText;
        // An empty string replaces a null first title, or the null from an empty list, before
        // setText.
        String str = (String) CollectionUtils.firstOrNull(titles);
        if (str == null) {
            str = "";
        }
        textView.setText(str);
        // With more than one title, they are cycled while the view is alive
        if (titles.size() > 1) {
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // The job is scoped to the view's lifecycle owner rather than the fragment itself.
            EmailUtils.launch(LifecycleKt.lifecycleScope(viewLifecycleOwner), null, 0, new TitleRotationJob(this, titles, null), 3);
        }
        // The animation starts on every view creation, whatever the title count.
        getBinding().iconImage.startAnimation(Intrinsics.createLoadingAnimation());
    }
}
