/*
 * Reacts to each RestorationUiModel in three steps: it loads the edit bitmap into the fragment's
 * thumbnail, shows or hides that thumbnail, and gives the fragment's player its video when the
 * player has none yet. emit passes each value to invoke. invoke uses create to make a fresh
 * instance holding the value and runs invokeSuspend on it directly, so the work is finished when
 * emit returns. The player and binding it touches belong to AnimeVideoResultFragment.
 */
package app.restore;

import android.net.Uri;
import android.widget.ImageView;

import base.VoidValue;
import bj.Continuation2;
import functions.BrushSizeCallback;
import loaders.ImageLoaders;
import loading.ImageRequests;
import media.BasePlayer;
import media.DensityUtils;
import media.MediaItemBuilder;
import media.MediaItemConfig;
import player.VideoPlayer;
import requests.ImageRequestBuilder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import work.SuspendBlock;

public final class ImageResultLoaderCoroutine extends SuspendBlock implements BrushSizeCallback, kotlinx.coroutines.flow.FlowCollector {
    public final AnimeVideoResultFragment fragment;
    /**
     * The model this instance renders; only create sets it.
     */
    public Object uiState;

    public ImageResultLoaderCoroutine(AnimeVideoResultFragment animeVideoResultFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = animeVideoResultFragment;
    }

    /** The flow collector's emit: hands each value to invoke. */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return invoke(value, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ImageResultLoaderCoroutine imageResultLoaderCoroutine = (ImageResultLoaderCoroutine) create((RestorationUiModel) value, Continuation2.of(continuation));
        kotlin.Unit unit = VoidValue.INSTANCE;
        imageResultLoaderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        ImageResultLoaderCoroutine imageResultLoaderCoroutine = new ImageResultLoaderCoroutine(this.fragment, continuation);
        imageResultLoaderCoroutine.uiState = value;
        return imageResultLoaderCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwIfFailure(result);
        RestorationUiModel restorationUiModel = (RestorationUiModel) this.uiState;
        int i = AnimeVideoResultFragment.ZERO;
        AnimeVideoResultFragment animeVideoResultFragment = this.fragment;
        // getBinding throws once the fragment's view is gone, so values must arrive only while the
        // view exists.
        ImageView imageView = (ImageView) animeVideoResultFragment.getBinding().thumbnail;
        String str = restorationUiModel.editBitmapFilePath;
        // A null path becomes an empty string, which is still handed to the image loader as the
        // request data.
        if (str == null) {
            str = "";
        }
        ImageRequests imageRequests = ImageLoaders.get(imageView.getContext());
        ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
        builder.data = str;
        builder.target(imageView);
        imageRequests.enqueue(builder.build());
        // The thumbnail stays visible while loading or when there is no video to play.
        imageView.setVisibility((restorationUiModel.progressLoading != null || restorationUiModel.getPlayableVideoPath().isEmpty()) ? 0 : 8);
        String playableVideoPath = restorationUiModel.getPlayableVideoPath();
        if (!playableVideoPath.isEmpty()) {
            VideoPlayer player = animeVideoResultFragment.player;
            // A media item is set only when a player exists and its timeline has no windows, so
            // later state updates do not reset playback; a changed path is not applied while an
            // item is loaded.
            if (player == null || player.getCurrentTimeline().getWindowCount() <= 0) {
                BasePlayer basePlayer = animeVideoResultFragment.player;
                if (basePlayer != null) {
                    MediaItemConfig defaultConfig = MediaItemConfig.DEFAULT;
                    MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
                    mediaItemBuilder.uri = Uri.parse(playableVideoPath);
                    // The URI comes from whichever location getPlayableVideoPath chose: the
                    // gallery path, the internal copy or the remote URL.
                    basePlayer.setMediaItem(mediaItemBuilder.build());
                }
                VideoPlayer videoPlayer = animeVideoResultFragment.player;
                if (videoPlayer != null) {
                    // The player must be prepared after setMediaItem to start loading the item.
                    videoPlayer.prepare();
                }
            }
        }
        return VoidValue.INSTANCE;
    }
}
