/*
 * Cuts the given rectangle out of the source bitmap when run. Returns the sub-bitmap, or null if
 * creation throws.
 */
package app.billing;

import android.graphics.Bitmap;
import android.graphics.Rect;

import bj.Continuation2;
import dj.SuspendLambda;
import kj.BrushSizeCallback;
import w3.DensityUtils;
import kotlin.Unit;

public final class CropBitmapCoroutine extends SuspendLambda implements BrushSizeCallback {
   public final Rect cropRect;
   public final Bitmap source;

   public CropBitmapCoroutine(Bitmap source, Rect cropRect, Continuation2 continuation) {
      super(2, continuation);
      this.source = source;
      this.cropRect = cropRect;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new CropBitmapCoroutine(this.source, this.cropRect, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Ignores the first argument and runs a fresh copy bound to the given continuation.
      return ((CropBitmapCoroutine)this.create(value, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      DensityUtils.throwOnFailure($result);

      try {
         // createBitmap rejects a rectangle that runs past the source or has zero width or height.
         // For example, a 100x100 source with rect (50,50,160,90) needs 50+110 columns, so the
         // call throws and null is returned.
         return Bitmap.createBitmap(this.source, this.cropRect.left, this.cropRect.top, this.cropRect.width(), this.cropRect.height());
      } catch (Exception e) {
         return null;
      }
   }
}
