/*
 * A rounded loupe that draws another view, magnifiedView, shifted so that the point (offsetX,
 * offsetY) sits at its centre, and can overlay a translucent ring on top. onSizeChanged rebuilds
 * the rounded clip path for the new size, and draw clips both its own content and the magnified
 * view to that path.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import qf.Intrinsics;

import ixvelio.app.remove.R;

public final class MagnifierView extends View {
    public final Path clipPath;
    public final float radius;
    public float circleRadius;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Matrix matrix;
    public float offsetX;

    public float offsetY;
    public View magnifiedView;
    public boolean visible;

    public MagnifierView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.clipPath = new Path();
        this.matrix = new Matrix();

        Intrinsics.checkNotNullParameter(context, "context");

        Paint strokePaint = new Paint();
        strokePaint.setColor(-1);
        strokePaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.magnifier_circle_stroke_width));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);

        this.strokePaint = strokePaint;

        Paint fillPaint = new Paint();
        // Translucent white fill for the inside of the ring, drawn under the opaque white stroke.
        fillPaint.setColor(Color.parseColor("#66FFFFFF"));
        fillPaint.setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.magnifier_circle_stroke_width));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        this.fillPaint = fillPaint;
        // Corner radius of the clip path, read once from dimensions.
        this.radius = getResources().getDimensionPixelSize(R.dimen.magnifier_radius_2dp);
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        canvas.clipPath(this.clipPath);
        super.draw(canvas);
        float width = getWidth() / 2.0f;
        float height = getHeight() / 2.0f;
        View view = this.magnifiedView;
        if (view != null) {
            canvas.setMatrix(this.matrix);
            // setMatrix replaces the current transform with matrix, and the translation then moves
            // source point (offsetX, offsetY) to the centre: in a 200-wide view with offsetX 50
            // the source shifts right by 50, so its x 50 lands at x 100.
            canvas.translate(width - this.offsetX, height - this.offsetY);
            view.draw(canvas);
        }
        // restore drops the clip and the matrix before the ring is drawn.
        canvas.restore();

        if (this.visible && this.magnifiedView != null) {
            float ringRadius = this.circleRadius;
            // The ring centre uses half the smaller canvas side on both axes, for example (100,
            // 100) on a 200 by 300 canvas.
            float min = Integer.min(canvas.getWidth(), canvas.getHeight()) / 2.0f;
            PointF pointF = new PointF(min, min);
            float centerX = pointF.x;
            float centerY = pointF.y;
            canvas.drawCircle(centerX, centerY, ringRadius, this.fillPaint);
            canvas.drawCircle(centerX, centerY, ringRadius, this.strokePaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // rewind empties the path before the new rounded rectangle is added, so shapes from
        // earlier sizes do not pile up.
        this.clipPath.rewind();
        this.clipPath.addRoundRect(0.0f, 0.0f, w, h, this.radius, this.radius, Path.Direction.CW);
    }

}
