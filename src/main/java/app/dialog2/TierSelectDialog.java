/*
 * Bottom sheet offering three tiers, with each option button wired to TierSelectListener using
 * codes 0 to 2. DownloadDialogBinder builds both the session id and the view binding lazily; the
 * view model is built on first use. Every dismissal, including cancel, logs a close event with the
 * session id before the framework's dismiss handling. Once the view exists, a TierSelectStateJob
 * is passed to g3_2.p with this fragment.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.g3_2;

import ixvelio.app.remove.R;

import analytics.Analytics;
import app.callbacks.ActionCallback;
import app.callbacks.StrokesCallback;
import app.core.LazyHolder;
import app.core.LazyMode;
import app.core.LazyValue;
import ui.binding.DownloadSelectionBinding;
import app.helpers.EmailUtils;
import app.sheet.BottomSheet;
import app.sheet.BottomSheetFragment;
import app.util.Intrinsics;

public final class TierSelectDialog extends BottomSheetFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int ID = 0;
    public ActionCallback onConfirm;
    public StrokesCallback onClose;
    /**
     * Built by DownloadDialogBinder with code 1 on first read. onDismiss requires it to be a
     * non-null String.
     */
    public final LazyHolder sessionId = new LazyHolder(new DownloadDialogBinder(this, 1));
    public final LazyHolder binding = new LazyHolder(new DownloadDialogBinder(this, 0));
    public final kotlin.Lazy viewModel;

    public TierSelectDialog() {
        FragmentProviderLambda fragmentProviderLambda = new FragmentProviderLambda(this, 0);
        this.viewModel = EmailUtils.lazy(LazyMode.NONE, new ViewModelProviderLambda(this, fragmentProviderLambda, 0));
    }

    public final DownloadSelectionBinding getBinding() {
        return (DownloadSelectionBinding) binding.getValue();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheet(requireContext(), R.style.ActionSheetStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Reading here builds the session id if nothing read it earlier. A null value fails the
        // check below.
        String sessionId = (String) this.sessionId.getValue();
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Bundle args = new Bundle();
        args.putString("session_id", sessionId);
        Analytics.getInstance().tracker.logEvent(null, "POPUP_SELECT_TIER_CLOSE", args, false);
        // The close event is logged before the superclass's dismiss handling runs.
        super.onDismiss(dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().firstOption.setOnClickListener(new TierSelectListener(this, 0));
        getBinding().secondOption.setOnClickListener(new TierSelectListener(this, 1));
        getBinding().thirdOption.setOnClickListener(new TierSelectListener(this, 2));
        g3_2.p(this, new TierSelectStateJob(this, null));
    }
}
