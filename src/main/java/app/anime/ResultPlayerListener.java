/*
 * One listener class serves two fragments, chosen by type: 0 casts fragment to
 * app.anime.AnimeVideoResultFragment and any other value to app.restore.AnimeVideoResultFragment,
 * so the fragment passed must match its type or the cast throws. Both branches do the same work: O
 * with true hides the thumbnail background and launches ReleasePlayerJob or RestorePlayerRelease,
 * O with false shows the player controller, and h passes the error to vn.c_2.a.h.
 */
package app.anime;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;

import app.restore.RestorePlayerRelease;

import qf.Intrinsics;

import w3.v0_2;

public final class ResultPlayerListener implements v0_2 {

    // 0 for AnimeVideoResultFragment, any other value for RestoreVideoResultFragment.
    public final int type;
    public final Fragment fragment;

    public ResultPlayerListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void O(boolean playing) {
        switch (type) {
            case 0:
                AnimeVideoResultFragment videoFragment = (AnimeVideoResultFragment) fragment;
                if (playing) {
                    LifecycleOwner viewLifecycleOwner = videoFragment.getViewLifecycleOwner();
                    Intrinsics.v(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    // Launched with launchWhenStarted on the view lifecycle, so it waits for
                    // STARTED and is cancelled with the view.
                    lj.a0_2.t(viewLifecycleOwner).launchWhenStarted(new ReleasePlayerJob(videoFragment, null));
                    View thumbnailBackground = videoFragment.getBinding().thumbnailBackground;
                    Intrinsics.v(thumbnailBackground, "thumbnailBackground");
                    thumbnailBackground.setVisibility(8);
                } else {
                    PlayerView videoView = (PlayerView) videoFragment.getBinding().videoView;
                    // onStart turns controller auto-show off, so this call is where the controller
                    // gets shown.
                    videoView.showController();
                }
                break;
            default:
                app.restore.AnimeVideoResultFragment restoreFragment = (app.restore.AnimeVideoResultFragment) fragment;
                if (playing) {
                    LifecycleOwner restoreViewLifecycleOwner = restoreFragment.getViewLifecycleOwner();
                    Intrinsics.v(restoreViewLifecycleOwner, "getViewLifecycleOwner(...)");
                    lj.a0_2.t(restoreViewLifecycleOwner).launchWhenStarted(new RestorePlayerRelease(restoreFragment, null));
                    View thumbnailBackground = restoreFragment.getBinding().thumbnailBackground;
                    Intrinsics.v(thumbnailBackground, "thumbnailBackground");
                    thumbnailBackground.setVisibility(8);
                } else {
                    PlayerView videoView = (PlayerView) restoreFragment.getBinding().videoView;
                    videoView.showController();
                }
                break;
        }
    }

    @Override
    public final void h(androidx.media3.common.PlaybackException error) {
        switch (type) {
            case 0:
                Intrinsics.x(error, "error");
                vn.c_2.a.h(error);
                break;
            default:
                Intrinsics.x(error, "error");
                vn.c_2.a.h(error);
                break;
        }
    }
}
