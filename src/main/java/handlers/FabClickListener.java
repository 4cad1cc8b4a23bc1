package handlers;

import android.view.View;

import ixvelio.app.remove.customview.RotationFloatingActionButton;

/**
 * R8-merged click listener; kind 8 is a RotationFloatingActionButton's own handler: the caller's
 * listener gets the click unless the icon is still turning.
 */
public final class FabClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FabClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        RotationFloatingActionButton button = (RotationFloatingActionButton) target;
        if (!button.rotating && button.clickListener != null) {
            button.clickListener.onClick(view);
        }
    }
}
