/*
 * Factory callback that builds a new object on the stored context each time invoke runs. Kind 0
 * gives a CropMenuEpoxyController, and any other kind gives a ContextBoundComponent. CropMenuView
 * wraps kind 0 in a LazyHolder to get its menu controller.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import android.content.Context;

import functions.ActionCallback;
import internal.LambdaBase;
import ui.ContextBoundComponent;

public final class ControllerProvider extends LambdaBase implements ActionCallback {

    // 0 creates the crop menu controller; any other value a ContextBoundComponent.
    public final int kind;
    public final Context context;

    public ControllerProvider(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        // Nothing is cached here, so each call returns a separate instance.
        switch (this.kind) {
            case 0:
                return new CropMenuEpoxyController(this.context);
            default:
                return new ContextBoundComponent(this.context);

        }
    }
}
