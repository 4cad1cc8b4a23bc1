/*
 * Returns a copy of the base bitmap cut out by the mask bitmap's alpha, or null if anything
 * throws. invoke creates a fresh instance and runs invokeSuspend with Unit.
 */
package app.billing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import bj.Continuation2;
import dj.SuspendLambda;
import kj.BrushSizeCallback;
import w3.DensityUtils;
import kotlin.Unit;

public final class MaskBitmapCoroutine extends SuspendLambda implements BrushSizeCallback {
   public final Bitmap base;
   public final Bitmap mask;

   public MaskBitmapCoroutine(Bitmap base, Bitmap mask, Continuation2 continuation) {
      super(2, continuation);
      this.base = base;
      this.mask = mask;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new MaskBitmapCoroutine(this.base, this.mask, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((MaskBitmapCoroutine)this.create(value, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      DensityUtils.throwOnFailure($result);

      try {
         // The output takes the base's size. A larger mask is clipped to it.
         Bitmap output = Bitmap.createBitmap(this.base.getWidth(), this.base.getHeight(), Bitmap.Config.ARGB_8888);
         Bitmap mask = this.mask;
         Canvas canvas = new Canvas(output);
         Paint paint = new Paint(1);
         canvas.drawBitmap(this.base, 0.0F, 0.0F, paint);
         // DST_IN keeps the base pixels already drawn, scaled by the mask's alpha. For example, a
         // base pixel at alpha 255 under a mask pixel at alpha 128 ends near alpha 128.
         paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
         // The mask is drawn unscaled at the origin. Base pixels outside the mask's bounds are not
         // touched by this draw and stay as they were.
         canvas.drawBitmap(mask, 0.0F, 0.0F, paint);
         return output;
      } catch (Exception e) {
         return null;
      }
   }
}
