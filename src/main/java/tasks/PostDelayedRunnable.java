/*
 * A delayed Runnable whose kind chooses the work. Kind 20 clears a floating action button's
 * rotating flag. Every other kind invalidates the target when it is a View, asking it to redraw.
 */
package tasks;

import android.view.View;

import ixvelio.app.remove.customview.RotationFloatingActionButton;

/**
 * R8-merged Runnable for delayed view work; kind picks the action:
 * 20 = a RotationFloatingActionButton's rotation ended (its clicks pass again),
 * 23 = a pad view's follow-up redraw after a finger lifts.
 */
public final class PostDelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PostDelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                ((RotationFloatingActionButton) target).rotating = false;
                return;
            default:
                // A target that is not a View is skipped without error instead of failing the
                // cast.
                if (target instanceof View) {
                    ((View) target).invalidate();
                }
        }
    }
}
