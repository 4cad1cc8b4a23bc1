/*
 * Adapts a no-argument ActionCallback to a one-argument callback, and kind decides how the
 * argument is treated and what is returned. Kind 0 takes an Offset, runs the action and returns
 * the unit result. Any other kind requires a non-null argument and returns the action's own
 * result.
 */
package app.ui.common;

import app.helpers.Checks;
import base.UnitResult;
import functions.ActionCallback;
import functions.StrokesCallback;
import androidx.compose.ui.geometry.Offset;
import lambdas.LambdaBase;

public final class ActionHandler extends LambdaBase implements StrokesCallback {

    public final int kind;
    public final ActionCallback action;

    public ActionHandler(int kind, ActionCallback action) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ActionCallback action = this.action;
        switch (kind) {
            case 0:
                {
                    // The cast rejects a non-Offset argument with ClassCastException; the offset
                    // value itself is not read.
                    Offset offset = (Offset) obj;
                    action.invoke();
                    return UnitResult.INSTANCE;
                }
            default:
                // Null is rejected under the name it before the action can run.
                Checks.checkArgumentNotNull(obj, "it");
                return action.invoke();
        }
    }
}
