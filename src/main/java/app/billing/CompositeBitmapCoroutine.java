/*
 * Returns a copy of the base bitmap in which the overlay is scaled into the given rectangle and
 * replaces the pixels there. Returns null if anything throws. invoke creates a fresh instance
 * through create and runs invokeSuspend with Unit.
 */
package app.billing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import bj.Continuation2;
import dj.SuspendLambda;
import kj.BrushSizeCallback;
import w3.DensityUtils;
import kotlin.Unit;

public final class CompositeBitmapCoroutine extends SuspendLambda implements BrushSizeCallback {
   public final Rect area;
   public final Bitmap base;
   public final Bitmap overlay;

   public CompositeBitmapCoroutine(Bitmap base, Bitmap overlay, Rect area, Continuation2 continuation) {
      super(2, continuation);
      this.base = base;
      this.overlay = overlay;
      this.area = area;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new CompositeBitmapCoroutine(this.base, this.overlay, this.area, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((CompositeBitmapCoroutine)this.create(value, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      DensityUtils.throwOnFailure($result);

      try {
         // The output always matches the base's size and is always ARGB_8888, so the rectangle is
         // in base coordinates.
         Bitmap output = Bitmap.createBitmap(this.base.getWidth(), this.base.getHeight(), Bitmap.Config.ARGB_8888);
         Rect area = this.area;
         Canvas canvas = new Canvas(output);
         Paint paint = new Paint(1);
         canvas.drawBitmap(this.base, 0.0F, 0.0F, paint);
         // SRC makes the overlay replace the base pixels inside the rectangle, including
         // transparent ones, instead of blending over them.
         paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
         // A null source rect takes the whole overlay and stretches it to the area. For example, a
         // 100x100 overlay in a 200x50 rect is scaled 2x across and 0.5x down.
         canvas.drawBitmap(this.overlay, (Rect)null, area, paint);
         return output;
      } catch (Exception e) {
         // Exceptions become null here without being logged.
         return null;
      }
   }

}
