/*
 * Builds the service tier dialog with the service name stored in its argument Bundle. It can also
 * show that dialog with an explicit listener under a fixed fragment tag. show builds the dialog
 * through create, so both paths carry the same arguments.
 */
package enhance;

import android.os.Bundle;

import app.dialog2.ServiceDialog;

/**
 * The tier dialog's factory (R8 companion of ServiceDialog) under the name the photo editor uses:
 * create(service) gives the two-tier dialog for that service; the host activity, when it is a
 * TierSelectionListener, is told the chosen tier (ServiceDialog.onAttach).
 */
public final class EnhanceDialogFactory {
    private EnhanceDialogFactory() {
    }

    public static ServiceDialog create(String service) {
        ServiceDialog dialog = new ServiceDialog();
        Bundle arguments = new Bundle();
        // Arguments set before show are restored with the fragment when it is recreated, which
        // constructor parameters would not be.
        arguments.putString("BUNDLE_SERVICE", service);
        dialog.setArguments(arguments);
        return dialog;
    }

    /**
     * Shows the tier dialog for service and tells listener the chosen tier (for a host that is not
     * itself a TierSelectionListener).
     */
    public static void show(androidx.fragment.app.FragmentManager fragmentManager, String service,
            app.dialog2.TierSelectionListener listener) {
        ServiceDialog dialog = create(service);
        // Set after create and before show, so the dialog already holds the listener when it
        // appears.
        dialog.listener = listener;
        // The tag lets the FragmentManager find this dialog again, for example through
        // findFragmentByTag.
        dialog.show(fragmentManager, "DownloadEnhanceImageFragment");
    }
}
