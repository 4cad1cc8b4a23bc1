/*
 * Runs a coroutine step that resizes a bitmap to the current bounds of a BrushImageView and passes
 * the result to a callback. invoke builds a fresh instance bound to the given continuation through
 * create and runs it at once. The work finishes in a single invokeSuspend call without suspending.
 */
package app.removebg.view;

import android.graphics.Bitmap;

import bj.Continuation2;

import coroutines.TaskScope;

import functions.Callback;
import functions.Callback2;

import lambdas.SuspendBlock;

import ixvelio.app.remove.screen.removebg.customview.BrushImageView;

import suspension.SuspendSingletons;

import units.UnitValue;

import utils.DensityUtils;

/* Scales the bitmap to the brush view's bounds and hands it to the callback. */
public final class ScaleBitmapCoroutine extends SuspendBlock implements Callback2 {
    public final Callback callback;
    public final Bitmap bitmap;
    public final BrushImageView view;

    public ScaleBitmapCoroutine(Bitmap bitmap, BrushImageView brushImageView, Callback callback, Continuation2 continuation2) {
        super(2, continuation2);
        this.bitmap = bitmap;
        this.view = brushImageView;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is treated as the task scope and the second as the continuation; the
        // scope is not otherwise used.
        return ((ScaleBitmapCoroutine) create(TaskScope.of(obj), Continuation2.of(obj2))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each run gets a new instance that shares the same bitmap, view and callback.
        return new ScaleBitmapCoroutine(this.bitmap, this.view, this.callback, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = SuspendSingletons.COROUTINE_SUSPENDED;
        DensityUtils.checkResult(obj);
        // The bounds are truncated to ints and filtering is off; if either size ends up below 1,
        // createScaledBitmap throws IllegalArgumentException.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(this.bitmap, (int) this.view.boundsRect.width(), (int) this.view.boundsRect.height(), false);
        // The callback runs on whatever thread executes this step.
        this.callback.invoke(scaledBitmap);
        return UnitValue.INSTANCE;
    }
}
