/*
 * Shows the generated video of the current result in a PlayerView whose player exists only between
 * onStart and onStop. onStop copies w(), u() and B() from the player into savedPosition,
 * savedWindowIndex and autoPlay, calls K and drops it; the next onStart gives those values to a
 * new player through P and h, so the three values carry over from one player to the next.
 * onViewCreated starts ObserveStateJob and asks the view model to start video generation, and a
 * type 0 ResultPlayerListener is attached to each new player.
 */
package app.anime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerView;

import app.dialog2.FragmentProviderLambda;
import app.dialog2.ViewModelProviderLambda;

import com.google.android.gms.internal.measurement.g3_2;

import d4.e0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import qf.Intrinsics;

import ixvelio.app.remove.R;

import ui.binding.ThumbnailVideoBinding;

public final class AnimeVideoResultFragment extends Fragment {
    public static final int DEFAULT_ID;
    /**
     * Set in onCreateView and cleared in onDestroyView; read it through getBinding, which throws
     * outside that window.
     */
    public ThumbnailVideoBinding binding;
    /**
     * Null before the first onStart and after each onStop, so every use checks it first.
     */
    public e0_2 player;
    public int savedWindowIndex;
    public long savedPosition;
    /**
     * Resolved without synchronization (LazyThreadSafetyMode.NONE), so it must only be read from
     * one thread.
     */
    public final Lazy<AnimeEditorViewModel> viewModel;
    /**
     * Starts true, so the first player is given true through P; later it holds what B() returned
     * at the last onStop.
     */
    public boolean autoPlay;

    static {
        DEFAULT_ID = 0;
    }

    public AnimeVideoResultFragment() {
        super(R.layout.fragment_anime_video_result);
        FragmentProviderLambda fragmentProviderLambda = new FragmentProviderLambda(this, 4);
        Lazy lazyViewModel = fb.f_2.m(LazyThreadSafetyMode.NONE, new ViewModelProviderLambda(this, fragmentProviderLambda, 4));
        this.viewModel = lazyViewModel;
        this.autoPlay = true;
    }

    public final ThumbnailVideoBinding getBinding() {
        ThumbnailVideoBinding thumbnailVideoBinding = this.binding;
        if (thumbnailVideoBinding != null) {
            return thumbnailVideoBinding;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.x(inflater, "inflater");
        View viewOnCreateView = super.onCreateView(inflater, container, savedInstanceState);
        if (viewOnCreateView != null) {
            // Only a non-null view is bound; with a null view the binding stays null and
            // getBinding throws.
            this.binding = ThumbnailVideoBinding.bind(viewOnCreateView);
        }
        return viewOnCreateView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        e0_2 currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.P(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        e0_2 currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.P(true);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((PlayerView) getBinding().videoView).setControllerAutoShow(false);
        // A player builder may only be built once.
        d4.p_2 builder = new d4.p_2(requireContext());
        lj.a0_2.h(!builder.t);
        builder.t = true;
        e0_2 newPlayer = new e0_2(builder);
        ((PlayerView) getBinding().videoView).setPlayer(newPlayer);
        newPlayer.P(this.autoPlay);
        newPlayer.h(this.savedWindowIndex, this.savedPosition, false);
        ResultPlayerListener resultPlayerListener = new ResultPlayerListener(this, 0);
        // Type 0 makes ResultPlayerListener cast its fragment to this class.
        newPlayer.l.a(resultPlayerListener);
        this.player = newPlayer;
    }

    @Override
    public final void onStop() {
        super.onStop();
        e0_2 currentPlayer = this.player;
        if (currentPlayer != null) {
            this.savedPosition = currentPlayer.w();
            this.savedWindowIndex = currentPlayer.u();
            this.autoPlay = currentPlayer.B();
            currentPlayer.K();
        }
        this.player = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.x(view, "view");
        g3_2.p(this, new ObserveStateJob(this, null));
        ((AnimeEditorViewModel) this.viewModel.getValue()).startVideoGeneration();
    }
}
