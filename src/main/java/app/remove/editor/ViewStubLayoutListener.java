/*
 * One-shot layout listener that LazyViewStub attaches when it must animate a view that is not laid
 * out yet. On the view's first layout change it unregisters itself and calls the stub's animator
 * with the stored flag, which holds the shown value given to setShown.
 */
package app.remove.editor;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import qf.Intrinsics;

public final class ViewStubLayoutListener implements View.OnLayoutChangeListener {
    public final LazyViewStub host;
    public final boolean animate;

    public ViewStubLayoutListener(final LazyViewStub host, boolean z) {
        this.host = host;
        this.animate = z;
    }

    @Override
    public final void onLayoutChange(View view,
                               int left,
                               int top,
                               int right,
                               int bottom,
                               int oldLeft,
                               int oldTop,
                               int oldRight,
                               int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing the listener first keeps later layouts from replaying the animation.
        view.removeOnLayoutChangeListener(this);
        ViewSlideAnimator viewSlideAnimator = this.host.animator;
        if (viewSlideAnimator != null) {
            DecelerateInterpolator  decelerateInterpolator = ViewSlideAnimator.interpolator;
            viewSlideAnimator.animateShow(null, this.animate);
        }
    }

}
