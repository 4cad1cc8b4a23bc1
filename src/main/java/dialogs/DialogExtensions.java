/*
 * Forwards the message dialog call unchanged to IxveLioBaseActivity's default-argument helper.
 * Screens can then pass a bit mask and let the helper fill defaults, instead of giving every
 * argument themselves.
 */
package dialogs;

import app.dialog.IxveLioBaseActivity;

/** The screens' message dialog (IxveLioBaseActivity's confirm dialog), under the name these files use. */
public final class DialogExtensions {
    private DialogExtensions() {
    }

    /**
     * Shows the dialog; each set bit of mask takes the default for one argument: 1 an empty
     * title, 4 the "Cancel" label, 8 "OK" for okText, 32 no second action.
     */
    public static void showMessageDialog(IxveLioBaseActivity activity, String title, String message, String okText, kj.a_2 action, kj.a_2 secondAction, int mask) {
        IxveLioBaseActivity.showConfirmDialog$default(activity, title, message, okText, action, secondAction, mask);
    }
}
