/*
 * A stateless one-argument callback that takes a PointerInput, rejects null and returns the unit
 * result; INSTANCE lets callers share one object.
 */
package app.ui.common;

import app.helpers.Checks;
import base.UnitResult;
import functions.StrokesCallback;
import lambdas.LambdaBase;
import text.PointerInput;

public final class ResetCallback extends LambdaBase implements StrokesCallback {
    public static final ResetCallback INSTANCE = new ResetCallback();

    public ResetCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object pointerInput) {
        // A non-null value of another type fails the cast before the null check.
        Checks.checkArgumentNotNull((PointerInput) pointerInput, "it");
        return UnitResult.INSTANCE;
    }
}
