/*
 * Loads a bitmap from a file path through ImageUtils.loadBitmap and turns any exception into null.
 * BitmapProcessor.loadBitmap runs it on the background dispatcher.
 */
package app.billing;

import bj.Continuation2;
import dj.SuspendLambda;
import kj.BrushSizeCallback;
import w3.DensityUtils;
import kotlin.Unit;

public final class LoadBitmapCoroutine extends SuspendLambda implements BrushSizeCallback {
   public final String path;
   public final BitmapProcessor processor;

   public LoadBitmapCoroutine(BitmapProcessor processor, String path, Continuation2 continuation) {
      super(2, continuation);
      this.processor = processor;
      this.path = path;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      return new LoadBitmapCoroutine(this.processor, this.path, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The first argument is ignored. A fresh copy bound to the continuation runs with Unit as
      // the resume value.
      return ((LoadBitmapCoroutine)this.create(value, Continuation2.of(continuation))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      DensityUtils.throwOnFailure($result);

      try {
         String path = this.path;
         return ImageUtils.loadBitmap(path);
      } catch (Exception e) {
         // Callers cannot tell a failed load from any other failure. Both give null.
         return null;
      }
   }

}
