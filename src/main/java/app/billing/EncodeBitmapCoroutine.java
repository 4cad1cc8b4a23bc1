/*
 * Writes the bitmap to a temporary file under the given name through
 * ImageUtils.saveBitmapToTempFile. Returns whatever that call returns.
 */
package app.billing;

import android.graphics.Bitmap;

import bj.Continuation2;
import dj.SuspendLambda;
import kj.BrushSizeCallback;
import w3.DensityUtils;
import kotlin.Unit;

public final class EncodeBitmapCoroutine extends SuspendLambda implements BrushSizeCallback {
   public final Bitmap bitmap;
   public final String name;
   public final BitmapProcessor processor;

   public EncodeBitmapCoroutine(BitmapProcessor processor, Bitmap bitmap, String name, Continuation2 continuation) {
      super(2, continuation);
      this.processor = processor;
      this.bitmap = bitmap;
      this.name = name;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new EncodeBitmapCoroutine(this.processor, this.bitmap, this.name, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The first argument is ignored. A fresh copy bound to the continuation runs with Unit.
      return ((EncodeBitmapCoroutine)this.create(value, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      DensityUtils.throwOnFailure($result);
      // The format is fixed to PNG. It is lossless and keeps the alpha channel, so cut-out
      // transparency survives the save.
      Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
      // There is no catch here, so an exception from saving goes to the awaiting caller instead of
      // becoming null.
      return ImageUtils.saveBitmapToTempFile(this.bitmap, this.name, format);
   }

}
