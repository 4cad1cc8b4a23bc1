/*
 * Coroutine step that makes the owning ImageResultDialog's ad container visible. D builds a fresh
 * copy bound to the given continuation through j and runs its body n, which shows adView and
 * returns the unit value.
 */
package app.dialog2;

import android.view.View;

public final class AdViewVisibilityTask extends dj.h_2 implements kj.e_2 {
    public final ImageResultDialog owner;

    public AdViewVisibilityTask(ImageResultDialog imageResultDialog,
                                bj.e_2 continuation) {
        super(2, continuation);
        this.owner = imageResultDialog;
    }

    @Override
    public final Object D(Object obj, Object obj2) {
        return ((AdViewVisibilityTask)
                j(obj, bj.e_2.of(obj2))).n(xi.n_2.a);
    }

    @Override
    public final bj.e_2 j(Object obj, bj.e_2 continuation) {
        return new AdViewVisibilityTask(this.owner, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = cj.a_2.COROUTINE_SUSPENDED;
        w3.t_2.J(obj);

        View adView = this.owner.getBinding().adView;

        // 0 is View.VISIBLE, so the ad container appears in the dialog layout.
        adView.setVisibility(0);

        return xi.n_2.a;
    }
}
