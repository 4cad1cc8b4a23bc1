/*
 * One-argument callback that sets a captured view to GONE, so it leaves layout and stops taking
 * touches, and returns Unit; target must be a View or the cast throws.
 */
package u1;

import android.view.View;

import kj.StrokesCallback;

import kotlin.Unit;

/**
 * R8-merged end-of-animation callback; kind 18: once the tools sheet has slid out, the sheet view
 * (with its scrim) is hidden.
 */
public final class HideSheetCallback implements StrokesCallback {
    public final Object target;
    public final int kind;

    public HideSheetCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ((View) target).setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
