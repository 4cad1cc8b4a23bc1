/*
 * A no-argument callback that either closes the enhance screen or hides its unlock-pro banner,
 * chosen by the actionId fixed at construction. invoke runs perform and returns Unit, so it fits
 * callers that expect a function result.
 */
package app.remove.enhance;

import android.widget.LinearLayout;

import binding.EnhanceImageBinding;
import checks.Checks;
import core.UnitValue;
import functions.NoArgFunction;
import runtime.BaseLambda;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

public final class EnhanceDismissAction extends BaseLambda implements NoArgFunction {
    public final int actionId;
    public final EnhanceImageActivity activity;

    public EnhanceDismissAction(EnhanceImageActivity enhanceImageActivity, int actionId) {
        // Passes arity 0 to the lambda base class, matching the no-argument invoke.
        super(0);
        this.actionId = actionId;
        this.activity = enhanceImageActivity;
    }

    public final void perform() {
        int action = this.actionId;
        EnhanceImageActivity enhanceImageActivity = this.activity;
        switch (action) {
            case 0:
                enhanceImageActivity.finish();
                return;
            // Any actionId other than 0 hides the banner by setting it to View.GONE (8), not by
            // removing it. binding must be non-null at this point, or checkNotNull fails.
            default:
                EnhanceImageBinding enhanceImageBinding = enhanceImageActivity.binding;
                Checks.checkNotNull(enhanceImageBinding);
                LinearLayout linearLayout = (LinearLayout) enhanceImageBinding.unlockProLayout;
                Checks.checkNotNullExpressionValue(linearLayout, "vUnlockPro");
                linearLayout.setVisibility(8);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, because perform makes its own choice from actionId.
        switch (this.actionId) {
            case 0:
                perform();
                return UnitValue.INSTANCE;
            default:
                perform();
                return UnitValue.INSTANCE;
        }
    }
}
