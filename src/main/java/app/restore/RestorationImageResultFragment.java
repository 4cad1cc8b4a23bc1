/*
 * Shows the restored image in a before-and-after slider whose views exist only between
 * onCreateView and onDestroyView. onViewCreated starts ScreenStateCollector for this fragment.
 */
package app.restore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.dialog2.FragmentProviderLambda;
import app.dialog2.ViewModelProviderLambda;
import base.LazyMode;
import base.LazyValue;
import com.google.android.gms.internal.measurement.FragmentLaunchers;
import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import tasks.EmailUtils;
import views.BeforeAfterBinding;

public final class RestorationImageResultFragment extends Fragment {
    public static final int ZERO;
    public BeforeAfterBinding binding;
    /**
     * Created on first getValue; none of this class's methods read it.
     */
    public final kotlin.Lazy<RestorationViewModel> viewModel;

    static {
        ZERO = 0;
    }

    public RestorationImageResultFragment() {
        // Passing the layout id makes super.onCreateView inflate
        // fragment_restoration_image_result.
        super(R.layout.fragment_restoration_image_result);
        FragmentProviderLambda fragmentProvider = new FragmentProviderLambda(this, 14);
        kotlin.LazyThreadSafetyMode mode = LazyMode.NONE;
        this.viewModel = EmailUtils.lazy(mode, new ViewModelProviderLambda(this, fragmentProvider, 12));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View onCreateViewResult = super.onCreateView(inflater, container, savedInstanceState);
        if (onCreateViewResult != null) {
            // The layout root must be a BeforeAfterImageSlider, or this cast throws
            // ClassCastException; the same view serves as both the binding root and its slider.
            BeforeAfterImageSlider beforeAfterImageSlider = (BeforeAfterImageSlider) onCreateViewResult;
            this.binding = new BeforeAfterBinding(beforeAfterImageSlider, beforeAfterImageSlider);
        } else {
            onCreateViewResult = null;
        }
        return onCreateViewResult;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed slider.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentLaunchers.launch(this, new ScreenStateCollector(this, null));
    }
}
