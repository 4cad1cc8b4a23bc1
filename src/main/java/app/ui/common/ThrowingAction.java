/*
 * A zero-argument action with a kind field; SemanticsBlock kind 0 installs an instance with kind 0
 * as its labeled semantics action.
 */
package app.ui.common;

import functions.ActionCallback;
import lambdas.LambdaBase;

public final class ThrowingAction extends LambdaBase implements ActionCallback {

    /**
     * Both values lead to the same outcome in invoke.
     */
    public final int kind;

    public ThrowingAction(int kind) {
        super(0);
        this.kind = kind;
    }

    // Both variants fail with a NullPointerException when invoked.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }
}
