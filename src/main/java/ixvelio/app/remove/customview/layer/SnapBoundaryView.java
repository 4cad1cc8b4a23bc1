/*
 * Draws a white selection frame: a stroked rectangle inset from the view's edges, a dot at each
 * corner and, optionally, a small bar at the middle of each side. Sizes come from styled
 * attributes, with defaults computed in the constructor. The inset (spacing) is clamped to a
 * minimum. The rectangle is rebuilt whenever spacing changes or layout runs, so onDraw only reads
 * the stored drawingRect.
 */
package ixvelio.app.remove.customview.layer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import attrs.StyleableAttrs;

import qf.m_2;

public final class SnapBoundaryView extends View {
    /**
     * First built by setSpacing in the constructor, while the view still has no size. With spacing
     * 4 and width 0 it runs from 4 to -4 and stays inverted until onLayout rebuilds it.
     */
    public RectF drawingRect;
    public final float arrowLength;
    public final float arrowWidth;
    public boolean showArrows;
    public final float strokeWidth;
    /**
     * Kept at or above minSpacing when set through setSpacing.
     */
    public float spacing;
    /**
     * Also used as the radius of the corner dots.
     */
    public float minSpacing;
    public final Paint strokePaint;
    public final Paint dotPaint;
    public final Paint fillPaint;

    public SnapBoundaryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        m_2.x(context, "context");
        float defaultStrokeWidth = m_2.K(1.5f, context);
        this.minSpacing = m_2.K(4.0f, context);
        this.spacing = this.minSpacing;
        this.arrowLength = m_2.K(16.0f, context);
        this.arrowWidth = m_2.K(3.0f, context);
        this.showArrows = true;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.ATTRS, 0, 0);
        m_2.v(obtainStyledAttributes, "obtainStyledAttributes(...)");
        try {
            // Attribute indices are positions in StyleableAttrs.ATTRS: 0 stroke width, 2 minimum
            // spacing, 3 spacing, 4 arrow visibility.
            this.showArrows = obtainStyledAttributes.getBoolean(4, true);
            float stroke = this.strokeWidth = obtainStyledAttributes.getDimension(0, defaultStrokeWidth);
            float minimum = obtainStyledAttributes.getDimension(2, this.spacing);
            // The first setSpacing still clamps against the old minimum. The new minimum is stored
            // next, and the second call clamps the attribute spacing against it. For example, a
            // minimum of 6 and a spacing of 2 give a spacing of 6.
            setSpacing(this.spacing);
            this.minSpacing = minimum;
            setSpacing(obtainStyledAttributes.getDimension(3, this.spacing));
            Paint paint = new Paint();
            // -1 is the ARGB int 0xFFFFFFFF, opaque white; all three paints use it.
            paint.setColor(-1);
            paint.setStrokeWidth(stroke);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            this.strokePaint = paint;
            Paint paint2 = new Paint();
            paint2.setColor(-1);
            paint2.setStyle(Paint.Style.FILL);
            paint2.setAntiAlias(true);
            this.dotPaint = paint2;
            Paint paint3 = new Paint();
            paint3.setColor(-1);
            paint3.setStyle(Paint.Style.FILL);
            paint3.setAntiAlias(true);
            this.fillPaint = paint3;
        } finally {
            // Runs even if reading an attribute throws, so the TypedArray is always recycled.
            obtainStyledAttributes.recycle();
        }
    }

    public final void drawArrow(Canvas canvas, PointF center, float width, float height) {
        // center is the middle, and width and height are full extents, so half of each goes to
        // either side. Center (50,10), width 16 and height 3 give x 42 to 58 and y 8.5 to 11.5.
        canvas.drawRect(new RectF(center.x - (width / 2), center.y - (height / 2), center.x + (width / 2), center.y + (height / 2)), this.fillPaint);
    }

    public final void updateDrawingRect() {
        float inset = this.spacing;
        // The rect is inset by spacing on every side, in the view's own coordinates. Example:
        // at width 100, spacing 4, it runs from 4 to 96.
        this.drawingRect = new RectF(inset, inset, getWidth() + (-inset), getHeight() + (-inset));
    }

    public final float getSpacing() {
        return this.spacing;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        m_2.x(canvas, "canvas");
        super.onDraw(canvas);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        RectF rect = this.drawingRect;
        if (rect == null) {
            m_2.l0("drawingRect");
            throw null;
        }
        canvas.drawRect(rect, this.strokePaint);
        RectF corners = this.drawingRect;
        if (corners == null) {
            m_2.l0("drawingRect");
            throw null;
        }
        float left = corners.left;
        float top = corners.top;
        Paint paint = this.dotPaint;
        // Corner dots use the minimum spacing as their radius.
        float radius = this.minSpacing;
        canvas.drawCircle(left, top, radius, paint);
        canvas.drawCircle(corners.right, corners.top, radius, paint);
        canvas.drawCircle(corners.left, corners.bottom, radius, paint);
        canvas.drawCircle(corners.right, corners.bottom, radius, paint);
        if (this.showArrows) {
            RectF bounds = this.drawingRect;
            if (bounds == null) {
                m_2.l0("drawingRect");
                throw null;
            }
            // Top and bottom bars lie along their edge (arrowLength wide, arrowWidth tall); the
            // side bars swap the two sizes to run vertically.
            drawArrow(canvas, new PointF((bounds.left + bounds.right) / 2, bounds.top), this.arrowLength, this.arrowWidth);
            drawArrow(canvas, new PointF((bounds.left + bounds.right) / 2, bounds.bottom), this.arrowLength, this.arrowWidth);
            drawArrow(canvas, new PointF(bounds.left, (bounds.top + bounds.bottom) / 2), this.arrowWidth, this.arrowLength);
            drawArrow(canvas, new PointF(bounds.right, (bounds.top + bounds.bottom) / 2), this.arrowWidth, this.arrowLength);
        }
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The rectangle depends on the view's size, so it is rebuilt after every layout.
        super.onLayout(changed, left, top, right, bottom);
        // The rect depends on size, so it is rebuilt after every layout.
        updateDrawingRect();
    }

    public final void setSpacing(float value) {
        // Values below minSpacing are raised to it; minSpacing 4 and value 1 give 4. The rectangle
        // is then rebuilt from the result.
        this.spacing = Math.max(this.minSpacing, value);
        updateDrawingRect();
    }
}
