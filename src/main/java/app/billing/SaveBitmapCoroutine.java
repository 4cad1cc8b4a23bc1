/*
 * Saves the bitmap to the gallery in the chosen compress format through ImageUtils.saveToGallery.
 * It passes the app_name string resolved through the processor's context. Returns the
 * SaveImageResult, or null after logging a failure.
 */
package app.billing;

import android.graphics.Bitmap;

import bj.Continuation2;
import com.karumi.dexter.R;
import dj.SuspendLambda;
import app.model.SaveImageResult;
import kj.BrushSizeCallback;
import vn.AppLog;
import w3.DensityUtils;
import kotlin.Unit;

public final class SaveBitmapCoroutine extends SuspendLambda implements BrushSizeCallback {
   public final Bitmap bitmap;
   public final Bitmap.CompressFormat format;
   public final BitmapProcessor processor;

   public SaveBitmapCoroutine(BitmapProcessor processor, Bitmap bitmap, Bitmap.CompressFormat format, Continuation2 continuation) {
      super(2, continuation);
      this.processor = processor;
      this.bitmap = bitmap;
      this.format = format;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new SaveBitmapCoroutine(this.processor, this.bitmap, this.format, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Ignores the first argument and runs a fresh copy bound to the given continuation.
      return ((SaveBitmapCoroutine)this.create(value, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      DensityUtils.throwOnFailure($result);

      SaveImageResult saved;
      try {
         // The name string is resolved from the processor's context at save time, so that context
         // must still be usable when this runs.
         saved = ImageUtils.saveToGallery(this.bitmap, this.processor.context.getString(R.string.app_name), this.format);
      } catch (Exception e) {
         AppLog.INSTANCE.error(e);
         // Any exception is logged and becomes a null result, so callers must treat null as a
         // failed save.
         saved = null;
      }

      return saved;
   }

}
