/*
 * Adapts the adjust menu's item callback to a one-argument lambda by forwarding each item to a
 * DispatchLambda built for the menu and kind.
 */
package callbacks;

import app.font.DispatchLambda;

import ixvelio.app.remove.screen.photoeditor.adjustment.AdjustMenuView;

import kotlin.jvm.internal.Lambda;

/**
 * The adjust menu's item callback, under the name the adjust menu uses: the shared single-argument
 * callback (DispatchLambda) of the given kind with the menu as its target (kind 24 selects the
 * picked adjustment and logs it).
 */
public final class AdjustSelectionCallback extends Lambda<Object> implements StrokesCallback {
    private final DispatchLambda dispatch;

    public AdjustSelectionCallback(AdjustMenuView view, int kind) {
        // An arity of 1 marks this lambda as taking one argument.
        super(1);
        // Each callback builds its own DispatchLambda, and invoke returns whatever that dispatch
        // returns.
        this.dispatch = new DispatchLambda(view, kind);
    }

    @Override
    public Object invoke(Object item) {
        return dispatch.invoke(item);
    }
}
