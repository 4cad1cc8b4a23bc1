/*
 * A Runnable whose run picks its action from kind. Kind 21 calls target as a function; every other
 * kind invalidates target when it is a View.
 */
package k9;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Runnable for delayed view work; kind picks the action:
 * 21 = a slide-in animation ended: the caller's callback (may be null) is called,
 * 25 = the background editor's follow-up redraw after a finger lifts (and after it is set up).
 */
public final class PostDelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PostDelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 21:
                // A Function0 is invoked directly and a Function1 receives Unit. Any other target,
                // null included, is skipped without error.
                if (target instanceof Function0) {
                    ((Function0<Object>) target).invoke();
                } else if (target instanceof Function1) {
                    ((Function1<Object, Object>) target).invoke(Unit.INSTANCE);
                }
                return;
            default:
                // Invalidating asks the View to redraw on a later frame; for a non-View target,
                // run does nothing.
                if (target instanceof View) {
                    ((View) target).invalidate();
                }
        }
    }
}
