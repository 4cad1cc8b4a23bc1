/*
 * Runs one of three home-screen popup actions, chosen by kind, as a no-argument callback. Kind 0
 * closes the current popup and shows the next one. Kind 1 closes it and asks the activity's
 * permission requester to run the enhance_image action. Any other kind opens the photo picker.
 */
package app.core;

import action.ActionCallback;

import ixvelio.app.remove.screen.home.HomeActivity;

public final class HomeActionLambda extends lj.l_2 implements kj.a_2, app.callbacks.ActionCallback {
    public final int kind;
    public final HomeActivity activity;

    public HomeActionLambda(HomeActivity homeActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = homeActivity;
    }

    public final void perform() {
        int kind = this.kind;
        HomeActivity homeActivity = this.activity;
        switch (kind) {
            case 0:
                homeActivity.getViewModel().dismissPopup();
                homeActivity.getViewModel().showNextPopup();
                return;
            case 1:
                homeActivity.getViewModel().dismissPopup();
                ActionCallback callback = new ActionCallback(4, "enhance_image", homeActivity);
                homeActivity.permissionRequester.request(callback);
                return;
            default:
                homeActivity.openPhotoPicker();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every kind calls perform and returns the same Unit value, so callers never get a
        // per-kind result.
        kotlin.Unit unit = xi.n_2.a;
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
