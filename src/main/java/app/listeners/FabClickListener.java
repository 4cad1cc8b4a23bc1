package app.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** R8-merged click listener; kind 12 is ErrorDialog's action button, which closes the dialog. */
public final class FabClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FabClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((DialogFragment) target).dismiss();
    }
}
