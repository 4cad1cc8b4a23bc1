/*
 * Shows the effects of a category in a two-column Epoxy grid. onCreateView keeps a binding around
 * the inflated recycler, and onViewCreated wires the grid, callback and controller before starting
 * LoadCategoryEffectsCoroutine. onDestroyView drops the binding. The controller is a fragment
 * field, so the same instance outlives each view while the binding does not.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.a1_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.dialog2.FragmentProviderLambda;
import app.dialog2.ViewModelProviderLambda;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.g3_2;

import qf.Intrinsics;

import ixvelio.app.remove.R;

import ui.binding.StickerPageBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class EffectsFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int UNSET = 0;
    public StickerPageBinding binding;
    public final xi.k_2 controller;
    public final Lazy viewModel;

    public EffectsFragment() {
        super(R.layout.fragment_effects);
        FragmentProviderLambda fragmentProvider = new FragmentProviderLambda(this, 2);
        // Created on first use with LazyThreadSafetyMode.NONE, so there is no locking and the
        // first read should stay on the main thread.
        this.viewModel = fb.f_2.m(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(this, fragmentProvider, 2));
        a1_2 controllerFactory = a1_2.v;
        this.controller = new xi.k_2(controllerFactory);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared because the view is gone; onViewCreated throws if it finds no binding.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.x(view, "view");
        StickerPageBinding stickerPageBinding = this.binding;
        // A binding exists only when onCreateView got a root view from the super call; otherwise
        // the throw below ends setup.
        if (stickerPageBinding != null) {
            requireContext();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
            EpoxyRecyclerView epoxyRecyclerView = stickerPageBinding.stickerRecycler;
            epoxyRecyclerView.setLayoutManager(gridLayoutManager);
            xi.k_2 lazyController = this.controller;
            ((EffectsEpoxyController) lazyController.getValue()).setCallback(new EffectsFragmentCallback(this));
            epoxyRecyclerView.setController((EffectsEpoxyController) lazyController.getValue());
            epoxyRecyclerView.setItemSpacingDp(12);
            // Launched last, once the recycler has its layout manager and controller.
            g3_2.p(this, new LoadCategoryEffectsCoroutine(this, null));
            return;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.x(layoutInflater, "inflater");
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (onCreateView != null) {
            // The layout's root is the recycler itself, so it serves as both the root and
            // stickerRecycler of the binding; a root of another type would fail this cast.
            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) onCreateView;
            this.binding = new StickerPageBinding(epoxyRecyclerView, epoxyRecyclerView);
        } else {
            onCreateView = null;
        }
        return onCreateView;
    }
}
