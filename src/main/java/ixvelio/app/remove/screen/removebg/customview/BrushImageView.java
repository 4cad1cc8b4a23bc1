/*
 * Lets the user paint over an image with a round brush that either erases or restores parts of it.
 * addTouchPoint turns each touch into a dot or a line segment. The shape is stored in
 * image-relative coordinates inside a BrushAction on undoStack, and ensureCurrentAction starts
 * that action when needed. onDraw rebuilds an offscreen layer on every frame from the optional
 * mask bitmap plus every stored action. It then composites that layer over the image the
 * superclass drew, using DST_IN, so only image pixels under opaque layer pixels stay visible. The
 * layer bitmap and canvas are public fields that this class never assigns, so strokes appear only
 * once both are set.
 */
package ixvelio.app.remove.screen.removebg.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import callback.BrushSizeCallback;

import editor.state.BrushAction;
import editor.state.LineShape;
import editor.state.PointShape;
import editor.state.BrushMode;
import brush.Shape;

import runtime.Intrinsics;

import ixvelio.app.remove.R;

import collection.CollectionUtils;

public final class BrushImageView extends AppCompatImageView {
    /**
     * Drawn first into maskRect on the layer, as the starting mask. When null, strokes begin from
     * a fully transparent layer.
     */
    public Bitmap maskBitmap;
    public Bitmap layerBitmap;
    /**
     * onDraw draws on this only when it is non-null, and composites layerBitmap only when that is
     * non-null too.
     */
    public Canvas layerCanvas;
    public BrushSizeCallback onBrushChange;
    /**
     * The stroke currently collecting shapes. ensureCurrentAction replaces it only while it is
     * null, so points keep joining one action until something outside this class resets it to
     * null.
     */
    public BrushAction currentAction;
    public final float circleStrokeWidth;
    public final Paint bitmapPaint;
    public final Paint maskPaint;
    public final Paint eraseLinePaint;
    public final Paint erasePointPaint;
    public final Paint drawPointPaint;
    public final Paint drawLinePaint;
    public final Paint cursorStrokePaint;
    public final Paint cursorFillPaint;
    /**
     * Brush radius in pixels. Lines are stroked at twice this value so their width matches a dot's
     * diameter: 35 gives a 70 px line.
     */
    public float brushSize;
    /**
     * Used only to divide the cursor outline width, so the outline keeps a steady width when the
     * view is scaled.
     */
    public float scale;
    /**
     * Touch points are stored minus this rect's left and top, and the layer is drawn at that same
     * left/top, so the shapes land back under the finger.
     */
    public RectF imageRect;
    public RectF boundsRect;
    public BrushMode brushMode;
    /**
     * (0,0) serves as "no previous touch": it makes the first point a dot and hides the cursor.
     */
    public final PointF lastPoint;
    /**
     * Every entry is replayed in order on each draw. In the shown code, redoStack is only ever
     * cleared.
     */
    public Stack undoStack;
    public Stack redoStack;
    public final RectF maskRect;

    public BrushImageView(Context context, AttributeSet attributes) {
        super(context, attributes, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.circleStrokeWidth = context.getResources().getDimensionPixelSize(R.dimen.magnifier_circle_stroke_width);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.bitmapPaint = paint;
        Paint paint1 = new Paint();
        // DST_IN keeps the destination, which is the image already on the view canvas, only where
        // the layer is opaque. Transparent layer pixels therefore hide the image.
        paint1.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        paint1.setAntiAlias(true);
        this.maskPaint = paint1;
        Paint paint2 = new Paint();
        paint2.setColor(0);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeJoin(Paint.Join.ROUND);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setAntiAlias(true);
        // CLEAR wipes layer pixels to transparent whatever the colour, so erase strokes cut holes
        // in the mask.
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.eraseLinePaint = paint2;
        Paint paint3 = new Paint();
        paint3.setColor(0);
        paint3.setStyle(Paint.Style.FILL);
        paint3.setStrokeWidth(1.0f);
        paint3.setAntiAlias(true);
        paint3.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.erasePointPaint = paint3;
        Paint paint4 = new Paint();
        // -1 is opaque white as an ARGB int. Draw strokes make the layer opaque again, which
        // brings the image back through DST_IN.
        paint4.setColor(-1);
        paint4.setStyle(Paint.Style.FILL);
        paint4.setStrokeWidth(1.0f);
        paint4.setAntiAlias(true);
        this.drawPointPaint = paint4;
        Paint paint5 = new Paint();
        paint5.setColor(-1);
        paint5.setStyle(Paint.Style.STROKE);
        paint5.setStrokeJoin(Paint.Join.ROUND);
        paint5.setStrokeCap(Paint.Cap.ROUND);
        paint5.setAntiAlias(true);
        this.drawLinePaint = paint5;
        Paint paint6 = new Paint();
        paint6.setColor(-1);
        paint6.setStrokeWidth(this.circleStrokeWidth);
        paint6.setStyle(Paint.Style.STROKE);
        paint6.setAntiAlias(true);
        this.cursorStrokePaint = paint6;
        Paint paint7 = new Paint();
        // Translucent white fill for the brush cursor disc.
        paint7.setColor(Color.parseColor("#66FFFFFF"));
        paint7.setStrokeWidth(this.circleStrokeWidth);
        paint7.setStyle(Paint.Style.FILL);
        paint7.setAntiAlias(true);
        this.cursorFillPaint = paint7;
        this.brushSize = 35.0f;
        this.scale = 1.0f;
        this.imageRect = new RectF();
        this.boundsRect = new RectF();
        this.brushMode = BrushMode.ERASE;
        this.lastPoint = new PointF(0.0f, 0.0f);
        this.undoStack = new Stack<>();
        this.redoStack = new Stack<>();
        this.maskRect = new RectF();
        // The view is given its own layer before any drawing happens.
        setLayerType(2, null);
    }

    /**
     * Starts a new action with the current mode and size only when none is open, and pushes it
     * onto undoStack at once so onDraw replays it while it is still growing.
     */
    public final void ensureCurrentAction() {
        if (this.currentAction == null) {
            BrushAction brushAction = new BrushAction(this.brushMode, new ArrayList<>(), this.brushSize);
            this.currentAction = brushAction;
            this.undoStack.add(brushAction);
        }
        // Drawing after an undo makes the redo history stale, so it is dropped.
        if (!this.redoStack.isEmpty()) {
            this.redoStack.clear();
        }
    }

    public final void addTouchPoint(float newX, float newY) {
        PointF pointF = this.lastPoint;
        float lastX = pointF.x;
        float lastY = pointF.y;
        double exponent = 2;
        // Euclidean distance from the last touch. From (100,100), a move to (106,108) gives
        // exactly 10 and adds a dot, while a move to (112,116) gives 20 and adds a line.
        float distance = (float) Math.sqrt((float) Math.pow(newX - lastX, exponent) + (float) Math.pow(newY - lastY, exponent));
        // Far enough from a previous point: connect both with a line, otherwise add a single dot
        if (distance > 10.0f && pointF.x > 0.0f && pointF.y > 0.0f) {
            ensureCurrentAction();
            Paint paint = this.erasePointPaint;
            float size = this.brushSize;
            // These widths only matter until the next draw, because onDraw sets every stroke width
            // again from each action's own brushSize.
            paint.setStrokeWidth(size * 2);
            this.eraseLinePaint.setStrokeWidth(this.brushSize * 2);
            BrushAction brushAction3 = (BrushAction) CollectionUtils.lastOrNull(this.undoStack);
            if (brushAction3 != null) {
                RectF rect = this.imageRect;
                // A line stores only its endpoints. Its width comes from the owning action at draw
                // time, so changing brushSize later does not resize it.
                brushAction3.paths.add(new LineShape(pointF.x - rect.left, pointF.y - rect.top, newX - rect.left, newY - rect.top));
            }
        } else {
            ensureCurrentAction();
            BrushAction brushAction = this.currentAction;
            if (brushAction != null) {
                // Unlike a line, a point keeps its own radius, and drawCircle uses that radius
                // directly.
                brushAction.paths.add(new PointShape(newX - this.imageRect.left, newY - this.imageRect.top, this.brushSize));
            }
            BrushAction brushAction2 = (BrushAction) CollectionUtils.lastOrNull(this.undoStack);
            if (brushAction2 != null) {
                brushAction2.paths.add(new PointShape(newX - this.imageRect.left, newY - this.imageRect.top, this.brushSize));
            }
        }
        // Updated after the shape is added, so the next call measures its distance from this
        // touch.
        pointF.set(newX, newY);
        BrushSizeCallback brushSizeCallback = this.onBrushChange;
        if (brushSizeCallback != null) {
            // The listener gets both stacks after every single point, not just once per stroke.
            brushSizeCallback.onHistoryChanged(this.undoStack, this.redoStack);
        }
        invalidate();
    }

    public final BrushMode getBrushMode() {
        return this.brushMode;
    }

    public final Bitmap getMaskBitmap() {
        return this.maskBitmap;
    }

    public final BrushSizeCallback getOnBrushChange() {
        return this.onBrushChange;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass paints the image first. The layer composited later masks that output.
        super.onDraw(canvas);
        Canvas canvas2 = this.layerCanvas;
        if (canvas2 != null && canvas2 != null) {
            // The layer is wiped on every frame because the whole mask is rebuilt from scratch
            // below.
            canvas2.drawColor(0, PorterDuff.Mode.CLEAR);
        }
        Bitmap bitmap = this.maskBitmap;
        if (bitmap != null) {
            Canvas canvas3 = this.layerCanvas;
            if (canvas3 != null) {
                // A null source rect means the whole mask bitmap is scaled to fill maskRect.
                canvas3.drawBitmap(bitmap, null, this.maskRect, this.bitmapPaint);
            }
        }
        // Actions are replayed oldest first, so a later erase or draw over the same spot decides
        // its final state.
        for (BrushAction brushAction : (Stack<BrushAction>) this.undoStack) {
            for (Shape shape : (List<Shape>) brushAction.paths) {
                boolean isLine = shape instanceof LineShape;
                float f = brushAction.brushSize;
                BrushMode removeObjectState = brushAction.brushMode;
                if (isLine) {
                    Paint paint2 = removeObjectState == BrushMode.ERASE ? this.eraseLinePaint : this.drawLinePaint;
                    // The width comes from the action that recorded the shape, not from the
                    // current brushSize.
                    paint2.setStrokeWidth(f * 2);
                    Canvas canvas4 = this.layerCanvas;
                    if (canvas4 != null) {
                        LineShape lineShape = (LineShape) shape;
                        canvas4.drawLine(lineShape.startX, lineShape.startY, lineShape.endX, lineShape.endY, paint2);
                    }
                } else if (shape instanceof PointShape) {
                    Paint paint3 = removeObjectState == BrushMode.ERASE ? this.erasePointPaint : this.drawPointPaint;
                    paint3.setStrokeWidth(f * 2);
                    Canvas canvas5 = this.layerCanvas;
                    if (canvas5 != null) {
                        PointShape pointShape = (PointShape) shape;
                        canvas5.drawCircle(pointShape.startX, pointShape.startY, pointShape.radius, paint3);
                    }
                }
            }
        }
        // With no mask and no strokes, the layer is skipped, so the image shows unmasked.
        if (this.maskBitmap != null || !this.undoStack.isEmpty()) {
            Bitmap bitmap2 = this.layerBitmap;
            if (bitmap2 != null && canvas != null) {
                canvas.drawBitmap(bitmap2, this.imageRect.left, this.imageRect.top, this.maskPaint);
            }
        }
        // Brush cursor at the last touch point
        float f2 = this.lastPoint.x;
        if (f2 != 0.0f) {
            float f3 = this.lastPoint.y;
            if (f3 != 0.0f && canvas != null) {
                canvas.drawCircle(f2, f3, this.brushSize, this.cursorFillPaint);
                float f4 = this.brushSize;
                Paint paint4 = this.cursorStrokePaint;
                // The outline width is scaled inversely, for example a stroke width of 4 at scale
                // 2 gives 2.
                paint4.setStrokeWidth(this.circleStrokeWidth / this.scale);
                canvas.drawCircle(f2, f3, f4, paint4);
            }
        }
    }

    public final void setBrushMode(BrushMode brushMode) {
        Intrinsics.checkNotNullParameter(brushMode, "brushMode");
        // Only actions created after this call use the new mode, because each action keeps the
        // mode it was created with.
        this.brushMode = brushMode;
    }

    public final void setMaskBitmap(Bitmap bitmap) {
        this.maskBitmap = bitmap;
        // Redraws right away so the new mask appears without waiting for a touch.
        invalidate();
    }

    public final void setOnBrushChange(BrushSizeCallback brushSizeCallback) {
        this.onBrushChange = brushSizeCallback;
    }
}
