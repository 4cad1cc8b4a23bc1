/*
 * Turns touch events on a view into translation, scaling and rotation of that same view. onTouch
 * first feeds every event to a MultiTouchTracker, which follows a primary and a secondary pointer;
 * while it is tracking, each move builds a TransformState from the ratio of two span lengths, the
 * change in span angle and the drift of the focus point. The event then goes to a GestureDetector
 * driven by ViewCallback. If translation is enabled, it also goes to a one-finger path that moves
 * the view, or resizes or rotates it about its pivot when the down event landed inside
 * secondaryView or primaryView. Both paths end in applyTransform, and the tracker fields, lastX,
 * lastY, activePointerId and transformMode all carry over from one event to the next, so events
 * must arrive in delivery order.
 */
package app.touch;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.helpers.AppUtils;

import callbacks.ActionCallback;
import callbacks.StrokesCallback;

import ixvelio.app.remove.customview.layer.Vector2D;

import transform.TransformCallback;

public final class GestureTouchListener implements View.OnTouchListener {
    /**
     * Id of the pointer that drives the one-finger path, or -1 when none is down; it is set on
     * down, moved to another pointer when this one lifts first, and cleared on up or cancel.
     */
    public int activePointerId;
    public final GestureDetector detector;
    public final MultiTouchTracker gestureState;
    /**
     * Point recorded for the one-finger path, set on down and when the active pointer changes;
     * moves do not update it, so each move is measured from it.
     */
    public float lastX;
    public float lastY;
    /**
     * Limits for the clamp in applyTransform: 0.2 and 10 when their constructor bits are set,
     * otherwise 0.
     */
    public final float maxScale;
    public final float minScale;
    public final ActionCallback onDragEnd;
    public final StrokesCallback onTransform;
    public final View primaryView;
    /**
     * Returned by the host's w, so it decides whether a two-pointer gesture enters tracking; when
     * false, each applied move also keeps a copy of its event as the tracker's previousEvent.
     */
    public final boolean resetOnPointerChange;
    public final boolean rotateEnabled;
    public final boolean scaleEnabled;
    public final View secondaryView;
    public final boolean translateEnabled;
    /**
     * Chosen on down from where the touch landed: RESIZE or ROTATE, or null for a plain move.
     */
    public TransformMode transformMode;

    /**
     * Bits of i act as flags. Bits 4, 8, 16 and 32 store the matching view or callback as null;
     * bits 64, 128, 256 and 512 turn on reset, rotation, translation and scaling; bits 1024 and
     * 2048 set the 0.2 and 10 limits. For example, i = 896 (128+256+512) keeps every view and
     * callback, enables rotation, translation and scaling, and leaves both limits at 0.
     */
    public GestureTouchListener(Context context, ViewCallback viewCallback, View view, View view2, ActionCallback actionCallback, TransformCallback transformCallback, int i) {
        this.primaryView = (i & 4) != 0 ? null : view;
        this.secondaryView = (i & 8) != 0 ? null : view2;
        this.onDragEnd = (i & 16) != 0 ? null : actionCallback;
        this.onTransform = (i & 32) != 0 ? null : transformCallback;
        this.resetOnPointerChange = (i & 64) != 0;
        this.rotateEnabled = (i & 128) != 0;
        this.translateEnabled = (i & 256) != 0;
        this.scaleEnabled = (i & 512) != 0;
        this.minScale = (i & 1024) != 0 ? 0.2f : 0.0f;
        this.maxScale = (i & 2048) != 0 ? 10.0f : 0.0f;
        this.activePointerId = -1;
        // The tracker's host holds this listener, so w can read resetOnPointerChange and the move
        // branch can reach these settings through the host's handler.
        this.gestureState = new MultiTouchTracker(new TransformGestureListener(this));
        this.detector = new GestureDetector(context, viewCallback);
    }

    /**
     * Applies one TransformState step as deltas on top of the view's current translation, scale
     * and rotation, then reports the view through onTransform.
     */
    public final void applyTransform(View view, TransformState transformState) {
        float pivotX = transformState.pivotX;
        float pivotY = transformState.pivotY;
        // The pivot is moved only when it differs, because moving it changes where the view is
        // drawn.
        if (!(view.getPivotX() == pivotX) || !(view.getPivotY() == pivotY)) {
            // Move the pivot while keeping the view visually in place
            float[] before = {0.0f, 0.0f};
            // The local origin is mapped before and after the pivot change; the difference is how
            // far the view would jump, and subtracting it from translation cancels the jump.
            view.getMatrix().mapPoints(before);
            view.setPivotX(pivotX);
            view.setPivotY(pivotY);
            float[] after = {0.0f, 0.0f};
            view.getMatrix().mapPoints(after);
            float shiftX = after[0] - before[0];
            float shiftY = after[1] - before[1];
            view.setTranslationX(view.getTranslationX() - shiftX);
            view.setTranslationY(view.getTranslationY() - shiftY);
        }
        float[] delta = {transformState.dx, transformState.dy};
        // mapVectors applies the view's scale and rotation but not its translation, which turns a
        // view-local offset into parent units; at scale 2 with no rotation, dx 10 becomes 20.
        view.getMatrix().mapVectors(delta);
        view.setTranslationX(view.getTranslationX() + delta[0]);
        view.setTranslationY(view.getTranslationY() + delta[1]);
        // The factor multiplies the current X scale, and the clamped result is set on both axes.
        // With scaleX 2 and limits 0.2 to 10, factor 1.5 gives 3, and factor 6 gives 12, which is
        // clamped to 10.
        float scaleX = view.getScaleX() * transformState.scale;
        float min = Math.max(transformState.minScale, Math.min(transformState.maxScale, scaleX));
        view.setScaleX(min);
        view.setScaleY(min);
        float rotation = transformState.deltaRotation + view.getRotation();
        // Wraps by a single 360-degree step, so 170 plus 20 gives 190, which is stored as -170.
        if (rotation > 180.0f) {
            rotation -= 360.0f;
        } else if (rotation < -180.0f) {
            rotation += 360.0f;
        }
        view.setRotation(rotation);
        // Runs after every applied step, on both the multi-touch path and the one-finger path.
        StrokesCallback strokesCallback = this.onTransform;
        if (strokesCallback != null) {
            strokesCallback.invoke(view);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        AppUtils.checkParameterNotNull(view, "view");
        AppUtils.checkParameterNotNull(motionEvent, "event");
        MultiTouchTracker multiTouchTracker = this.gestureState;
        // Masked codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel, 5 pointer down, 6
        // pointer up.
        int id = motionEvent.getActionMasked();
        // A new gesture clears any pointer state left from the previous one before the event is
        // read.
        if (id == 0) {
            multiTouchTracker.reset();
        }
        if (!multiTouchTracker.invalid) {
            com.bumptech.glide.d_2 scaleListener = multiTouchTracker.host;
            // Before tracking starts, down stores the first pointer, up clears the state, and a
            // second pointer starts the two-pointer gesture.
            if (!multiTouchTracker.tracking) {
                if (id == 0) {
                    multiTouchTracker.primaryPointerId = motionEvent.getPointerId(0);
                    multiTouchTracker.enabled = true;
                } else if (id == 1) {
                    multiTouchTracker.reset();
                } else if (id == 5) {
                    // The stored copy is recycled before it is replaced, which returns it to the
                    // MotionEvent pool.
                    MotionEvent previous = multiTouchTracker.previousEvent;
                    if (previous != null) {
                        previous.recycle();
                    }
                    multiTouchTracker.previousEvent = MotionEvent.obtain(motionEvent);
                    int actionIndex = motionEvent.getActionIndex();
                    int primaryIndex = motionEvent.findPointerIndex(multiTouchTracker.primaryPointerId);
                    int newPointerId = motionEvent.getPointerId(actionIndex);
                    multiTouchTracker.secondaryPointerId = newPointerId;
                    // If the stored primary is missing from this event or is the pointer just
                    // added, another pointer becomes primary so that the two ids differ.
                    if (primaryIndex < 0 || primaryIndex == actionIndex) {
                        multiTouchTracker.primaryPointerId = motionEvent.getPointerId(MultiTouchTracker.findOtherPointerIndex(motionEvent, newPointerId, -1));
                    }
                    multiTouchTracker.enabled = false;
                    multiTouchTracker.updateWithEvent(view, motionEvent);
                    // w records the starting focus and span vector as the baselines for later
                    // moves, and its result sets tracking.
                    multiTouchTracker.tracking = scaleListener.w(view, multiTouchTracker);
                }
            } else if (id == 1) {
                multiTouchTracker.reset();
            } else if (id == 2) {
                multiTouchTracker.updateWithEvent(view, motionEvent);
                // A move is applied only when the current pressure sum is more than 67% of the
                // previous one; 0.5 against 1.0 gives 0.5, so that move is skipped.
                if (multiTouchTracker.pressureSum / multiTouchTracker.previousPressureSum > 0.67f) {
                    TransformGestureListener transformGestureListener = (TransformGestureListener) scaleListener;
                    GestureTouchListener gestureTouchListener = transformGestureListener.handler;
                    TransformState transformState = new TransformState(gestureTouchListener);
                    float scale;
                    if (gestureTouchListener.scaleEnabled) {
                        // Span lengths and the scale factor are computed lazily and cached
                        if (multiTouchTracker.lastAngle == -1.0f) {
                            // In these cached fields, -1 means the value has not yet been computed
                            // for the current update.
                            if (multiTouchTracker.lastSpanLength == -1.0f) {
                                float spanX = multiTouchTracker.spanDeltaX;
                                float spanY = multiTouchTracker.spanDeltaY;
                                multiTouchTracker.lastSpanLength = (float) Math.sqrt(spanY * spanY + spanX * spanX);
                            }
                            float currentSpan = multiTouchTracker.lastSpanLength;
                            if (multiTouchTracker.lastDistance == -1.0f) {
                                float previousSpanX = multiTouchTracker.spanX;
                                float previousSpanY = multiTouchTracker.spanY;
                                multiTouchTracker.lastDistance = (float) Math.sqrt(previousSpanY * previousSpanY + previousSpanX * previousSpanX);
                            }
                            // The scale factor is the ratio of the two span lengths: lengths 150
                            // and 100 give 1.5.
                            multiTouchTracker.lastAngle = currentSpan / multiTouchTracker.lastDistance;
                        }
                        scale = multiTouchTracker.lastAngle;
                    } else {
                        scale = 1.0f;
                    }
                    transformState.scale = scale;
                    float deltaRotation;
                    if (gestureTouchListener.rotateEnabled) {
                        // Normalize both vectors and take the angle between them in degrees
                        PointF startVector = transformGestureListener.startVector;
                        AppUtils.checkParameterNotNull(startVector, "vector1");
                        PointF spanVector = multiTouchTracker.spanVector;
                        AppUtils.checkParameterNotNull(spanVector, "vector2");
                        float startX = startVector.x;
                        float startY = startVector.y;
                        float startLength = (float) Math.sqrt(startY * startY + startX * startX);
                        startVector.x /= startLength;
                        startVector.y /= startLength;
                        float spanX = spanVector.x;
                        float spanY = spanVector.y;
                        float spanLength = (float) Math.sqrt(spanY * spanY + spanX * spanX);
                        spanVector.x /= spanLength;
                        spanVector.y /= spanLength;
                        // The difference of the two atan2 angles, in radians, times 180/π gives
                        // degrees: start (1, 0) and span (0, 1) give 90.
                        deltaRotation = (float) ((Math.atan2(spanVector.y, spanVector.x) - Math.atan2(startVector.y, startVector.x)) * 57.29577951308232);
                    } else {
                        deltaRotation = 0.0f;
                    }
                    transformState.deltaRotation = deltaRotation;
                    boolean translate = gestureTouchListener.translateEnabled;
                    // Translation is how far the focus point has drifted from the focus recorded
                    // when w last ran.
                    transformState.dx = translate ? multiTouchTracker.focusX - transformGestureListener.startX : 0.0f;
                    transformState.dy = translate ? multiTouchTracker.focusY - transformGestureListener.startY : 0.0f;
                    // The view's own pivot is used here, so applyTransform never shifts the pivot
                    // on this path.
                    transformState.pivotX = view.getPivotX();
                    transformState.pivotY = view.getPivotY();
                    transformState.minScale = gestureTouchListener.minScale;
                    transformState.maxScale = gestureTouchListener.maxScale;
                    gestureTouchListener.applyTransform(view, transformState);
                    // Without reset, the event just applied becomes previousEvent for the next
                    // move.
                    if (!gestureTouchListener.resetOnPointerChange) {
                        MotionEvent previous = multiTouchTracker.previousEvent;
                        if (previous != null) {
                            previous.recycle();
                        }
                        multiTouchTracker.previousEvent = MotionEvent.obtain(motionEvent);
                    }
                }
            } else if (id == 3) {
                // A cancel ends the gesture and drops all pointer state.
                com.bumptech.glide.d_2.x(view, multiTouchTracker);
                multiTouchTracker.reset();
            } else if (id == 5) {
                com.bumptech.glide.d_2.x(view, multiTouchTracker);
                int primaryId = multiTouchTracker.primaryPointerId;
                int secondaryId = multiTouchTracker.secondaryPointerId;
                multiTouchTracker.reset();
                multiTouchTracker.previousEvent = MotionEvent.obtain(motionEvent);
                // enabled decides which stored pointer stays primary: the old primary when true,
                // the old secondary when false. The new pointer becomes secondary.
                multiTouchTracker.primaryPointerId = !multiTouchTracker.enabled ? secondaryId : primaryId;
                multiTouchTracker.secondaryPointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                multiTouchTracker.enabled = false;
                // This is the same fallback as for the first second pointer: a missing or
                // duplicate primary is replaced.
                if (motionEvent.findPointerIndex(multiTouchTracker.primaryPointerId) < 0 || multiTouchTracker.primaryPointerId == multiTouchTracker.secondaryPointerId) {
                    multiTouchTracker.primaryPointerId = motionEvent.getPointerId(MultiTouchTracker.findOtherPointerIndex(motionEvent, multiTouchTracker.secondaryPointerId, -1));
                }
                multiTouchTracker.updateWithEvent(view, motionEvent);
                // w runs again, so scale, rotation and translation are measured from the new
                // pointer set and the view does not jump.
                multiTouchTracker.tracking = scaleListener.w(view, multiTouchTracker);
            } else if (id == 6) {
                int pointerCount = motionEvent.getPointerCount();
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                boolean gestureEnded;
                if (pointerCount > 2) {
                    int primaryId = multiTouchTracker.primaryPointerId;
                    // If the primary lifts, a pointer other than the secondary and the lifting one
                    // replaces it; with A primary, B secondary and C also down, lifting A makes C
                    // primary.
                    if (pointerId == primaryId) {
                        int otherIndex = MultiTouchTracker.findOtherPointerIndex(motionEvent, multiTouchTracker.secondaryPointerId, actionIndex);
                        if (otherIndex >= 0) {
                            com.bumptech.glide.d_2.x(view, multiTouchTracker);
                            multiTouchTracker.primaryPointerId = motionEvent.getPointerId(otherIndex);
                            multiTouchTracker.enabled = true;
                            multiTouchTracker.previousEvent = MotionEvent.obtain(motionEvent);
                            multiTouchTracker.updateWithEvent(view, motionEvent);
                            multiTouchTracker.tracking = scaleListener.w(view, multiTouchTracker);
                            gestureEnded = false;
                        } else {
                            gestureEnded = true;
                        }
                    } else if (pointerId != multiTouchTracker.secondaryPointerId) {
                        gestureEnded = false;
                    } else {
                        int otherIndex = MultiTouchTracker.findOtherPointerIndex(motionEvent, primaryId, actionIndex);
                        if (otherIndex >= 0) {
                            com.bumptech.glide.d_2.x(view, multiTouchTracker);
                            multiTouchTracker.secondaryPointerId = motionEvent.getPointerId(otherIndex);
                            multiTouchTracker.enabled = false;
                            multiTouchTracker.previousEvent = MotionEvent.obtain(motionEvent);
                            multiTouchTracker.updateWithEvent(view, motionEvent);
                            multiTouchTracker.tracking = scaleListener.w(view, multiTouchTracker);
                            gestureEnded = false;
                        } else {
                            gestureEnded = true;
                        }
                    }
                    // Whenever pointers remain, previousEvent and the tracker's values are
                    // refreshed from this event.
                    MotionEvent previous = multiTouchTracker.previousEvent;
                    if (previous != null) {
                        previous.recycle();
                    }
                    multiTouchTracker.previousEvent = MotionEvent.obtain(motionEvent);
                    multiTouchTracker.updateWithEvent(view, motionEvent);
                } else {
                    // With only two pointers down, lifting either one ends the two-pointer
                    // gesture.
                    gestureEnded = true;
                }
                if (gestureEnded) {
                    multiTouchTracker.updateWithEvent(view, motionEvent);
                    // The remaining pointer is whichever of primary and secondary is not lifting.
                    // Its position becomes the focus, and after reset it stays primary, so a new
                    // second pointer can resume the gesture.
                    int remainingId = multiTouchTracker.primaryPointerId;
                    if (pointerId == remainingId) {
                        remainingId = multiTouchTracker.secondaryPointerId;
                    }
                    int remainingIndex = motionEvent.findPointerIndex(remainingId);
                    multiTouchTracker.focusX = motionEvent.getX(remainingIndex);
                    multiTouchTracker.focusY = motionEvent.getY(remainingIndex);
                    com.bumptech.glide.d_2.x(view, multiTouchTracker);
                    multiTouchTracker.reset();
                    multiTouchTracker.primaryPointerId = remainingId;
                    multiTouchTracker.enabled = true;
                }
            }
        }
        // Every event reaches the gesture detector, so taps and long presses fire whatever the
        // tracker is doing.
        this.detector.onTouchEvent(motionEvent);
        // Without translation the one-finger path is skipped, but the event is still consumed.
        if (!this.translateEnabled) {
            return true;
        }
        int action = motionEvent.getAction();
        // The masked action is the low byte of the raw action, so this AND yields the masked
        // action.
        int actionMasked = motionEvent.getActionMasked() & action;
        Float scaleValue = null;
        TransformMode mode = null;
        if (actionMasked != 0) {
            // Up ends the drag: the active pointer is cleared, the view is redrawn and onDragEnd
            // is called.
            if (actionMasked == 1) {
                this.activePointerId = -1;
                view.invalidate();
                ActionCallback actionCallback = this.onDragEnd;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
            } else if (actionMasked == 2) {
                // One-finger edits run only while the tracker is not in a two-pointer gesture.
                if (!multiTouchTracker.tracking) {
                    TransformMode currentMode = this.transformMode;
                    if (currentMode == TransformMode.RESIZE) {
                        TransformState resizeState = new TransformState(this);
                        resizeState.pivotX = view.getPivotX();
                        resizeState.pivotY = view.getPivotY();
                        resizeState.minScale = this.minScale;
                        resizeState.maxScale = this.maxScale;
                        int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                        float pivotX = view.getPivotX();
                        float pivotY = view.getPivotY();
                        if (pointerIndex != -1) {
                            float x = motionEvent.getX(pointerIndex);
                            float y = motionEvent.getY(pointerIndex);
                            // The resize factor is the smaller of the x and y ratios of distance
                            // from the pivot, current point against recorded point. Pivot (100,
                            // 100), recorded (200, 150) and current (220, 160) give 1.2 and 1.2,
                            // so the factor is 1.2.
                            float ratioX = (x - pivotX) / (this.lastX - pivotX);
                            Float candidate = Float.valueOf(Math.min((y - pivotY) / (this.lastY - pivotY), ratioX));
                            float value = candidate.floatValue();
                            // A factor outside the scale limits is dropped rather than clamped,
                            // and a NaN factor fails both tests and is dropped as well.
                            if (value <= resizeState.maxScale && resizeState.minScale <= value) {
                                scaleValue = candidate;
                            }
                            if (scaleValue != null) {
                                resizeState.scale = scaleValue.floatValue();
                                applyTransform(view, resizeState);
                            }
                        }
                    } else if (currentMode == TransformMode.ROTATE) {
                        TransformState rotateState = new TransformState(this);
                        rotateState.pivotX = view.getPivotX();
                        rotateState.pivotY = view.getPivotY();
                        // Rotation requires the active pointer to be present, although the angle
                        // is taken from the event's first pointer.
                        if (motionEvent.findPointerIndex(this.activePointerId) != -1) {
                            PointF pivot = new Vector2D(view.getPivotX(), view.getPivotY());
                            PointF last = new Vector2D(this.lastX, this.lastY);
                            PointF current = new Vector2D(motionEvent.getX(), motionEvent.getY());
                            // atan2 takes x first here, which measures the angle from the y axis
                            // in the opposite direction, so the negated difference is the
                            // clockwise screen angle. Pivot (0, 0), recorded (10, 0) and current
                            // (0, 10) give 90 degrees.
                            rotateState.deltaRotation = -((float) Math.toDegrees(Math.atan2(current.x - pivot.x, current.y - pivot.y)
                                    - Math.atan2(last.x - pivot.x, last.y - pivot.y)));
                            applyTransform(view, rotateState);
                        }
                    } else {
                        int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                        if (pointerIndex != -1) {
                            float x = motionEvent.getX(pointerIndex);
                            float y = motionEvent.getY(pointerIndex);
                            TransformState moveState = new TransformState(this);
                            moveState.pivotX = view.getPivotX();
                            moveState.pivotY = view.getPivotY();
                            moveState.dx = x - this.lastX;
                            moveState.dy = y - this.lastY;
                            applyTransform(view, moveState);
                        }
                    }
                }
            } else if (actionMasked == 3) {
                this.activePointerId = -1;
            } else if (actionMasked == 6) {
                // Bits 8 to 15 of the raw action hold the index of the lifting pointer.
                int pointerIndex = (65280 & action) >> 8;
                if (motionEvent.getPointerId(pointerIndex) == this.activePointerId) {
                    // If the active pointer lifts, whichever of index 0 or 1 is not lifting takes
                    // over, and its position becomes the recorded point so the next move does not
                    // jump.
                    int newIndex = pointerIndex == 0 ? 1 : 0;
                    this.lastX = motionEvent.getX(newIndex);
                    this.lastY = motionEvent.getY(newIndex);
                    this.activePointerId = motionEvent.getPointerId(newIndex);
                }
                view.invalidate();
            }
        } else {
            this.lastX = motionEvent.getX();
            this.lastY = motionEvent.getY();
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            this.activePointerId = motionEvent.getPointerId(0);
            // secondaryView is tested first, so a touch inside both views resizes; a touch inside
            // neither leaves transformMode null, which means a plain move.
            if (AppUtils.isTouchInsideView(motionEvent, this.secondaryView)) {
                mode = TransformMode.RESIZE;
            } else if (AppUtils.isTouchInsideView(motionEvent, this.primaryView)) {
                mode = TransformMode.ROTATE;
            }
            this.transformMode = mode;
            // The touched view is raised above its siblings.
            view.bringToFront();
        }
        return true;
    }
}
