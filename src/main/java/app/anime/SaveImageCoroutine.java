/*
 * Saves the current result's image and records the outcome in the view model. It loads a Bitmap
 * from animeImagePath, passes it to ImageUtils.saveToGallery with the app_name string, and then
 * calls updateResult with a copy of the result that carries the returned Uri, setting
 * showImageSavedMessage. invoke runs invokeSuspend directly, and that never suspends.
 */
package app.anime;

import android.graphics.Bitmap;

import com.karumi.dexter.R;

import app.billing.ImageUtils;
import app.model.SaveImageResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import qf.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AnimeEditorViewModel editor;

    public SaveImageCoroutine(AnimeEditorViewModel animeEditorViewModel, Continuation continuation) {
        super(2, continuation);
        this.editor = animeEditorViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveImageCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveImageCoroutine(this.editor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String imagePath;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AnimeEditorViewModel animeEditorViewModel = this.editor;
        AnimeMediaResult animeMediaResult = ((AnimeResultUiModel) animeEditorViewModel.uiState.getValue()).currentResult;
        Unit unit = Unit.INSTANCE;
        // No current result or an empty image path ends the job with no state change.
        if (animeMediaResult == null) {
            return unit;
        }
        imagePath = animeMediaResult.animeImagePath;
        if (!(imagePath.length() > 0)) {
            imagePath = null;
        }
        if (imagePath == null) {
            return unit;
        }
        ImageUtils imageUtils = animeEditorViewModel.bitmapHandler;
        // getClass only makes a null bitmapHandler throw; loadBitmap and saveToGallery are static.
        imageUtils.getClass();
        Bitmap loadBitmap = ImageUtils.loadBitmap(imagePath);
        String string = animeEditorViewModel.context.getString(R.string.app_name);
        Intrinsics.v(string, "getString(...)");
        // A null return from saveToGallery gives the copy a null Uri instead of failing.
        SaveImageResult saveToGalleryDefaults = ImageUtils.saveToGallery(loadBitmap, string);
        // Mask 58 (2+8+16+32) keeps imageId, showVideoSavedMessage, progressLoading and
        // showRefreshTooltip and sets showImageSavedMessage to true; updateResult matches by
        // animeImagePath, so the copy replaces the old entry when that path is unchanged.
        AnimeEditorViewModel.updateResult(this.editor, AnimeMediaResult.copy(animeMediaResult, saveToGalleryDefaults != null ? saveToGalleryDefaults.savedUri : null, null, null, null, 61), null, true, false, false, 58);
        return unit;
    }
}
