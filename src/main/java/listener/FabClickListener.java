package listener;

import android.app.Activity;
import android.view.View;

/** R8-merged click listener; kind 16 is HomeAllServiceActivity's back button, which closes it. */
public final class FabClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FabClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((Activity) target).finish();
    }
}
