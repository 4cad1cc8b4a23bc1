/*
 * Contract for a dialog button: a label and the work to run with the owning dialog.
 */
package app.dialog2;

import android.app.Dialog;

public interface ActionListener {
    String getLabel();
    void onAction(Dialog dialog);
}
