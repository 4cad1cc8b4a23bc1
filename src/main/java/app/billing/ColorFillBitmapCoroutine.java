/*
 * Builds a new bitmap the same size as the source. It is filled with a color parsed from a hex
 * string at a percentage opacity, and the source is drawn on top at full opacity. invoke creates a
 * fresh instance through create and runs invokeSuspend with Unit. The value it returns is the new
 * bitmap, or null after any exception is logged.
 */
package app.billing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import bj.Continuation2;
import dj.SuspendLambda;
import kj.BrushSizeCallback;
import vn.AppLog;
import w3.DensityUtils;
import kotlin.Unit;

public final class ColorFillBitmapCoroutine extends SuspendLambda implements BrushSizeCallback {
   public final float alpha;
   public final String colorHex;
   public final Bitmap source;

   public ColorFillBitmapCoroutine(Bitmap source, String colorHex, float alpha, Continuation2 continuation) {
      super(2, continuation);
      this.source = source;
      this.colorHex = colorHex;
      this.alpha = alpha;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new ColorFillBitmapCoroutine(this.source, this.colorHex, this.alpha, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The first argument is ignored. Only the continuation is bound to the fresh copy.
      return ((ColorFillBitmapCoroutine)this.create(value, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      DensityUtils.throwOnFailure($result);

      Bitmap output;
      try {
         // The output is always ARGB_8888, whatever config the source has, so the translucent fill
         // keeps its alpha.
         output = Bitmap.createBitmap(this.source.getWidth(), this.source.getHeight(), Bitmap.Config.ARGB_8888);
         String colorHex = this.colorHex;
         float alpha = this.alpha;
         Canvas canvas = new Canvas(output);
         Paint paint = new Paint(1);
         // parseColor throws on a malformed string. That exception reaches the catch below, and
         // the result becomes null.
         paint.setColor(Color.parseColor(colorHex));
         // alpha is a percentage (0-100)
         if (paint.getColor() != 0) {
            // For example, alpha 40 gives 40/100*255 = 102. A color that parses to 0 skips this
            // step and stays fully transparent.
            paint.setAlpha((int)(alpha / 100.0F * 255));
         }

         canvas.drawRect(0.0F, 0.0F, (float)output.getWidth(), (float)output.getHeight(), paint);
         // Alpha is reset so the source is drawn over the fill at its own opacity, not at the
         // fill's percentage.
         paint.setAlpha(255);
         canvas.drawBitmap(this.source, 0.0F, 0.0F, paint);
         return output;
      } catch (Exception e) {
         // The error is logged and null is returned, so callers must treat null as a failed fill.
         AppLog.INSTANCE.error(e);
         return null;
      }
   }

}
