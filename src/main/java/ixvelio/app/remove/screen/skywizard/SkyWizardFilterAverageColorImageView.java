/*
 * Image view that can tint one rectangle of its drawn image with a colour in overlay blend mode.
 * onDraw draws the image first and then, unless showOriginalImage is set, fills maskRect with
 * overlayColor at an opacity taken from alpha; with no colour or no rectangle nothing extra is
 * drawn.
 */
package ixvelio.app.remove.screen.skywizard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class SkyWizardFilterAverageColorImageView extends AppCompatImageView {
   public final Paint paint;
   public float alpha;
   public RectF maskRect;
   public Integer overlayColor;
   public boolean showOriginalImage;

   public SkyWizardFilterAverageColorImageView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      // Flag 1 is Paint's anti-alias flag.
      Paint overlayPaint = new Paint(1);
      overlayPaint.setStyle(Paint.Style.FILL);
      overlayPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
      this.paint = overlayPaint;
      this.alpha = 1.0F;
      // Layer type 1 gives this view a software layer, and the overlay paint is drawn into it.
      this.setLayerType(1, (Paint)null);
   }

   public final RectF getMaskRect() {
      return this.maskRect;
   }

   public final boolean getShowOriginalImage() {
      return this.showOriginalImage;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (!this.showOriginalImage && this.overlayColor != null && this.maskRect != null) {
         Paint overlayPaint = this.paint;
         Integer currentColor = this.overlayColor;
         Intrinsics.checkNotNull(currentColor);
         int color = currentColor;
         overlayPaint.setColor(color);
         // alpha from 0 to 1 maps to 0 to 255; for example 0.5 gives 127.5, and the int cast drops
         // the fraction to 127.
         overlayPaint.setAlpha((int)(this.alpha * (float)255));
         if (canvas != null) {
            RectF rect = this.maskRect;
            Intrinsics.checkNotNull(rect);
            canvas.drawRect(rect, overlayPaint);
         }
      }

   }

   /**
    * These setters redraw at once. overlayColor and alpha are public fields with no setter, so a
    * change to them needs its own invalidate call.
    */
   public final void setMaskRect(RectF maskRect) {
      this.maskRect = maskRect;
      this.invalidate();
   }

   public final void setShowOriginalImage(boolean showOriginalImage) {
      this.showOriginalImage = showOriginalImage;
      this.invalidate();
   }
}
