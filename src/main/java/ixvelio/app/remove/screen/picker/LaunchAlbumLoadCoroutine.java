/*
 * Starts album loading for the image picker as a two-argument suspend lambda. create keeps the
 * CoroutineScope it is invoked with. invokeSuspend launches a LoadAlbumPagingCoroutine for the
 * given album in that scope, stores the returned handle in the activity's mediaHelper field, and
 * finishes at once without waiting for the load.
 */
package ixvelio.app.remove.screen.picker;

import app.model.SnapAlbum;
import bj.Continuation2;
import coroutines.SuspendLambda;
import display.DensityUtils;
import functions.BrushSizeCallback;
import helpers.EmailUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LaunchAlbumLoadCoroutine extends SuspendLambda implements BrushSizeCallback {

    /**
     * This is set only in create, so an instance built straight from the constructor has a null
     * scope when invokeSuspend runs.
     */
    public Object scope;
    public final ImagePickerActivity activity;
    public final SnapAlbum album;

    public LaunchAlbumLoadCoroutine(ImagePickerActivity imagePickerActivity, SnapAlbum snapAlbum, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = imagePickerActivity;
        this.album = snapAlbum;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchAlbumLoadCoroutine) create((CoroutineScope) obj, Continuation2.of(obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        LaunchAlbumLoadCoroutine launchAlbumLoadCoroutine = new LaunchAlbumLoadCoroutine(this.activity, this.album, continuation2);
        // Keeping the scope lets invokeSuspend launch the paging work as a child of the same scope
        // this lambda runs in.
        launchAlbumLoadCoroutine.scope = obj;
        return launchAlbumLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(obj);
        // This replaces any earlier handle held in mediaHelper; nothing here cancels the previous
        // load.
        this.activity.mediaHelper = EmailUtils.launch((CoroutineScope) this.scope, null, 0, new LoadAlbumPagingCoroutine(this.activity, this.album, null), 3);
        return Unit.INSTANCE;
    }
}
