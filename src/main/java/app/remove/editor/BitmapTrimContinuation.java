/*
 * Runs as a coroutine body that inspects the drawing view's mask bitmap and reports the outcome
 * through the strokes callback. It scans the mask for the first pixel whose ARGB value is non-zero
 * and marks that pixel. It then hands back a copy of the mask scaled to the view's image bounds.
 * When the mask is null, or every pixel is zero, the callback receives null instead. invoke builds
 * a fresh instance through create and runs it at once, so each call reads the view's current mask.
 */
package app.remove.editor;

import android.graphics.Bitmap;

import bj.Continuation2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dj.SuspendLambda;
import kj.BrushSizeCallback;
import kj.StrokesCallback;
import ixvelio.app.remove.customview.SnapDrawingView;
import w3.DensityUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class BitmapTrimContinuation extends SuspendLambda implements BrushSizeCallback {
    public final StrokesCallback callback;
    public final SnapDrawingView view;

    public BitmapTrimContinuation(SnapDrawingView snapDrawingView, StrokesCallback callback, Continuation2 continuation) {
        super(2, continuation);
        this.view = snapDrawingView;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create copies only the view and the callback, so no scan state carries over from an
        // earlier run.
        BitmapTrimContinuation continuation = (BitmapTrimContinuation) create((CoroutineScope) p1, Continuation2.of(p2));
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new BitmapTrimContinuation(this.view, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean hasEdge = false;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DensityUtils.throwOnFailure($result);
        Bitmap bitmap = this.view.maskBitmap;
        if (bitmap != null) {
            int h = bitmap.getHeight();
            int w = bitmap.getWidth();
            // Stops at the first non-transparent pixel, painting it black
            outer:
            for (int x = 0; x < w; x++) {
                for (int y = 0; y < h; y++) {
                    // x is the outer loop, so the hit is in the leftmost column that holds any
                    // non-zero pixel, and is the topmost pixel within that column. In a 3x3 mask
                    // with non-zero pixels at (2,0) and (1,2), the scan stops at (1,2).
                    if (bitmap.getPixel(x, y) != 0) {
                        // The pixel is written into the view's own mask before scaling, so the
                        // view keeps the change even though the callback gets a scaled copy.
                        bitmap.setPixel(x, y, -16777216);
                        hasEdge = true;
                        break outer;
                    }
                }
            }

            if (hasEdge != true) {
                this.callback.invoke(null);
            } else {
                // The bounds are cast to int, which drops any fraction: bounds of 300.8 by 200.4
                // give a 300 by 200 copy, built with filtering on.
                Bitmap newMask = Bitmap.createScaledBitmap(bitmap, (int) this.view.imageBounds.width(), (int) this.view.imageBounds.height(), true);
                this.callback.invoke(newMask);
            }
        } else {
            this.callback.invoke(null);
        }
        return Unit.INSTANCE;
    }
}
