/*
 * Shows the restoration's video result in a player view, with a thumbnail image over it. A
 * VideoPlayer exists only between onStart and onStop. onStart builds one, attaches it to the view
 * and restores the saved window index, position and play-when-ready flag. onStop copies those
 * three values back into fields before releasing the player, so playback resumes where it stopped.
 * onPause and onResume only toggle play-when-ready on the live player, and onViewCreated starts
 * RestoreFlowCollector and asks the view model to make the video.
 */
package app.restore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerView;

import app.anime.ResultPlayerListener;
import app.dialog2.FragmentProviderLambda;
import app.dialog2.ViewModelProviderLambda;
import base.LazyMode;
import base.LazyValue;
import com.google.android.gms.internal.measurement.FragmentLaunchers;
import player.VideoPlayer;
import player.VideoPlayerBuilder;
import runtime.LifecycleUtils;
import ixvelio.app.remove.R;
import tasks.EmailUtils;
import ui.binding.ThumbnailVideoBinding;

public final class AnimeVideoResultFragment extends Fragment {
    public static final int ZERO;
    /**
     * Holds the views only from onCreateView to onDestroyView; read it through getBinding, which
     * throws outside that span.
     */
    public ThumbnailVideoBinding binding;
    /**
     * Starts true so the first player plays as soon as it is ready; after that, onStop stores the
     * player's own flag here.
     */
    public boolean playWhenReady;
    public VideoPlayer player;
    /**
     * Saved by onStop together with windowIndex and handed to seekTo in the next onStart; both
     * start at zero, so a first start plays from the beginning of the first window.
     */
    public long positionMs;
    /**
     * Created on first getValue by EmailUtils.lazy with the given mode; in this class it is read
     * only in onViewCreated.
     */
    public final kotlin.Lazy<RestorationViewModel> viewModel;
    public int windowIndex;

    static {
        ZERO = 0;
    }

    public AnimeVideoResultFragment() {
        super(R.layout.fragment_anime_video_result);
        FragmentProviderLambda fragmentProvider = new FragmentProviderLambda(this, 15);
        kotlin.LazyThreadSafetyMode mode = LazyMode.NONE;
        this.viewModel = EmailUtils.lazy(mode, new ViewModelProviderLambda(this, fragmentProvider, 13));
        this.playWhenReady = true;
    }

    public final ThumbnailVideoBinding getBinding() {
        ThumbnailVideoBinding thumbnailVideoBinding = this.binding;
        if (thumbnailVideoBinding == null) {
            // Thrown when called before onCreateView has bound the views or after onDestroyView
            // has cleared them.
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return thumbnailVideoBinding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The Fragment(int) constructor makes super inflate fragment_anime_video_result, and the
        // binding is built from that root view.
        View onCreateViewResult = super.onCreateView(inflater, container, savedInstanceState);
        if (onCreateViewResult != null) {
            this.binding = ThumbnailVideoBinding.bind(onCreateViewResult);
        } else {
            onCreateViewResult = null;
        }
        return onCreateViewResult;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the fragment does not keep the destroyed views.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        VideoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            // Only pauses, because the player is released in onStop; between onStop and onStart
            // the field is null and nothing happens.
            currentPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        VideoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((PlayerView) getBinding().videoView).setControllerAutoShow(false);
        VideoPlayerBuilder videoPlayerBuilder = new VideoPlayerBuilder(requireContext());
        // A new builder has not been built yet, so this check passes; marking it built makes any
        // later check of the same kind on this builder fail.
        LifecycleUtils.checkState(!videoPlayerBuilder.built);
        videoPlayerBuilder.built = true;
        VideoPlayer videoPlayer = new VideoPlayer(videoPlayerBuilder);
        ((PlayerView) getBinding().videoView).setPlayer(videoPlayer);
        videoPlayer.setPlayWhenReady(this.playWhenReady);
        // Restores the window and position saved by the last onStop, or 0 and 0 on the first
        // start.
        videoPlayer.seekTo(this.windowIndex, this.positionMs, false);
        ResultPlayerListener resultPlayerListener = new ResultPlayerListener(this, 1);
        videoPlayer.listeners.add(resultPlayerListener);
        // Published only once it is set up; ImageResultLoaderCoroutine reads this field and gives
        // the player a media item when its timeline has no windows.
        this.player = videoPlayer;
    }

    @Override
    public final void onStop() {
        super.onStop();
        VideoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            // All three values are read before release, while the player is still live; the next
            // onStart applies them.
            this.positionMs = currentPlayer.getCurrentPosition();
            this.windowIndex = currentPlayer.getCurrentWindowIndex();
            this.playWhenReady = currentPlayer.getPlayWhenReady();
            currentPlayer.release();
        }
        // Cleared so that onPause, onResume and the loader skip a released player.
        this.player = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Starts RestoreFlowCollector for this fragment, then requests the video, which returns at
        // once when a video URL is already known.
        FragmentLaunchers.launch(this, new RestoreFlowCollector(this, null));
        ((RestorationViewModel) this.viewModel.getValue()).loadVideoIfNeeded();
    }
}
