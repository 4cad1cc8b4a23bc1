/*
 * Applies one AnimeResultUiModel to AnimeVideoResultFragment: it loads the current result's image
 * into the thumbnail, shows or hides that thumbnail, and hands the display path to the player when
 * the player's y().q() is not positive. invoke builds a fresh instance holding the model and runs
 * invokeSuspend at once; invokeSuspend never suspends and always returns Unit.
 */
package app.anime;

import android.net.Uri;
import android.widget.ImageView;

import d4.e0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.MediaItem;

public final class LoadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The model passed to create; invokeSuspend reads it as an AnimeResultUiModel.
     */
    public Object uiModel;
    public final AnimeVideoResultFragment fragment;

    public LoadImageCoroutine(AnimeVideoResultFragment animeVideoResultFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = animeVideoResultFragment;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        LoadImageCoroutine loadImageCoroutine = (LoadImageCoroutine) create((AnimeResultUiModel) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadImageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        LoadImageCoroutine loadImageCoroutine = new LoadImageCoroutine(this.fragment, continuation);
        loadImageCoroutine.uiModel = state;
        return loadImageCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AnimeResultUiModel animeResultUiModel = (AnimeResultUiModel) this.uiModel;
        int defaultId = AnimeVideoResultFragment.DEFAULT_ID;
        AnimeVideoResultFragment animeVideoResultFragment = this.fragment;
        ImageView imageView = (ImageView) animeVideoResultFragment.getBinding().thumbnail;
        Intrinsics.checkNotNull(imageView);
        AnimeMediaResult animeMediaResult = animeResultUiModel.currentResult;
        // With no current result the image path becomes "", and that empty path is still passed to
        // the request.
        String imagePath = animeMediaResult != null ? animeMediaResult.animeImagePath : null;
        if (imagePath == null) {
            imagePath = "";
        }
        y6.o_2 imageLoader = new y6.o_2(q9.m_2.t(imageView.getContext()));
        i7.g_2 requestBuilder = new i7.g_2(imageView.getContext());
        requestBuilder.c = imagePath;
        requestBuilder.b(imageView);
        imageLoader.b(requestBuilder.a());
        // The thumbnail stays visible while loading or while there is no video to show.
        imageView.setVisibility(animeResultUiModel.progressLoading == null && !(animeResultUiModel.getDisplayPath().length() == 0) ? 8 : 0);
        String displayPath = animeResultUiModel.getDisplayPath();
        if (!(displayPath.length() == 0)) {
            e0_2 player = animeVideoResultFragment.player;
            // Media is set only while the fragment has a player and its y().q() is not positive;
            // otherwise later states leave whatever the player already holds.
            if (player == null || player.y().q() <= 0) {
                e0_2 basePlayer = animeVideoResultFragment.player;
                if (basePlayer != null) {
                    MediaItem emptyItem = MediaItem.EMPTY;
                    MediaItem.Builder itemBuilder = new MediaItem.Builder();
                    // The display path may be a file path or a URL; Uri.parse takes it as given.
                    itemBuilder.setUri(Uri.parse(displayPath));
                    basePlayer.m(itemBuilder.build());
                }
                e0_2 preparedPlayer = animeVideoResultFragment.player;
                if (preparedPlayer != null) {
                    preparedPlayer.J();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
