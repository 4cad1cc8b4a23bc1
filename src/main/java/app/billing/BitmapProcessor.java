/*
 * Does bitmap work with the application context. blurBitmap blurs a bitmap in place through
 * RenderScript's intrinsic blur. loadBitmap sends a path to LoadBitmapCoroutine on the background
 * dispatcher and suspends until it finishes.
 */
package app.billing;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import bj.Continuation2;
import fb.EmailUtils;
import wj.CoroutineDispatchers;

public final class BitmapProcessor {
   public final Context context;
   public final ImageUtils fileStore;

   public BitmapProcessor(Application context, ImageUtils fileStore) {
      super();
      this.context = (Context)context;
      this.fileStore = fileStore;
   }

   /**
    * The caller's bitmap is changed in place and nothing is returned. For example, level 50 gives
    * radius 12.5 and level 100 gives 25. A level above 100 gives a radius above 25.
    */
   public static final void blurBitmap(BitmapProcessor processor, Bitmap bitmap, float level) {
      RenderScript renderScript = null;
      Allocation input = null;
      Allocation output = null;
      ScriptIntrinsicBlur blur = null;
      // Maps a 0-100 level onto the 0-25 blur radius range
      float radius = level / 100 * 25;
      // A level of 0 or less gives a radius of 0 or less, so the bitmap is left unchanged and no
      // RenderScript objects are created.
      if (radius <= 0) {
         return;
      }

      try {
         renderScript = RenderScript.create(processor.context);
         input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
         output = Allocation.createTyped(renderScript, input.getType());
         blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
         blur.setRadius(radius);
         blur.setInput(input);
         blur.forEach(output);
         // Copying the output allocation back into the input bitmap is the step that makes the
         // blur visible to the caller.
         output.copyTo(bitmap);
      } finally {
         // This runs even if a step above threw. The null checks skip any object that was never
         // created.
         if (renderScript != null) {
            renderScript.destroy();
         }

         if (input != null) {
            input.destroy();
         }

         if (output != null) {
            output.destroy();
         }

         if (blur != null) {
            blur.destroy();
         }

      }

   }

   /**
    * Suspends the caller while the load runs on the background dispatcher. The result is the
    * loaded bitmap, or null if loading threw.
    */
   public final Object loadBitmap(String path, Continuation2 continuation) {
      return EmailUtils.withContext(continuation, CoroutineDispatchers.BACKGROUND, new LoadBitmapCoroutine(this, path, null));
   }
}
