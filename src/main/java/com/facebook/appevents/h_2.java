/*
 * A Runnable whose run chooses its work by the kind given at construction, with first and second
 * as that work's inputs. For kind 28, first must be a ViewSlideAnimator, or the cast throws
 * ClassCastException.
 */
package com.facebook.appevents;

import android.view.View;

import app.remove.editor.ViewSlideAnimator;
import kotlin.jvm.functions.Function1;

/**
 * R8 class of merged Runnable lambdas (in Facebook's package only by R8's choice); kind picks the body.
 * 28: end of ViewSlideAnimator's slide-out: the view is hidden (GONE), then the callback runs.
 * 3: a Facebook SDK background task (index, items); its body is SDK-internal and not reproduced here.
 */
public final class h_2 implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 28: {
                View view = ((ViewSlideAnimator) first).view;
                // The view is hidden before the callback runs, so the callback already sees it
                // GONE and may show it again.
                view.setVisibility(View.GONE);
                // A second that is not a Function1, null included, is skipped: the view is still
                // hidden, with no callback.
                if (second instanceof Function1) {
                    ((Function1<Object, ?>) second).invoke(kotlin.Unit.INSTANCE);
                }
                break;
            }
            default:
                break;
        }
    }
}
