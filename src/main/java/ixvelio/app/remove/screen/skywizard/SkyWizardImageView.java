/*
 * Image view that cuts a mask out of its drawn image. After the image is drawn, maskBitmap is
 * stretched over the full view bounds and drawn with DST_OUT, so the image turns transparent
 * wherever the mask is opaque.
 */
package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class SkyWizardImageView extends AppCompatImageView {
   public Bitmap maskBitmap;
   public final Paint paint;
   public final RectF bounds;

   public SkyWizardImageView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      Paint maskPaint = new Paint();
      // DST_OUT keeps the destination only where the source is transparent, and scales it down by
      // the source's opacity elsewhere.
      maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
      maskPaint.setAntiAlias(true);
      this.paint = maskPaint;
      this.bounds = new RectF();
      // Layer type 2 gives a hardware layer, so the erasing cuts into this view's own layer
      // instead of the content behind it.
      this.setLayerType(2, null);
   }

   public final Bitmap getMaskBitmap() {
      return this.maskBitmap;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (this.maskBitmap != null && canvas != null) {
         Bitmap mask = this.maskBitmap;
         Intrinsics.checkNotNull(mask);
         // A null source rect draws the whole mask, scaled to fill bounds.
         canvas.drawBitmap(mask, (Rect)null, this.bounds, this.paint);
      }

   }

   @Override
   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      RectF currentBounds = this.bounds;
      // left and top are never set here and stay 0, so bounds covers the full new size of the
      // view.
      currentBounds.right = (float)w;
      currentBounds.bottom = (float)h;
   }

   public final void setMaskBitmap(Bitmap maskBitmap) {
      // Passing null removes the mask on the next draw.
      this.maskBitmap = maskBitmap;
      this.invalidate();
   }
}
