/*
 * IxveLioPadView is a pan-and-zoom container that inflates a layout holding a main image, a
 * background image and a SnapDrawingView overlay, and turns touches into strokes or object
 * selections on that overlay. handleTouch reads the shared state (tool, mode, touchDownX/Y,
 * pointerUp) to decide between the two. In MANUAL mode a moving finger adds points to the overlay.
 * In other modes a short tap hit-tests detected-object rectangles and toggles their mask ids.
 * setSnapImagePosition keeps the overlay matched to the zoomed image: when the image's on-screen
 * rectangle changes, it remaps object rectangles and rescales every stroke in the undo and redo
 * stacks. The constructor must find all three child views, or it throws before any of this can
 * run.
 */
package ixvelio.app.remove.customview;

import compat.ViewCompat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.x2_2;
import androidx.fragment.app.y_2;

import app.remove.editor.BrushAction;
import app.remove.editor.BrushMode;
import app.remove.editor.BrushShape;
import app.remove.editor.DrawMode;
import app.remove.editor.DrawingViewUpdater;
import app.remove.editor.LineShape;
import app.remove.editor.MiniMapLayoutListener;
import app.remove.editor.PointShape;
import app.remove.editor.IxveLioBrushCallback;
import app.remove.editor.TouchMode;

import com.facebook.appevents.g_2;
import com.google.android.material.textfield.h_2;

import helpers.EmailUtils;
import analytics.Analytics;

import text.BundleUtils;

import ui.binding.ThumbnailVideoBinding;

import zoom.PanZoomView;
import zoom.ZoomEngine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import tasks.PostDelayedRunnable;

import functions.ActionCallback;
import functions.BrushSizeCallback;
import functions.StrokesCallback;

import zoomstate.EngineState;

import utils.CloseableUtils;

import intrinsics.Intrinsics;

import ixvelio.app.remove.R;
import ixvelio.app.remove.network.model.DetectObjectModel;

import logging.AppLog;
import logging.Logger;

import callbacks.ToggleMaskCallback;

import kotlin.Pair;

import app.editor.magic.EditorViewBinder;

import collections.CollectionUtils;
import collections.CollectionsKt;

import viewutils.ViewBindings;

public final class IxveLioPadView extends PanZoomView {
    /**
     * Used as the prefix of the error message that onMeasure throws.
     */
    public final String tag;
    /**
     * MANUAL means a single finger draws; any other mode lets one finger pan and treats short taps
     * as selections (see setTool and handleTouch).
     */
    public DrawMode tool;

    public ActionCallback onBrushChange;

    /**
     * handleTouch sets this to TOUCH on the first finger, DRAG on a second finger and NONE when a
     * secondary finger lifts; drawing on move happens only in TOUCH.
     */
    public TouchMode mode;
    /**
     * Set when a secondary pointer lifts, so the following ACTION_UP does not add a final point to
     * the stroke; it is reset at the end of every ACTION_UP.
     */
    public boolean pointerUp;
    /**
     * Screen coordinates of the last ACTION_DOWN; setMode zeroes them. They anchor the 20 px move
     * threshold and the 200 px tap threshold.
     */
    public float touchDownX;
    public float touchDownY;
    /**
     * Brush diameter in screen pixels (default 70); the mini map receives half of it, and
     * setBrushSize converts it for the overlay.
     */
    public float brushSize;

    /**
     * Holds the inflated children; only non-null after the constructor finds every required child
     * view. videoView is always the SnapDrawingView overlay.
     */
    public ThumbnailVideoBinding binding;
    /**
     * Optional; stays null until setMiniMapView is called, so every use is null-checked.
     */
    public MiniMapImageView miniMap;
    public BrushSizeCallback toggleMaskSelect;
    /**
     * Stays true until the first setImageBitmap call, which alone sets the background image and
     * schedules the first positioning.
     */
    public boolean firstImage;


    public IxveLioPadView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);


        this.tag = "IxveLioPadView";
        this.mode = TouchMode.NONE;
        this.tool = DrawMode.MANUAL;
        this.firstImage = true;
        this.brushSize = 70.0F;
        // Zoom is limited to 1x to 4x. Fling and one-finger scroll start disabled because the
        // default tool is MANUAL, where one finger draws; setTool switches them later.
        this.setMinZoom(1.0F);
        this.setMaxZoom(4.0F);
        this.setOverScrollHorizontal(true);
        this.setOverScrollVertical(true);
        this.setOverPinchable(true);
        this.setAllowFlingInOverscroll(true);
        this.setFlingEnabled(false);
        this.setOneFingerScrollEnabled(false);
        this.setOnTouchListener(new h_2(this, 1));
        // The view is inflated without attaching, then added explicitly as this container's child.
        View inflate = LayoutInflater.from(this.getContext()).inflate(R.layout.snap_edit_pad_view, this, false);
        this.addView(inflate);
        // id always holds the most recently searched id, so if a lookup fails the exception names
        // that view; for example, a missing imgOriginal reports R.id.imgOriginal.
        int id = R.id.imgMain;
        ImageView imgMain = (ImageView) ViewBindings.findChildViewById(id, inflate);

        if (imgMain != null) {
            id = R.id.imgOriginal;
            ImageView imgOriginal = (ImageView) ViewBindings.findChildViewById(id, inflate);

            if (imgOriginal != null) {
                id = R.id.vIxveLio;
                SnapDrawingView vIxveLio = (SnapDrawingView) ViewBindings.findChildViewById(id, inflate);

                if (vIxveLio != null) {
                    // binding is assigned only when all three children were found; the overlay
                    // callbacks are wired right after, because they need the overlay from binding.
                    this.binding = new ThumbnailVideoBinding((FrameLayout) inflate, imgMain, imgOriginal, vIxveLio);
                    vIxveLio.setToggleMaskSelect(new ToggleMaskCallback(this, 13));
                    ((SnapDrawingView) this.binding.videoView).setOnBrushChange(new IxveLioBrushCallback(this, 0));
                    // Returning here is the only way to skip the throw below.
                    return;
                }
            }
        }

        String name = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }

    /**
     * Static helper that takes the pad as an argument and syncs the overlay's geometry to the
     * image's current on-screen placement. It does nothing until the main image has a drawable.
     */
    public static final void setSnapImagePosition(final IxveLioPadView this$0) {
        if (((ImageView) this$0.binding.thumbnail).getDrawable() == null) return;

        ImageView imgMain = (ImageView) this$0.binding.thumbnail;
        Intrinsics.checkNotNullExpressionValue(imgMain, "imgMain");
        RectF viewRect;
        RectF imageRect = new RectF();
        // imageRect is the drawable's bounds, i.e. the image's own pixel space, which
        // detected-object boxes are expressed in.
        imageRect.set(imgMain.getDrawable().getBounds());

        imgMain = (ImageView) this$0.binding.thumbnail;
        Intrinsics.checkNotNullExpressionValue(imgMain, "imgMain");

        EngineState engineState = this$0.getZoomEngine().state;
        Matrix engineMatrix = engineState.outputMatrix;
        // outputMatrix is overwritten with the engine's current matrix before viewRect is derived
        // from it, so viewRect reflects the present pan and zoom.
        engineMatrix.set(engineState.matrix);
        viewRect = g_2.k(imgMain, engineMatrix);

        SnapDrawingView drawingView = (SnapDrawingView) this$0.binding.videoView;
        // The previous view rectangle is read before it is replaced, because the stroke rescale
        // below needs both the old and the new size.
        final RectF oldBounds = drawingView.viewBounds;
        drawingView.imageBounds = imageRect;
        drawingView.viewBounds = viewRect;

        Matrix matrix = drawingView.imageMatrix;
        // imageMatrix maps image pixels to the view rectangle; CENTER scales uniformly and
        // centres, so the image's aspect ratio is kept.
        matrix.setRectToRect(imageRect, viewRect, Matrix.ScaleToFit.CENTER);

        // The mask bitmap is rebuilt and the stored geometry remapped only when the view rectangle
        // really changed; an unchanged rect only logs.
        if (!Intrinsics.areEqual(oldBounds, viewRect)) {
            drawingView.createMaskBitmap();

            Map objectMap = drawingView.autoObjectRects;

            Set keys = objectMap.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            Iterator mainRect = keys.iterator();

            // Each detected object's box (left, top, right, bottom in image pixels) is mapped
            // through imageMatrix into view space. The result updates both the object's rectangle
            // and the mask entry under its required mask id.
            while (mainRect.hasNext()) {
                DetectObjectModel obj = (DetectObjectModel) mainRect.next();
                RectF value = new RectF(obj.getBox()[0], obj.getBox()[1], obj.getBox()[2], obj.getBox()[3]);
                matrix.mapRect(value);
                objectMap.put(obj, value);
                Map mask = drawingView.maskEntries;
                String requiredMaskId = obj.getRequiredMaskId();
                String mask1 = obj.getMask();
                mask.put(requiredMaskId, new Pair(mask1, value));
            }

            // Rescale the stored strokes from the old view bounds to the new ones
            float scaleX = viewRect.width() / oldBounds.width();
            // X and Y coordinates scale separately. For example, old bounds 500x400 and new bounds
            // 1000x800 give scaleX 2 and scaleY 2.
            float scaleY = viewRect.height() / oldBounds.height();
            float targetArea = (viewRect.width() * viewRect.height());
            float sourceArea = (oldBounds.width() * oldBounds.height());
            // Radii and brush widths are single lengths, so they use the square root of the area
            // ratio: 1000x800 over 500x400 gives sqrt(4) = 2, and a width-only change from 500x400
            // to 1000x400 gives about 1.414.
            float areaRatio = (float) Math.sqrt(targetArea / sourceArea);
            Stack stack;
            // Popping the undo stack into newStack reverses it, and the loop at the end pops it
            // back, so the original order survives: [a,b,c] becomes [c',b',a'] and then
            // [a',b',c'].
            Stack<BrushAction> newStack = new Stack<>();
            while (!drawingView.undoStack.isEmpty()) {
                stack = drawingView.undoStack;

                BrushAction stroke = (BrushAction) stack.pop();

                // Lasso strokes store raw points plus a Path, so their points are scaled and the
                // Path is rebuilt from them; all other strokes store shapes instead.
                if (stroke.brushType == BrushMode.LASSO_PLUS || stroke.brushType == BrushMode.LASSO_MINUS) {

                    Iterable points = (Iterable) stroke.pathPoints;
                    Collection scaledPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(points));

                    Iterator pointsIterator = points.iterator();
                    while (pointsIterator.hasNext()) {
                        PointF point = (PointF) pointsIterator.next();

                        float scaledX = point.x * scaleX;
                        float scaledY = point.y * scaleY;
                        Object point2 = new PointF(scaledX, scaledY);
                        scaledPoints.add(point2);
                    }

                    Path newPath = new Path();

                    int index = 0;
                    Iterator point2sIterator = scaledPoints.iterator();

                    while (point2sIterator.hasNext()) {
                        PointF point3 = (PointF) point2sIterator.next();

                        int itemIndex = index + 1;
                        // This index guard fires only if the counter overflowed into negatives.
                        if (index < 0) {
                            CloseableUtils.throwIndexOverflow();
                            throw null;
                        }

                        // The first point starts the path with moveTo and each later point extends
                        // it with lineTo, so the rebuilt path follows the same polyline.
                        if (index == 0) {
                            newPath.moveTo(point3.x, point3.y);
                        } else {
                            newPath.lineTo(point3.x, point3.y);
                        }
                        index = itemIndex;
                    }
                    // The copy keeps the stroke's other fields and replaces only its path and
                    // point list with the rescaled ones.
                    newStack.push(BrushAction.copy$default(stroke, null, 0.0F, newPath, new ArrayList(scaledPoints), 7));
                } else {
                    Iterable shapes = (Iterable) stroke.brushShapes;
                    Collection lineShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(shapes));
                    Iterator shapeIterator = shapes.iterator();
                    while (shapeIterator.hasNext()) {
                        BrushShape shape = (BrushShape) shapeIterator.next();

                        BrushShape shape2;
                        // Line endpoints scale per axis, while point shapes scale their centre per
                        // axis and their radius by areaRatio.
                        if (shape instanceof LineShape) {
                            LineShape lineShape = (LineShape) shape;
                            float startX = lineShape.startX * scaleX;
                            float startY = lineShape.startY * scaleY;
                            float endX = lineShape.endX * scaleX;
                            float endY = lineShape.endY * scaleY;
                            shape2 = new LineShape(startX, startY, endX, endY);
                        } else {
                            if (!(shape instanceof PointShape)) {
                                // Only LineShape and PointShape are handled; any other shape type
                                // throws here.
                                throw new y_2(21, null);
                            }

                            PointShape pointShape = (PointShape) shape;
                            float centerX = pointShape.startX * scaleX;
                            float centerY = pointShape.startY * scaleY;
                            float scaledRadius = pointShape.radius * areaRatio;
                            shape2 = new PointShape(centerX, centerY, scaledRadius);
                        }
                        lineShapes.add(shape2);
                    }

                    // The stroke width scales by the same area-derived factor as point radii, so
                    // lines stay proportional to the image.
                    float scaledSize = stroke.brushSize * areaRatio;
                    BrushAction brushAction = BrushAction.copy$default(stroke, new ArrayList(lineShapes), scaledSize, null, null, 25);
                    newStack.push(brushAction);
                }
            }

            while (!newStack.isEmpty()) {
                drawingView.undoStack.push(newStack.pop());
            }

            // The redo stack gets the same rescale, so redoing after a resize draws at the new
            // scale; the temporary stack again restores the original order.
            Stack<BrushAction> redoStack = new Stack<>();

            while (!drawingView.redoStack.isEmpty()) {
                BrushAction redoAction = (BrushAction) drawingView.redoStack.pop();

                if (redoAction.brushType == BrushMode.LASSO_PLUS || redoAction.brushType == BrushMode.LASSO_MINUS) {
                    Iterable pathPoints = (Iterable) redoAction.pathPoints;
                    Collection scaledPointsCopy = new ArrayList(CollectionsKt.collectionSizeOrDefault(pathPoints));

                    Iterator pathPointsIterator = pathPoints.iterator();
                    while (pathPointsIterator.hasNext()) {
                        PointF touchPoint1 = (PointF) pathPointsIterator.next();
                        float copyX = touchPoint1.x * scaleX;
                        float copyY = touchPoint1.y * scaleY;
                        Object touchPointIterator = new PointF(copyX, copyY);
                        scaledPointsCopy.add(touchPointIterator);
                    }

                    Path redoPath = new Path();

                    Iterator iterator2 = scaledPointsCopy.iterator();
                    int index = 0;

                    while (iterator2.hasNext()) {
                        PointF point = (PointF) iterator2.next();
                        int itemIndex = index + 1;
                        if (index < 0) {
                            CloseableUtils.throwIndexOverflow();
                            throw null;
                        }
                        if (index == 0) {
                            redoPath.moveTo(point.x, point.y);
                        } else {
                            redoPath.lineTo(point.x, point.y);
                        }
                        index = itemIndex;
                    }
                    redoStack.push(BrushAction.copy$default(redoAction, null, 0.0F, redoPath, new ArrayList(scaledPointsCopy), 7));
                } else {
                    Iterable redoShapes = (Iterable) redoAction.brushShapes;

                    Collection redoShapesResized = new ArrayList(CollectionsKt.collectionSizeOrDefault(redoShapes));

                    Iterator iterator = redoShapes.iterator();
                    while (iterator.hasNext()) {
                        BrushShape shape = (BrushShape) iterator.next();

                        BrushShape resizedShape;
                        if (shape instanceof LineShape) {
                            LineShape line = (LineShape) shape;
                            float startX = line.startX * scaleX;
                            float startY = line.startY * scaleY;
                            float endX = line.endX * scaleX;
                            float endY = line.endY * scaleY;
                            resizedShape = new LineShape(startX, startY, endX, endY);
                        } else {
                            if (!(shape instanceof PointShape)) {
                                throw new y_2(21, null);
                            }
                            PointShape point = (PointShape) shape;
                            float centerX = point.startX * scaleX;
                            float centerY = point.startY * scaleY;
                            float redoValueScaled = point.radius * areaRatio;
                            resizedShape = new PointShape(centerX, centerY, redoValueScaled);
                        }
                        redoShapesResized.add(resizedShape);
                    }

                    // The shape list and brush width are replaced with the rescaled versions; the
                    // other fields are copied unchanged.
                    redoStack.push(BrushAction.copy$default(redoAction, new ArrayList(redoShapesResized), redoAction.brushSize * areaRatio, null, null, 25));
                }
            }

            while (!redoStack.isEmpty()) {
                drawingView.redoStack.push(redoStack.pop());
            }

            // Redraws the overlay once, after both stacks have been rescaled.
            drawingView.invalidate();
        }

        // This log line is written on every call, whether or not the bounds changed.
        String message = "setSnapImagePosition " + imageRect + " " + viewRect;
        String tag = drawingView.TAG;
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        Logger logger = AppLog.logger;
        logger.setTag(tag);
        logger.log(message);
    }

    /**
     * Changing mode always zeroes the touch-down point, so callers that need it must set it
     * afterwards.
     */
    private void setMode(TouchMode mode) {
        this.mode = mode;
        this.touchDownX = this.touchDownY = 0.0F;
    }

    /**
     * Touch handler that takes the pad explicitly. It dispatches on the masked action: 0 down, 1
     * up, 2 move, 5 second pointer down, 6 secondary pointer up; other actions are ignored.
     */
    public static void handleTouch(IxveLioPadView this$0, MotionEvent motionEvent) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean withinTapThreshold;
        float distanceX;
        float previousX;
        float previousY;
        // Masking with 255 removes the pointer-index bits, so multi-touch events compare against
        // the plain action codes.
        int actionMasked = motionEvent.getAction() & 255;
        if (actionMasked != 0) {

            if (actionMasked != 1) {

                if (actionMasked != 2) {

                    if (actionMasked != 5) {

                        if (actionMasked == 6) {
                            this$0.setMode(TouchMode.NONE);
                            this$0.pointerUp = true;
                        }
                    } else {
                        // A second finger switches to DRAG, which stops drawing on move because
                        // the move branch requires TOUCH.
                        this$0.setMode(TouchMode.DRAG);
                    }
                } else {
                    // Drawing starts only after the finger has moved more than 20 px from the down
                    // point on either axis. touchDownX/Y are not updated afterwards, so every
                    // later move adds a point.
                    if (this$0.mode == TouchMode.TOUCH && this$0.tool == DrawMode.MANUAL) {
                        distanceX = Math.abs(motionEvent.getX() - this$0.touchDownX);
                        float distanceY2 = Math.abs(motionEvent.getY() - this$0.touchDownY);
                        if (distanceX > 20.0F || distanceY2 > 20.0F) {

                            // Screen coordinates become content coordinates via (screen -
                            // pan*zoom)/zoom; for example, x 300 with panX -50 and zoom 2 gives
                            // (300 + 100) / 2 = 200.
                            float xInView = (motionEvent.getX() - (this$0.getPanX() * this$0.getRealZoom())) / this$0.getRealZoom();
                            float yInView = (motionEvent.getY() - (this$0.getPanY() * this$0.getRealZoom())) / this$0.getRealZoom();
                            ((SnapDrawingView) this$0.binding.videoView).addPoint(xInView, yInView);
                            MiniMapImageView miniMapView = this$0.miniMap;
                            if (miniMapView != null) {
                                float eventX = motionEvent.getX();
                                float eventY = motionEvent.getY();
                                float halfBrushSize = this$0.brushSize / 2;
                                BrushMode currentBrushMode = ((SnapDrawingView) this$0.binding.videoView).tool;

                                // The mini map is told to scale around the centre for brush
                                // strokes but not for lasso strokes.
                                boolean shouldScaleCenter = (currentBrushMode != BrushMode.LASSO_PLUS && currentBrushMode != BrushMode.LASSO_MINUS);
                                miniMapView.showAt(this$0, eventX, eventY, halfBrushSize, shouldScaleCenter);
                            }
                        }
                    }
                }
            } else {

                // Uses the same screen-to-content conversion as the move branch; it is used for
                // the hit test and the final stroke point.
                float x = ((motionEvent.getX() - (this$0.getPanX() * this$0.getRealZoom())) / this$0.getRealZoom());
                float y = ((motionEvent.getY() - (this$0.getPanY() * this$0.getRealZoom())) / this$0.getRealZoom());

                if (this$0.tool != DrawMode.MANUAL) {
                    previousX = this$0.touchDownX;
                    previousY = this$0.touchDownY;
                    float distanceForSelection2 = Math.abs(previousX - motionEvent.getX());
                    float distanceForSelection3 = Math.abs(previousY - motionEvent.getY());
                    // A release counts as a tap only in non-MANUAL modes and within 200 px of the
                    // down point on both axes; for example, down at x 100 and up at x 250 is a 150
                    // px move, which still counts as a tap.
                    withinTapThreshold = (!(distanceForSelection2 > 200.0F) && !(distanceForSelection3 > 200.0F));
                } else {
                    withinTapThreshold = false;
                }

                if (withinTapThreshold) {
                    SnapDrawingView drawingView = (SnapDrawingView) this$0.binding.videoView;
                    // Object hit-testing happens only when the overlay is in AUTO mode; other
                    // non-manual taps just reach performClick.
                    if (drawingView.drawMode == DrawMode.AUTO) {

                        Set mapEntries = drawingView.autoObjectRects.entrySet();
                        Iterator iterator = mapEntries.iterator();
                        DetectObjectModel key = null;

                        // The first entry in map iteration order whose mapped rectangle contains
                        // the point and whose mask id is not excluded wins, so overlapping objects
                        // resolve by that order.
                        while (iterator.hasNext()) {
                            Map.Entry obj = (Map.Entry) iterator.next();
                            DetectObjectModel candidate = (DetectObjectModel) obj.getKey();
                            RectF value = (RectF) obj.getValue();

                            boolean isNotExcluded = (!drawingView.excludedMaskIds.contains(candidate.getRequiredMaskId()));

                            PointF point = new PointF(x, y);
                            boolean touchInRect = value.contains(point.x, point.y);

                            if (isNotExcluded && touchInRect) {
                                key = candidate;
                                break;
                            }
                        }

                        // Only a tapped object that is not excluded toggles its selection
                        if (key != null) {
                            // The selection toggles: a selected id is removed and reported as
                            // false, otherwise it is added and reported as true. The listener is
                            // optional.
                            Collection mainMaskIdsList = drawingView.maskSelectedIds;
                            if (mainMaskIdsList.contains(key.getRequiredMaskId())) {
                                mainMaskIdsList.remove(key.getRequiredMaskId());

                                BrushSizeCallback toggleMaskSelectListener = drawingView.toggleMaskSelectListener;
                                if (toggleMaskSelectListener != null) {

                                    String requiredMaskId = key.getRequiredMaskId();
                                    Boolean isSelected = false;
                                    toggleMaskSelectListener.onMaskToggled(requiredMaskId, isSelected);
                                }
                            } else {

                                Collection maskSelectedIds = drawingView.maskSelectedIds;
                                maskSelectedIds.add(key.getRequiredMaskId());

                                BrushSizeCallback toggleMaskSelectListener = drawingView.toggleMaskSelectListener;
                                if (toggleMaskSelectListener != null) {

                                    String requiredMaskId = key.getRequiredMaskId();
                                    Boolean isSelected = true;
                                    toggleMaskSelectListener.onMaskToggled(requiredMaskId, isSelected);
                                }
                            }
                            drawingView.invalidate();
                        }
                    }
                    // performClick runs for every tap, whether or not an object was hit.
                    this$0.performClick();
                } else if (this$0.tool == DrawMode.MANUAL && !this$0.pointerUp) {
                    ((SnapDrawingView) this$0.binding.videoView).addPoint(x, y);
                }

                // Clearing the current stroke and the last touch point ends the stroke on every
                // release, whatever branch ran above.
                SnapDrawingView endView = (SnapDrawingView) this$0.binding.videoView;
                endView.currentStroke = null;
                endView.lastTouchPoint.set(0.0F, 0.0F);
                BrushMode endMode = endView.tool;
                // Brush releases only log an event. Lasso releases first close the newest undo
                // entry and redraw.
                if (endMode != BrushMode.LASSO_PLUS && endMode != BrushMode.LASSO_MINUS) {
                    Bundle bundle = new Bundle();
                    Analytics.getInstance().client.logEvent(null, "EDITOR_MANUAL_BRUSH_DRAW", bundle, false);
                } else {
                    BrushAction lastAction = (BrushAction) CollectionUtils.lastOrNull(endView.undoStack);
                    if (lastAction != null) {
                        List points = lastAction.pathPoints;
                        PointF firstPoint = (PointF) CollectionUtils.firstOrNull(points);
                        if (firstPoint != null) {
                            // Close the lasso by returning to its first point
                            points.add(firstPoint);
                            lastAction.path.lineTo(firstPoint.x, firstPoint.y);
                        }
                    }
                    endView.invalidate();
                    Bundle bundle = new Bundle();
                    Analytics.getInstance().client.logEvent(null, "EDITOR_MANUAL_LASSO_DRAW", bundle, false);
                }

                // Reset here so the next gesture starts with a final point allowed again.
                this$0.pointerUp = false;
                if (this$0.miniMap != null) {
                    MiniMapImageView miniMapImageView = this$0.miniMap;
                    if (miniMapImageView != null) {
                        // 8 is View.GONE, so the mini map disappears when the finger lifts.
                        miniMapImageView.setVisibility(8);
                    }
                }

                // The posted runnable runs 300 ms after every release.
                this$0.postDelayed(new PostDelayedRunnable(this$0, 23), 300L);
            }
        } else {
            // setMode runs before the coordinates are stored, because it zeroes them.
            this$0.setMode(TouchMode.TOUCH);
            this$0.touchDownX = motionEvent.getX();
            this$0.touchDownY = motionEvent.getY();
        }
    }

    /**
     * Drops all strokes from both stacks, so the removal cannot be undone or redone through them.
     */
    public final void clearStrokes() {
        SnapDrawingView drawingView = (SnapDrawingView) binding.videoView;
        drawingView.undoStack.clear();
        drawingView.redoStack.clear();
        drawingView.invalidate();
    }

    /**
     * With no strokes, the callback gets null at once. Otherwise a DrawingViewUpdater is launched
     * in the overlay's scope and the callback receives its result later.
     */
    public final void updateDrawingView(StrokesCallback callback) {
        SnapDrawingView drawing = (SnapDrawingView) binding.videoView;
        if (drawing.undoStack.isEmpty()) {
            ((EditorViewBinder) callback).invoke(null);
        } else {
            EmailUtils.launch(CloseableUtils.scopeOf(drawing), null, 0, new DrawingViewUpdater(drawing, callback, null), 3);
        }
    }

    /**
     * The overlay mirrors the tool. MANUAL disables one-finger scroll and fling so one finger
     * draws; other tools enable both so one finger pans.
     */
    public final void setTool(DrawMode tool) {
        this.tool = tool;
        SnapDrawingView drawingView = (SnapDrawingView) this.binding.videoView;
        drawingView.drawMode = tool;
        drawingView.invalidate();
        this.setOneFingerScrollEnabled(tool != DrawMode.MANUAL);
        this.setFlingEnabled(tool != DrawMode.MANUAL);
    }

    /**
     * Selecting appends every given id without checking for ones already present, while
     * deselecting removes every occurrence of each id.
     */
    public final void setMaskSelected(List maskIds, boolean selected) {

        Intrinsics.checkNotNullParameter(maskIds, "maskIds");
        SnapDrawingView drawingView = (SnapDrawingView) binding.videoView;
        ArrayList maskSelectedIds = drawingView.maskSelectedIds;
        if (selected) {
            maskSelectedIds.addAll((Collection) maskIds);
        } else {
            maskSelectedIds.removeAll((Collection) maskIds);
        }
        drawingView.invalidate();
    }

    public final DrawMode getCurrentTool() {
        return this.tool;
    }

    public final ActionCallback getOnBrushChange() {
        return this.onBrushChange;
    }

    /**
     * Returns the overlay's current selection as its getter provides it.
     */
    public final List<String> getSelectedIds() {
        return ((SnapDrawingView) this.binding.videoView).getMaskSelectedIds();
    }

    /**
     * Keeps the detected objects whose mask id is selected, then collects their non-null types.
     * Duplicates stay when several objects share a type, and the order follows the map's key
     * order.
     */
    public final List<String> getSelectedObjectTypes() {
        SnapDrawingView drawingView = (SnapDrawingView) this.binding.videoView;

        Set keys = drawingView.autoObjectRects.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        Iterable models = (Iterable) keys;
        Collection selectedModels = new ArrayList();

        Iterator iterator = models.iterator();

        Object element;
        while (iterator.hasNext()) {
            element = iterator.next();
            DetectObjectModel it = (DetectObjectModel) element;

            if (drawingView.maskSelectedIds.contains(it.getRequiredMaskId())) {
                selectedModels.add(element);
            }
        }

        Collection types = new ArrayList();
        iterator = ((Iterable) selectedModels).iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            DetectObjectModel it = (DetectObjectModel) element;
            String type = it.getType();

            if (type != null) {
                types.add(type);
            }
        }

        return (List) types;
    }

    public final BrushSizeCallback getToggleMaskSelect() {
        return this.toggleMaskSelect;
    }

    /**
     * The overlay width is the screen size divided by the zoom relative to the base zoom, then
     * halved; for example, size 70 at realZoom 3 with baseZoom 1.5 gives 70 / 2 / 2 = 17.5. It
     * uses the zoom at call time only.
     */
    public final void setBrushSize(float size) {
        this.brushSize = size;

        SnapDrawingView drawVideoView = (SnapDrawingView) this.binding.videoView;
        ZoomEngine eng = this.getZoomEngine();
        drawVideoView.brushSize = (size / (eng.getRealZoom() / eng.zoomManager.baseZoom)) / 2;
    }


    /**
     * Mode 0 is UNSPECIFIED, so both dimensions must be EXACTLY or AT_MOST. The view takes the
     * full given size and lets children take up to that size.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode != 0 && heightMode != 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            this.setMeasuredDimension(width, height);
            this.measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        } else {
            StringBuilder builder = new StringBuilder();
            throw new RuntimeException(BundleUtils.append(builder, this.tag, " must be used with fixed dimensions (e.g. match_parent)"));
        }
    }

    /**
     * Each size change registers a layout-change listener on the main image.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ((ImageView) this.binding.thumbnail).addOnLayoutChangeListener(new x2_2(this, 5));
    }

    /**
     * The first bitmap also fills the background image and schedules a callback on the main image
     * after 300 ms. Later bitmaps only discard and rebuild the overlay's mask bitmap.
     */
    public final void setImageBitmap(Bitmap bitmap) {

        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        ((ImageView) this.binding.thumbnail).setImageBitmap(bitmap);
        if (this.firstImage) {
            ((ImageView) this.binding.thumbnailBackground).setImageBitmap(bitmap);
            this.firstImage = false;
            ImageView imgMain = (ImageView) this.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imgMain, "imgMain");
            EmailUtils.runDelayed(imgMain, 300L, new IxveLioBrushCallback(this, 1));
        } else {
            SnapDrawingView drawingView = (SnapDrawingView) this.binding.videoView;
            drawingView.maskBitmap = null;
            drawingView.createMaskBitmap();
            drawingView.invalidate();
        }
    }

    /**
     * If the mini map is not yet laid out, or has a layout pending, hiding waits for a
     * layout-change listener; otherwise it is set to GONE (8) at once.
     */
    public final void setMiniMapView(MiniMapImageView miniMapImageView) {

        Intrinsics.checkNotNullParameter(miniMapImageView, "miniMapImageView");
        this.miniMap = miniMapImageView;
        // Hide the mini map once it has been laid out
        if (!ViewCompat.isLaidOut(miniMapImageView) || miniMapImageView.isLayoutRequested()) {
            MiniMapImageView miniMap = this.miniMap;

            MiniMapImageView target = miniMapImageView;
            MiniMapLayoutListener miniMapLayoutListener = new MiniMapLayoutListener(target, 0);
            miniMap.addOnLayoutChangeListener(miniMapLayoutListener);
        } else {
            miniMapImageView.setVisibility(8);
        }
    }

    /**
     * Stored here only; the overlay's own brush callback is a separate object wired in the
     * constructor.
     */
    public final void setOnBrushChange(ActionCallback listener) {
        this.onBrushChange = listener;
    }

    /**
     * Stored here only; the overlay reports toggles through the listener installed on it in the
     * constructor.
     */
    public final void setToggleMaskSelect(BrushSizeCallback listener) {
        this.toggleMaskSelect = listener;
    }

    public static final int DEFAULT_VALUE = 0;

}
