/*
 * Holds the save-success dialog's constraint layout root and its content text. Both fields are
 * final, and getRoot returns the root.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of save_image_success_dialog.
 */
public final class SaveImageSuccessDialogBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final TextView contentText;

    public SaveImageSuccessDialogBinding(ConstraintLayout root, TextView contentText) {
        this.root = root;
        this.contentText = contentText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
