/*
 * Bottom sheet offering two tiers for a service named in its arguments. onAttach captures the host
 * activity if it implements TierSelectionListener. The two option buttons get TierClickListener
 * codes 0 and 1. The binding and view model are created lazily. On view creation, a launch event
 * carrying the service mode is logged, and a ServiceDialogStateJob is passed to g3_2.p with this
 * fragment.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.g3_2;

import ixvelio.app.remove.R;

import analytics.Analytics;
import app.core.LazyHolder;
import app.core.LazyMode;
import app.core.LazyValue;
import kotlin.Pair;
import ui.binding.PlanBadgeBinding;
import app.helpers.EmailUtils;
import app.remove.tasks.Callback;
import app.sheet.BottomSheet;
import app.sheet.BottomSheetFragment;
import app.util.Intrinsics;

public final class ServiceDialog extends BottomSheetFragment {
    public static final int initialValue = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set only in onAttach. It stays null when the host does not implement TierSelectionListener.
     */
    public TierSelectionListener listener;
    public final LazyHolder binding = new LazyHolder(new Callback(this, 24));
    public final kotlin.Lazy viewModel;

    public ServiceDialog() {
        FragmentProviderLambda fragmentProviderLambda = new FragmentProviderLambda(this, 1);
        this.viewModel = EmailUtils.lazy(LazyMode.NONE, new ViewModelProviderLambda(this, fragmentProviderLambda, 1));
    }

    /**
     * Never returns null. Missing arguments or a missing BUNDLE_SERVICE key give an empty string,
     * which is then logged as the service mode.
     */
    public final String getServiceName() {
        String string;
        Bundle arguments = getArguments();
        if (arguments == null || (string = arguments.getString("BUNDLE_SERVICE")) == null) {
            return "";
        }
        return string;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof TierSelectionListener) {
            this.listener = (TierSelectionListener) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheet(requireContext(), R.style.ActionSheetStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = ((PlanBadgeBinding) this.binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((PlanBadgeBinding) this.binding.getValue()).firstOption.setOnClickListener(new TierClickListener(this, 0));
        ((PlanBadgeBinding) this.binding.getValue()).secondOption.setOnClickListener(new TierClickListener(this, 1));
        String serviceName = getServiceName();
        Bundle args = new Bundle();
        // session_id and image_id are sent empty for this event; only service_mode carries a
        // value.
        args.putString("session_id", "");
        args.putString("image_id", "");
        Pair[] pairArr = {new Pair("service_mode", serviceName)};
        args.putAll(com.bumptech.glide.d_2.g(pairArr));
        Analytics.getInstance().tracker.logEvent(null, "POPUP_SELECT_TIER_LAUNCH", args, false);
        g3_2.p(this, new ServiceDialogStateJob(this, null));
    }
}
