/*
 * Animation listener that removes a SnackMessage's view from its root view once the animation
 * ends; animation start and repeat do nothing.
 */
package app.remove.editor;

import android.view.ViewGroup;
import android.view.animation.Animation;

import runtime.RuntimeChecks;

public final class SnackAnimationListener implements Animation.AnimationListener {
    public final SnackMessage host;

    public SnackAnimationListener(SnackMessage snackMessage) {
        this.host = snackMessage;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        SnackMessage snackMessage = this.host;
        ViewGroup rootView = snackMessage.rootView;
        // Both properties must be set before the animation ends. An unset one throws an
        // uninitialized-property exception that names it.
        if (rootView == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
        SnackMessageView snackMessageView = snackMessage.snackView;
        if (snackMessageView == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("snackMessageView");
            throw null;
        }
        // The view is removed only at the end, so it stays attached for the whole animation.
        rootView.removeView(snackMessageView);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
