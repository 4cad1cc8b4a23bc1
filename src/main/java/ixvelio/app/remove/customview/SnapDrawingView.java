/*
 * Collects touch input into brush, erase and lasso actions and renders them as a translucent mask
 * over an image, along with boxes for detected objects and images for selected masks. addPoint
 * turns each touch position into shapes or path points on the action opened by startStroke. onDraw
 * clears an offscreen mask bitmap, replays every action on the undo stack into it, then composites
 * it at the viewBounds offset. createMaskBitmap must run once viewBounds has a non-zero size, or
 * no mask layer is drawn.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.remove.editor.BrushAction;
import app.remove.editor.DrawMode;
import app.remove.editor.LineShape;
import app.remove.editor.PointShape;
import app.remove.editor.BrushShape;
import app.remove.editor.BrushMode;

import com.google.android.gms.internal.measurement.g3_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import callback.ActionCallback;
import callback.BrushSizeCallback;

import crash.logging.LoggingException;

import compat.ContextLock;

import colors.ColorResources;

import checks.Equality;

import ixvelio.app.remove.R;
import ixvelio.app.remove.network.model.DetectObjectModel;

import log.AppLog;
import log.Logger;

import units.DensityUtils;

import kotlin.Pair;

import collections.CollectionUtils;

/**
 * drawMode selects manual input, where addPoint records points, or AUTO, where detected-object
 * boxes are drawn and touch points are ignored.
 */
public final class SnapDrawingView extends View {

    public final String TAG = "SnapDrawingView";

    /**
     * Invoked after each accepted touch point in addPoint; may be null, in which case it is
     * skipped.
     */
    public ActionCallback brushChangeListener;

    public BrushSizeCallback toggleMaskSelectListener;

    /**
     * Ids of masks drawn in onDraw, in list order; getMaskSelectedIds hands out this same list, so
     * changes made through it show on the next draw.
     */
    public final ArrayList<String> maskSelectedIds = new ArrayList<>();

    /**
     * Blue 3px outline used for detected-object boxes in AUTO mode.
     */
    public final Paint boxPaint;

    /**
     * Its red SRC_ATOP color filter recolors each drawn mask image red while keeping every pixel's
     * own alpha.
     */
    public final Paint selectedStrokePaint;

    /**
     * Its width is reset to twice the action's brushSize before lines are drawn, so a line is as
     * wide as a dot of that radius is across.
     */
    public final Paint brushStrokePaint;

    public final Paint brushDotPaint;

    /**
     * The CLEAR transfer mode makes this paint wipe mask pixels to transparent; its color has no
     * effect.
     */
    public final Paint eraseStrokePaint;

    public final Paint eraseDotPaint;

    /**
     * White outline used for lasso paths whose first and last points differ.
     */
    public final Paint outlinePaint;

    public final Paint selectedFillPaint;

    public final Paint eraseFillPaint;

    public float brushSize;

    /**
     * Region the mask covers: its size sets the mask bitmap size, its left and top are subtracted
     * from touch points, and the bitmap is drawn back at that same corner.
     */
    public RectF viewBounds;

    public RectF imageBounds;

    public final Matrix imageMatrix;

    /**
     * Keys are DetectObjectModel instances, values the RectF boxes drawn for them in AUTO mode.
     */
    public final HashMap autoObjectRects;

    /**
     * Maps a mask id to a Pair of the mask source string and the RectF the mask image is drawn
     * into.
     */
    public final LinkedHashMap maskEntries;

    /**
     * Mask ids whose detected-object boxes are left out when drawing in AUTO mode.
     */
    public final LinkedHashSet excludedMaskIds;

    public DrawMode drawMode;

    public BrushMode tool;

    /**
     * The action receiving points; while it is set, startStroke keeps reusing it instead of
     * opening a new one.
     */
    public BrushAction currentStroke;

    /**
     * Previous touch position in view coordinates; it starts at (0,0), which the
     * positive-coordinate check in addPoint treats as having no previous point.
     */
    public final PointF lastTouchPoint;

    public final Stack<BrushAction> redoStack;

    /**
     * Every action here is replayed in onDraw in push order, so the mask shows exactly the actions
     * on this stack.
     */
    public final Stack<BrushAction> undoStack;

    /**
     * ARGB_8888 layer that is null until createMaskBitmap succeeds; all action drawing goes
     * through maskCanvas, which wraps it.
     */
    public Bitmap maskBitmap;

    public Canvas maskCanvas;

    public SnapDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.boxPaint = new Paint();
        this.selectedStrokePaint = new Paint();
        this.brushStrokePaint = new Paint();
        this.brushDotPaint = new Paint();
        this.eraseStrokePaint = new Paint();
        this.eraseDotPaint = new Paint();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.outlinePaint = new Paint(1);
        this.selectedFillPaint = new Paint(1);
        this.eraseFillPaint = new Paint(1);
        this.brushSize = 35.0F;
        this.viewBounds = new RectF();
        this.imageBounds = new RectF();
        this.imageMatrix = new Matrix();
        this.autoObjectRects = new HashMap();
        this.maskEntries = new LinkedHashMap();
        this.excludedMaskIds = new LinkedHashSet();
        this.drawMode = DrawMode.MANUAL;
        this.tool = BrushMode.BRUSH_PLUS;
        this.lastTouchPoint = new PointF(0.0F, 0.0F);
        this.redoStack = new Stack<>();
        this.undoStack = new Stack<>();
        this.boxPaint.setAntiAlias(true);
        Object colorLock = ContextLock.lock;
        this.boxPaint.setColor(ColorResources.getColor(context, R.color.blue));
        this.boxPaint.setStyle(Paint.Style.STROKE);
        this.boxPaint.setStrokeWidth(3.0F);
        this.selectedStrokePaint.setAntiAlias(true);
        this.selectedStrokePaint.setStyle(Paint.Style.STROKE);
        this.selectedStrokePaint.setStrokeWidth(3.0F);
        this.selectedStrokePaint.setColorFilter(new PorterDuffColorFilter(ColorResources.getColor(context,
                R.color.red), PorterDuff.Mode.SRC_ATOP));
        this.brushStrokePaint.setColor(ColorResources.getColor(context, R.color.red));
        this.brushStrokePaint.setStyle(Paint.Style.STROKE);
        this.brushStrokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.brushStrokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.brushStrokePaint.setAntiAlias(true);
        this.brushDotPaint.setColor(ColorResources.getColor(context, R.color.red));
        this.brushDotPaint.setStyle(Paint.Style.FILL);
        this.brushDotPaint.setStrokeWidth(1.0F);
        this.brushDotPaint.setAntiAlias(true);
        this.eraseStrokePaint.setColor(0);
        this.eraseStrokePaint.setStyle(Paint.Style.STROKE);
        this.eraseStrokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.eraseStrokePaint.setStrokeCap(Paint.Cap.ROUND);
        this.eraseStrokePaint.setAntiAlias(true);
        this.eraseStrokePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.eraseDotPaint.setColor(0);
        this.eraseDotPaint.setStyle(Paint.Style.FILL);
        this.eraseDotPaint.setStrokeWidth(1.0F);
        this.eraseDotPaint.setAntiAlias(true);
        this.eraseDotPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.outlinePaint.setColor(ColorResources.getColor(context, R.color.white));
        this.outlinePaint.setStyle(Paint.Style.STROKE);
        // 2dp converted to pixels for the device density.
        this.outlinePaint.setStrokeWidth(DensityUtils.dpToPx(2, context));
        this.selectedFillPaint.setColor(ColorResources.getColor(context, R.color.red));
        this.selectedFillPaint.setStyle(Paint.Style.FILL);
        this.selectedFillPaint.setStrokeWidth(DensityUtils.dpToPx(2, context));
        this.eraseFillPaint.setColor(0);
        this.eraseFillPaint.setStyle(Paint.Style.FILL);
        this.eraseFillPaint.setStrokeWidth(DensityUtils.dpToPx(2, context));
        this.eraseFillPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * Opens a new action with the current tool and brush size and pushes it on the undo stack, but
     * only when no action is current. Every call also clears the redo stack, so any new input
     * drops the redo history.
     */
    public final void startStroke() {
        if (this.currentStroke == null) {
            this.currentStroke = new BrushAction(this.tool, new ArrayList<>(), this.brushSize, new Path(),
                    new ArrayList<>());
            Stack<BrushAction> strokes = this.undoStack;
            BrushAction stroke = this.currentStroke;
            strokes.add(stroke);
        }

        if (!this.redoStack.isEmpty()) {
            this.redoStack.clear();
        }

    }

    public final void addPoint(float x, float y) {
        // Points are ignored outside MANUAL mode.
        if (this.drawMode != DrawMode.MANUAL) {
            return;
        }

        BrushMode mode = this.tool;
        // Brush tools record line segments and dots; lasso tools extend a path.
        if (mode != BrushMode.LASSO_PLUS && mode != BrushMode.LASSO_MINUS) {
            PointF last = this.lastTouchPoint;
            float lastX = last.x;
            float lastY = last.y;
            double exponent = (double) 2;
            // Euclidean distance from the last point; for example, last (100,100) and new
            // (106,109) give sqrt(36+81), about 10.8.
            float distance = (float) Math.sqrt((double) ((float) Math.pow((double) (x - lastX), exponent) + (float) Math.pow((double) (y - lastY), exponent)));
            // Above 10px with a real previous point, a line segment joins the two points;
            // otherwise a dot is recorded. The example above draws a line, while (106,108) gives
            // exactly 10 and takes the dot branch, as does the first touch, since lastTouchPoint
            // starts at (0,0).
            if (distance > 10.0F && last.x > 0.0F && last.y > 0.0F) {
                this.startStroke();
                this.brushStrokePaint.setStrokeWidth(this.brushSize * (float) 2);
                BrushAction lastStroke = (BrushAction) CollectionUtils.lastOrNull(this.undoStack);
                if (lastStroke != null) {
                    // Coordinates are stored relative to viewBounds so they match the mask bitmap,
                    // which is composited at viewBounds.left and top.
                    LineShape line = new LineShape(last.x - this.viewBounds.left, last.y - this.viewBounds.top,
                            x - this.viewBounds.left, y - this.viewBounds.top);
                    lastStroke.brushShapes.add(line);
                }
            } else {
                this.startStroke();
                BrushAction currentStroke1 = this.currentStroke;
                if (currentStroke1 != null) {
                    PointShape point = new PointShape(x - this.viewBounds.left, y - this.viewBounds.top, this.brushSize);
                    currentStroke1.brushShapes.add(point);
                }
                BrushAction lastStroke = (BrushAction) CollectionUtils.lastOrNull(this.undoStack);
                if (lastStroke != null) {
                    PointShape lastPoint = new PointShape(x - this.viewBounds.left, y - this.viewBounds.top, this.brushSize);
                    lastStroke.brushShapes.add(lastPoint);
                }
            }

            // Updated in both branches so the next distance is measured from this point.
            last.set(x, y);
            ActionCallback listener = this.brushChangeListener;
            if (listener != null) {
                listener.invoke();
            }

            // Schedules onDraw, which replays the actions into the mask.
            this.invalidate();
        } else {
            // Lasso tools take every point, with no distance threshold.
            this.startStroke();
            BrushAction lastStroke = (BrushAction) CollectionUtils.lastOrNull(this.undoStack);
            if (lastStroke != null) {
                float pathX = x - this.viewBounds.left;
                float pathY = y - this.viewBounds.top;
                Path path = lastStroke.path;
                // The first lasso point starts the path with moveTo; each later point extends it
                // with a straight segment.
                if (path.isEmpty()) {
                    path.moveTo(pathX, pathY);
                } else {
                    path.lineTo(pathX, pathY);
                }

                PointF pathPoint = new PointF(pathX, pathY);
                // pathPoints is kept beside the Path so onDraw can compare the first and last
                // points to decide whether the lasso is closed.
                lastStroke.pathPoints.add(pathPoint);
            }

            ActionCallback listener = this.brushChangeListener;
            if (listener != null) {
                listener.invoke();
            }

            this.invalidate();
        }

    }

    /**
     * Sizes the bitmap from viewBounds truncated to whole pixels, so 1080.6 by 720.9 becomes 1080
     * by 720. If either size truncates to zero, only an error is logged and maskBitmap and
     * maskCanvas keep their earlier values.
     */
    public final void createMaskBitmap() {
        if ((int) this.viewBounds.width() != 0 && (int) this.viewBounds.height() != 0) {
            Bitmap bitmap = Bitmap.createBitmap((int) this.viewBounds.width(), (int) this.viewBounds.height(), Bitmap.Config.ARGB_8888);
            this.maskCanvas = new Canvas(bitmap);
            this.maskBitmap = bitmap;
        } else {
            LoggingException exception = new LoggingException();
            Logger logger = AppLog.logger;
            logger.tag("LogService");
            logger.error(exception, "Image hasn't been laid out yet");
        }
    }

    /**
     * Returns the live list, which onDraw reads directly.
     */
    public final List<String> getMaskSelectedIds() {
        return this.maskSelectedIds;
    }

    public final ActionCallback getOnBrushChange() {
        return this.brushChangeListener;
    }

    public final BrushSizeCallback getToggleMaskSelect() {
        return this.toggleMaskSelectListener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // In AUTO mode each detected object gets a box with 8px corner radius unless its mask id
        // is in excludedMaskIds.
        if (this.drawMode == DrawMode.AUTO) {
            for (Object item : this.autoObjectRects.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (!this.excludedMaskIds.contains(((DetectObjectModel) entry.getKey()).getRequiredMaskId())
                        && canvas != null) {
                    canvas.drawRoundRect((RectF) entry.getValue(), 8.0F, 8.0F, this.boxPaint);
                }
            }
        }

        for (String maskId : this.maskSelectedIds) {
            String maskSource = null;
            // Entries lacking a source string or bounds are skipped.
            Pair entry = (Pair) this.maskEntries.get(maskId);
            if (entry != null) {
                maskSource = (String) entry.getFirst();
            }

            if (maskSource != null) {
                Pair boundsEntry = (Pair) this.maskEntries.get(maskId);
                if (boundsEntry != null) {
                    RectF bounds = (RectF) boundsEntry.getSecond();
                    if (bounds != null && canvas != null) {
                        Context context = this.getContext();
                        Bitmap maskImage = g3_2.B(context, maskSource);
                        // setAlpha applies to the whole view, making everything it shows 40%
                        // opaque, not just this image.
                        this.setAlpha(0.4F);
                        canvas.drawBitmap(maskImage, null, bounds, this.selectedStrokePaint);
                    }
                }
            }
        }

        Canvas mask = this.maskCanvas;
        if (mask != null) {
            // A transparent color with MULTIPLY zeroes every pixel, clearing the mask so the
            // replay below starts empty instead of stacking on the previous frame's result.
            mask.drawColor(0, PorterDuff.Mode.MULTIPLY);
        }

        // Actions are dispatched on the tool's ordinal: 0 and 1 draw lasso paths, 2 paints brush
        // shapes, 3 erases shapes, and any other ordinal is skipped.
        for (BrushAction brushAction : this.undoStack) {
            int ordinal = brushAction.brushType.ordinal();
            Paint paint = this.outlinePaint;
            List pathPoints = brushAction.pathPoints;
            Path path2 = brushAction.path;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    List<BrushShape> shapes = brushAction.brushShapes;
                    float brushSize = brushAction.brushSize;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            continue;
                        }
                        Paint paint3 = this.eraseStrokePaint;
                        // Erase lines clear a band twice the stored radius wide, matching erase
                        // dots drawn with that radius.
                        paint3.setStrokeWidth(brushSize * 2);
                        for (BrushShape brushShape : shapes) {
                            if (brushShape instanceof LineShape) {
                                Canvas canvas1 = this.maskCanvas;
                                if (canvas1 != null) {
                                    LineShape lineShape = (LineShape) brushShape;
                                    canvas1.drawLine(lineShape.startX, lineShape.startY, lineShape.endX, lineShape.endY, paint3);
                                }
                            } else if (brushShape instanceof PointShape) {
                                Canvas canvas2 = this.maskCanvas;
                                if (canvas2 != null) {
                                    PointShape pointShape = (PointShape) brushShape;
                                    float f = pointShape.startX;
                                    float f2 = pointShape.startY;
                                    float f3 = pointShape.radius;
                                    Paint paint4 = this.eraseDotPaint;
                                    canvas2.drawCircle(f, f2, f3, paint4);
                                }
                            }
                        }
                    } else {
                        Paint paint5 = this.brushStrokePaint;
                        // Each action uses the brush size stored when it was created, so later
                        // size changes don't alter earlier strokes.
                        paint5.setStrokeWidth(brushSize * 2);
                        for (BrushShape brushShape2 : shapes) {
                            if (brushShape2 instanceof LineShape) {
                                Canvas canvas3 = this.maskCanvas;
                                if (canvas3 != null) {
                                    LineShape lineShape2 = (LineShape) brushShape2;
                                    canvas3.drawLine(lineShape2.startX, lineShape2.startY, lineShape2.endX, lineShape2.endY, paint5);
                                }
                            } else if (brushShape2 instanceof PointShape) {
                                Canvas canvas4 = this.maskCanvas;
                                if (canvas4 != null) {
                                    PointShape pointShape2 = (PointShape) brushShape2;
                                    canvas4.drawCircle(pointShape2.startX, pointShape2.startY, pointShape2.radius, brushDotPaint);
                                }
                            }
                        }
                    }
                } else if (Equality.areEqual(CollectionUtils.firstOrNull(pathPoints),
                            CollectionUtils.lastOrNull(pathPoints))) {
                    // A closed lasso path is filled, an open one is only outlined.
                    Canvas closedCanvas = this.maskCanvas;
                    if (closedCanvas != null) {
                        // eraseFillPaint clears the enclosed area from the mask, removing anything
                        // earlier actions painted there.
                        closedCanvas.drawPath(path2, this.eraseFillPaint);
                    }
                } else {
                    Canvas openCanvas = this.maskCanvas;
                    if (openCanvas != null) {
                        openCanvas.drawPath(path2, paint);
                    }
                }
            } else if (Equality.areEqual(CollectionUtils.firstOrNull(pathPoints),
                        CollectionUtils.lastOrNull(pathPoints))) {
                Canvas closedCanvas = this.maskCanvas;
                if (closedCanvas != null) {
                    // A closed path is filled red in the mask.
                    closedCanvas.drawPath(path2, this.selectedFillPaint);
                }
            } else {
                Canvas openCanvas = this.maskCanvas;
                if (openCanvas != null) {
                    openCanvas.drawPath(path2, paint);
                }
            }
        }

        // The mask bitmap is composited after the stored actions are replayed onto it, so the
        // latest strokes and undos show in this frame.
        Bitmap bitmap = this.maskBitmap;
        if (bitmap != null && canvas != null) {
            this.setAlpha(0.4F);
            // Draws the whole mask layer at the viewBounds corner, undoing the offset that was
            // subtracted when points were recorded.
            canvas.drawBitmap(bitmap, this.viewBounds.left, this.viewBounds.top, this.brushDotPaint);
        }
    }

    /**
     * Replaces any earlier listener; passing null disables the callback in addPoint.
     */
    public final void setOnBrushChange(ActionCallback listener) {
        this.brushChangeListener = listener;
    }

    public final void setToggleMaskSelect(BrushSizeCallback listener) {
        this.toggleMaskSelectListener = listener;
    }
}
