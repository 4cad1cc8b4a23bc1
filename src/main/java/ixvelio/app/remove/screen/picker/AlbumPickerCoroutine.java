/*
 * Shows the anime quality dialog on ImagePickerActivity's fragment manager, with
 * PickerActionLambda kinds 2 and 3 as its two actions. D creates a new instance through j and then
 * runs n. j ignores its first argument and keeps only the activity.
 */
package ixvelio.app.remove.screen.picker;

import androidx.fragment.app.FragmentManager;

import util.AppUtils;

import wj.b0_2;

public final class AlbumPickerCoroutine extends dj.h_2 implements kj.e_2 {
    public final ImagePickerActivity albumPickerCoroutine;

    public AlbumPickerCoroutine(ImagePickerActivity imagePickerActivity, bj.e_2 continuation) {
        super(2, continuation);
        this.albumPickerCoroutine = imagePickerActivity;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        AlbumPickerCoroutine albumPickerCoroutine = (AlbumPickerCoroutine) j(wj.b0_2.of(obj), bj.e_2.of(obj2));
        kotlin.Unit unit = xi.n_2.a;
        albumPickerCoroutine.n(unit);
        return unit;
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        return new AlbumPickerCoroutine(this.albumPickerCoroutine, continuation);
    }

    @Override
    public final Object n(Object obj) {
        w3.t_2.J(obj);
        ImagePickerActivity activity = this.albumPickerCoroutine;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Kind 2 opens AnimeResultActivity through navigationLauncher, and kind 3 opens the
        // premium plan screen tagged select_anime_quality through resultLauncher.
        AppUtils.showAnimeQualityDialog(fragmentManager, new PickerActionLambda(activity, 2), new PickerActionLambda(activity, 3));
        return xi.n_2.a;
    }
}
