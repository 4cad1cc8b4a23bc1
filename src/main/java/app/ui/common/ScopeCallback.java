/*
 * A stateless one-argument callback that takes a PointerInput, rejects null and returns the unit
 * result; INSTANCE is the shared object.
 */
package app.ui.common;

import app.helpers.Checks;
import base.UnitResult;
import functions.StrokesCallback;
import lambdas.LambdaBase;
import text.PointerInput;

public final class ScopeCallback extends LambdaBase implements StrokesCallback {
    public static final ScopeCallback INSTANCE = new ScopeCallback();

    public ScopeCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast and is then rejected under the name it.
        Checks.checkArgumentNotNull((PointerInput) obj, "it");
        return UnitResult.INSTANCE;
    }
}
