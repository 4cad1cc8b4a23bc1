/*
 * Moves a view between its resting position and a hidden offset by setting or animating its
 * translation on one axis. The constructor can park the view hidden right away, or wait for layout
 * when the view has no size yet. animateShow then slides the view over 200 ms using the shared
 * decelerate curve. Both translation helpers map axis ordinals 0, 1 and 2 to X, Y and Z.
 */
package app.remove.editor;

import a3.ViewHelper;
import a3.ViewLayoutHelper;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.x2_2;
import androidx.fragment.app.y_2;

import java.util.WeakHashMap;

import k9.PostDelayedRunnable;
import kj.StrokesCallback;
import qf.Intrinsics;

/**
 * Slides a view along one axis when it is shown or hidden.
 *
 * @param view The view to animate.
 * @param viewPosition Gives the axis and the offset the view is hidden to.
 * @param shownInitially Whether the view is displayed when the ViewSlideAnimator is created.
 */
public final class ViewSlideAnimator {
    /** The Kotlin companion object; it holds nothing. */ public static final Object Companion = new Object();

    /**
     * Static, so every instance uses this one interpolator.
     */
    public static final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    public final ViewPosition position;
    public final View view;

    public ViewSlideAnimator(final View view, final ViewPosition viewPosition, boolean shownInitially) {
        Intrinsics.checkNotNullParameter(viewPosition, "viewPosition");


        this.view = view;
        this.position = viewPosition;
        if (!shownInitially) {
            WeakHashMap weakMap = ViewHelper.weakMap;
            // The hidden offset is computed only when the view is laid out with no layout pending;
            // otherwise a layout-change listener takes over.
            if (ViewLayoutHelper.isLaidOut(view) && !view.isLayoutRequested()) {
                float offset = viewPosition.hiddenOffset(view);
                applyTranslation(this, view, viewPosition.axis, offset);
                // 8 is GONE, so a view that starts hidden takes no space until it is shown.
                view.setVisibility(8);
            } else {
                view.addOnLayoutChangeListener(new x2_2(this, 4));
            }
        }
    }


    public static final void applyTranslation(ViewSlideAnimator cfg, View view, TranslationAxis translationAxis, float value) {
        switch (translationAxis.ordinal()) {
            case 0:
                view.setTranslationX(value);
                break;
            case 1:
                view.setTranslationY(value);
                break;
            case 2:
                view.setTranslationZ(value);
                break;
            default:
                // Ordinals past Z throw instead of leaving the view where it is.
                throw new y_2(21, null);
        }

    }

    /**
     * Returns the animator from the chosen translation call so the duration, interpolator and end
     * action can be chained onto it.
     */
    public static ViewPropertyAnimator animateTranslation(ViewPropertyAnimator animator, TranslationAxis axis, float value) {
        int ordinal = axis.ordinal();
        switch (ordinal) {
            case 0:
                ViewPropertyAnimator result = animator.translationX(value);


                return result;
            case 1:
                result = animator.translationY(value);


                return result;
            case 2:
                result = animator.translationZ(value);


                return result;
            default:
                throw new y_2(21, null);
        }
    }

    public final void animateShow(StrokesCallback callback, boolean show) {
        DecelerateInterpolator decelerateInterpolator  = interpolator;

       ViewPosition viewPosition = this.position;
        boolean visible;
        ViewPropertyAnimator viewPropertyAnimator;
        if (show) {
            // 0 is VISIBLE; INVISIBLE and GONE both count as hidden.
            if (this.view.getVisibility() == 0) {
                visible = true;
            } else {
                visible = false;
            }

            if (!visible) {
                // Visibility is set before the animation starts so that the slide from the hidden
                // offset to 0 is drawn. If the view is already visible, nothing runs and the
                // callback, which may be null, is not used.
                this.view.setVisibility(0);
                viewPropertyAnimator = view.animate();
                Intrinsics.checkNotNullExpressionValue(viewPropertyAnimator, "animate(...)");
                animateTranslation(viewPropertyAnimator, viewPosition.axis, 0.0F).setDuration(200L).setInterpolator(decelerateInterpolator).withEndAction(new PostDelayedRunnable(callback, 21));
                return;
            }
        } else {
            if (this.view.getVisibility() == 0) {
                visible = true;
            } else {
                visible = false;
            }

            // Hiding animates only a visible view; an INVISIBLE or GONE view is left as it is and
            // the callback is not used. The target offset is computed from the view at the time of
            // the call.
            if (visible) {
                ViewPropertyAnimator animator = view.animate();
                Intrinsics.checkNotNullExpressionValue(animator, "animate(...)");
                animateTranslation(animator, viewPosition.axis, viewPosition.hiddenOffset(view)).setDuration(200L).setInterpolator(decelerateInterpolator).withEndAction(new com.facebook.appevents.h_2(28, this, callback));
            }
        }

    }
}
