/*
 * Holds the permission dialog's views: a constraint layout root and two tap areas, one to cancel
 * and one to open settings. The fields are final, and getRoot returns the root.
 */
package bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of dialog_permission.
 */
public final class DialogPermissionBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final View cancelLayout;
    public final View settingLayout;

    public DialogPermissionBinding(ConstraintLayout root, View cancelLayout, View settingLayout) {
        this.root = root;
        this.cancelLayout = cancelLayout;
        this.settingLayout = settingLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
