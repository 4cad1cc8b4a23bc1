/*
 * Delays inflating a ViewStub until its content is first needed, then caches what the initializer
 * returns for the inflated view. Inflation also creates a ViewSlideAnimator that starts the view
 * hidden, and setShown slides the view in or out. getValue and setShown(true) both inflate on
 * demand and both test value for null, so value also serves as the created flag.
 */
package app.remove.editor;

import a3.ViewHelper;
import a3.ViewLayoutHelper;

import android.view.View;
import android.view.ViewStub;
import android.view.animation.DecelerateInterpolator;

import app.editor.magic.EditorViewBinder;
import qf.Intrinsics;
import kotlin.Lazy;
import kj.StrokesCallback;

import java.util.WeakHashMap;

public final class LazyViewStub implements Lazy {
    public View inflatedView;
    public final boolean animated = true;
    public ViewSlideAnimator animator;
    public final StrokesCallback initializer;
    public final ViewPosition viewPosition;
    public final ViewStub stub;
    public Object value;

    public final Object inflate() {
        // A stub inflates only once, so this relies on value being set right after it returns,
        // which keeps getValue and setShown from calling it again.
        this.inflatedView = this.stub.inflate();
        if (this.animated) {
            DecelerateInterpolator  interpolator = ViewSlideAnimator.interpolator;
            View view = this.inflatedView;
            Intrinsics.checkNotNull(view);
            // shownInitially is false, so the new view is moved to its hidden offset and set GONE,
            // or this waits for its first layout. A later setShown(true) slides it in from there.
            this.animator = new ViewSlideAnimator(view, this.viewPosition, false);
        }
        return this.initializer.invoke(this.inflatedView);
    }

    public LazyViewStub(ViewStub viewStub, EditorViewBinder viewInitializer, ViewPosition viewPosition) {
        super();
        Intrinsics.checkNotNullParameter(viewPosition, "viewPosition");
        this.stub = viewStub;
        this.initializer = viewInitializer;
        this.viewPosition = viewPosition;
    }

    public final void setShown(boolean shown) {
        // Hiding never inflates: setShown(false) before any inflation finds inflatedView null and
        // does nothing.
        if (shown && this.value == null) {
            Object created = this.inflate();
            this.value = created;
        }

        if (this.animated) {
            View view = this.inflatedView;
            if (view != null) {
                WeakHashMap weakMap = ViewHelper.weakMap;
                // If the view is not laid out, or has a layout pending, a one-shot
                // ViewStubLayoutListener runs the same animateShow after layout.
                if (ViewLayoutHelper.isLaidOut(view) && !view.isLayoutRequested()) {
                    ViewSlideAnimator slideAnimator = this.animator;
                    if (slideAnimator != null) {
                        DecelerateInterpolator interpolator = ViewSlideAnimator.interpolator;
                        slideAnimator.animateShow(null, shown);
                    }
                } else {
                    view.addOnLayoutChangeListener(new ViewStubLayoutListener(this, shown));
                }
            }
        } else {
            View view = this.inflatedView;
            if (view != null) {
                short visibility;
                // 0 is VISIBLE and 8 is GONE.
                if (shown) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }

                view.setVisibility(visibility);
            }
        }

    }

    @Override
    public Object getValue() {
        Object current = this.value;
        Object created;
        if (current == null) {
            created = this.inflate();
            this.value = created;
            return created;
        }

        return current;
    }

    @Override
    public boolean isInitialized() {
        return this.value != null;
    }
}
