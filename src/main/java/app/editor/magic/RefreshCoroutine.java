/*
 * Reads the editor's temporary image file into a bitmap and hands that bitmap back as the
 * coroutine's result. Both invoke and invokeSuspend return the loaded value rather than Unit.
 */
package app.editor.magic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.billing.ImageUtils;
import bj.Continuation2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.BrushSizeCallback;
import lambdas.SuspendLambda;
import results.DensityUtils;
import kotlinx.coroutines.CoroutineScope;

// Loads the temporary image as a bitmap
public final class RefreshCoroutine extends SuspendLambda implements BrushSizeCallback {

    /**
     * Carried into each copy made by create; the load itself reads only the temporary path.
     */
    @NonNull
    public final EditorViewModel viewModel;

    public RefreshCoroutine(@NonNull EditorViewModel viewModel, @Nullable Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public final Object invoke(@Nullable Object coroutineScope, @Nullable Object continuation) {
        // Unlike the sibling lambdas, this returns invokeSuspend's value, so the caller receives
        // the bitmap.
        return ((RefreshCoroutine) create((CoroutineScope) coroutineScope, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @NonNull
    @Override
    public final Continuation2 create(@Nullable Object value, @NonNull Continuation2 continuation) {
        // The value argument, a scope, is not kept, because the load needs nothing from it.
        return new RefreshCoroutine(viewModel, continuation);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(result);
        // Whatever loadBitmap returns for the temporary path, including any null, becomes the
        // result.
        return ImageUtils.loadBitmap(ImageUtils.getTempImagePath());
    }
}
