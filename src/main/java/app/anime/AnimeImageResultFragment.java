/*
 * Shows one image result in a zoomable view with compare, undo and redo buttons, backed by a
 * lazily created AnimeEditorViewModel. onCreateView inflates the constructor's layout and binds
 * four child views. onViewCreated wires the buttons and hands an ObserveStateCoroutine to g3_2.p.
 * onDestroyView drops the binding, so getBinding works only between onCreateView and
 * onDestroyView. loadImage sends a file path to an image loader aimed at the zoom view.
 */
package app.anime;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.measurement.g3_2;
import com.otaliastudios.zoom.ZoomImageView;

import ui.binding.SnackMessageBinding;

import java.io.File;

import ixvelio.app.remove.R;
import app.dialog2.FragmentProviderLambda;
import app.dialog2.ViewModelProviderLambda;

public final class AnimeImageResultFragment extends Fragment {
    public static final int NO_POSITION = 0;
    /**
     * Set only after onCreateView finds all four child views, and cleared again in onDestroyView.
     */
    public SnackMessageBinding binding;

    /**
     * Built on the first getValue call; PageStepClickListener reads the view model's uiState
     * through this field.
     */
    public final kotlin.Lazy<AnimeEditorViewModel> viewModel;

    public AnimeImageResultFragment() {
        super(R.layout.fragment_anime_image_result);
        FragmentProviderLambda provider = new FragmentProviderLambda(this, 3);
        this.viewModel = fb.f_2.m(xi.f_2.NONE, new ViewModelProviderLambda(this, provider, 3));
    }

    public final SnackMessageBinding getBinding() {
        SnackMessageBinding binding = this.binding;
        if (binding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return binding;
    }

    /**
     * Needs a live view and an attached context, because getBinding and requireContext both throw
     * otherwise. The zoom engine is cleared before the new image is requested, and a fresh loader
     * and request are built on every call.
     */
    public final void loadImage(String path) {
        ZoomImageView imageView = (ZoomImageView) getBinding().vSnapPad;
        imageView.getEngine().clear();
        File file = new File(path);
        Context contextRequireContext = requireContext();
        qf.m_2.v(contextRequireContext, "requireContext(...)");
        y6.o_2 defaultLoader = new y6.o_2(q9.m_2.t(contextRequireContext));
        y6.g_2 loaderBuilder = new y6.g_2(defaultLoader);
        loaderBuilder.b();
        y6.o_2 imageLoader = loaderBuilder.a();
        i7.g_2 requestBuilder = new i7.g_2(imageView.getContext());
        requestBuilder.c = file;
        requestBuilder.b(imageView);
        imageLoader.b(requestBuilder.a());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        qf.m_2.x(inflater, "inflater");
        // Because a layout id was given to the Fragment constructor, super inflates that layout. A
        // null result skips binding and is returned as it is.
        View viewOnCreateView = super.onCreateView(inflater, container, bundle);
        if (viewOnCreateView != null) {
            // missingId always holds the id being looked up, so the exception names the first
            // absent view. For example, with btnRedo absent the message names btnRedo and btnUndo
            // is never searched.
            int missingId = R.id.btnCompare;
            ImageButton imageButton = (ImageButton) zc.b_2.j(R.id.btnCompare, viewOnCreateView);
            if (imageButton != null) {
                missingId = R.id.btnRedo;
                ImageButton imageButton2 = (ImageButton) zc.b_2.j(R.id.btnRedo, viewOnCreateView);
                if (imageButton2 != null) {
                    missingId = R.id.btnUndo;
                    ImageButton imageButton3 = (ImageButton) zc.b_2.j(R.id.btnUndo, viewOnCreateView);
                    if (imageButton3 != null) {
                        missingId = R.id.vSnapPad;
                        ZoomImageView zoomImageView = (ZoomImageView) zc.b_2.j(R.id.vSnapPad, viewOnCreateView);
                        if (zoomImageView != null) {
                            this.binding = new SnackMessageBinding((ConstraintLayout) viewOnCreateView, imageButton, imageButton2, imageButton3, zoomImageView);
                            return viewOnCreateView;
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(viewOnCreateView.getResources().getResourceName(missingId)));
        }
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Any getBinding call after this throws until the next onCreateView sets the binding
        // again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Undo passes direction 0 and redo passes direction 1 to PageStepClickListener, while
        // compare gets a touch listener instead of a click listener.
        qf.m_2.x(view, "view");
        ((ImageButton) getBinding().btnCompare).setOnTouchListener(new com.google.android.material.textfield.h_2(this, 2));
        ((ImageButton) getBinding().btnUndo).setOnClickListener(new PageStepClickListener(this, 0));
        ((ImageButton) getBinding().btnRedo).setOnClickListener(new PageStepClickListener(this, 1));
        g3_2.p(this, new ObserveStateCoroutine(this, null));
    }
}
