/*
 * Calls a callback from global layout passes, but only once the view has been measured. Each pass
 * checks both measured sides and calls back when both are positive.
 */
package q7;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

/**
 * The global layout listener of the app's afterMeasured helper (R8 class with a kind): on every
 * global layout pass in which the view has a measured (non-zero) size, it calls the callback with
 * the view.
 */
public final class a_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function1<Object, Object> callback;
    public final int kind;

    @SuppressWarnings("unchecked")
    public a_2(View view, Function1<?, ?> callback, int kind) {
        this.view = view;
        this.callback = (Function1<Object, Object>) callback;
        this.kind = kind;
    }

    @Override
    public void onGlobalLayout() {
        // Both sides must be positive: a view measured 300 by 0 is skipped until a later pass
        // gives it a height.
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            callback.invoke(view);
        }
    }
}
