/*
 * Coroutine body that sets up a before/after comparison. It loads an image file into the task's
 * image view and clips that view from the left according to the seek bar. It then reveals the
 * slider controls and hooks the seek bar so later changes re-clip the image. All view access goes
 * through the task's weak references, and each step skips when its view is gone.
 * ClipImageTask.clipImageForceLoad starts it in the task's coroutine context.
 */
package app.remove.editor;

import android.graphics.Rect;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.Group;

import java.io.File;
import java.lang.ref.Reference;

import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.customview.SnapZoomLayout;
import ixvelio.app.remove.customview.UnSeekableSeekBar;

import kotlinx.coroutines.CoroutineScope;
import app.remove.tasks.Callback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.BrushSizeCallback;
import imageloading.ImageLoadingService;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import loaders.ImageLoaders;
import requests.LoadRequestBuilder;
import results.DensityUtils;
import runtime.RuntimeChecks;
import viewutils.EmailUtils;
import zoom.PanZoomView;

public final class ClipImageContinuation extends SuspendLambda implements BrushSizeCallback {
    public final String imagePath;
    public final ClipImageTask task;

    public ClipImageContinuation(ClipImageTask clipImageTask, String imagePath, Continuation continuation) {
        // The 2 passed to the superclass matches the two arguments that invoke receives.
        super(2, continuation);
        this.imagePath = imagePath;
        this.task = clipImageTask;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance through create and runs its body with Unit as
        // the resumed value.
        return ((ClipImageContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the task and the image path carry over.
        return new ClipImageContinuation(this.task, this.imagePath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure(result);
        ClipImageTask clipImageTask = this.task;
        ImageView imageView = (ImageView) clipImageTask.imageViewRef.get();
        if (imageView != null) {
            File file = new File(this.imagePath);
            ImageLoadingService imageLoader = ImageLoaders.forContext(imageView.getContext());
            LoadRequestBuilder requestBuilder = new LoadRequestBuilder(imageView.getContext());
            // The File is the load source and the image view the target. The built request is
            // handed to the loader with enqueue, and the clipping below goes ahead without waiting
            // for it.
            requestBuilder.data = file;
            requestBuilder.into(imageView);
            imageLoader.enqueue(requestBuilder.build());
        }
        Rect rect = new Rect();
        ImageView imageView2 = (ImageView) clipImageTask.imageViewRef.get();
        if (imageView2 != null) {
            imageView2.getDrawingRect(rect);
        }
        Rect rect2 = new Rect(rect);
        Reference seekBarRef = clipImageTask.seekBarRef;
        ProgressBar seekBar = (SeekBar) seekBarRef.get();
        // Falls back to progress 5000 when the seek bar is gone. Example: with an 800 px wide rect
        // and scaleProgress returning 8750, left becomes 800 * 1250 / 10000 = 100, so the leftmost
        // 100 px are clipped away.
        rect2.left = (rect.width() * (10000 - clipImageTask.scaleProgress(seekBar != null ? seekBar.getProgress() : 5000))) / 10000;
        ImageView imageView3 = (ImageView) clipImageTask.imageViewRef.get();
        if (imageView3 != null) {
            imageView3.setClipBounds(rect2);
        }
        ClipCallback clipCallback = clipImageTask.callback;
        if (clipCallback != null) {
            // The callback must be a BeforeAfterImageSlider, because it is cast without a check.
            BeforeAfterImageSlider beforeAfterImageSlider = (BeforeAfterImageSlider) clipCallback;
            UnSeekableSeekBar unSeekableSeekBar = (UnSeekableSeekBar) beforeAfterImageSlider.getBinding().seekbar;
            RuntimeChecks.checkNotNullExpressionValue(unSeekableSeekBar, "seekbar");
            unSeekableSeekBar.setVisibility(0);
            Group group = (Group) beforeAfterImageSlider.getBinding().groupSlider;
            RuntimeChecks.checkNotNullExpressionValue(group, "groupSlider");
            group.setVisibility(0);
            // beforeLoaded makes the zoom listener registration and the delayed post happen once
            // per slider, even if the task loads again.
            if (!beforeAfterImageSlider.beforeLoaded) {
                beforeAfterImageSlider.beforeLoaded = true;
                PanZoomView panZoomView = (SnapZoomLayout) beforeAfterImageSlider.getBinding().zoomLayout;
                panZoomView.getZoomEngine().addListener(beforeAfterImageSlider);
                boolean z = true;
                // Container heights and seek bar width are recomputed only when the zoom is not
                // exactly 4.0.
                if (!(panZoomView.getZoomEngine().zoomState.zoom == 4.0f)) {
                    z = false;
                }
                if (!z) {
                    beforeAfterImageSlider.updateContainerHeights(panZoomView.getZoomEngine());
                    beforeAfterImageSlider.updateSeekbarWidth(panZoomView.getZoomEngine());
                }
                EmailUtils.postDelayed(panZoomView, 200L, new Callback(beforeAfterImageSlider, 11));
            }
        }
        SeekBar seekBar2 = (SeekBar) seekBarRef.get();
        if (seekBar2 != null) {
            // Attached after the initial clip is applied, so from here on each progress change
            // recomputes the clip through ClipSeekBarListener.
            seekBar2.setOnSeekBarChangeListener(new ClipSeekBarListener(clipImageTask));
        }
        return Unit.INSTANCE;
    }
}
