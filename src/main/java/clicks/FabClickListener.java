package clicks;

import android.view.View;

import ixvelio.app.remove.customview.layer.SnapLayerImageView;
import ixvelio.app.remove.screen.photoeditor.text.input.TextInputDialogFragment;

/**
 * R8-merged click listener; kind picks the action:
 * 10 = a tap on a layer's image selects it (shows its frame),
 * 18 = the text input dialog's done button.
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
        switch (kind) {
            case 10:
                ((SnapLayerImageView) target).boundaryContainer.setVisibility(View.VISIBLE);
                return;
            default:
                TextInputDialogFragment.handleDoneClick((TextInputDialogFragment) target, view);
        }
    }
}
