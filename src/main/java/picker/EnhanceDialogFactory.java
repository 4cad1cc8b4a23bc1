/*
 * Chooses the picker activity by kind and builds its launch intent, with the feature name and the
 * result flag as extras. Separately, showTierDialog creates a ServiceDialog, puts the service in
 * its arguments bundle, attaches the listener and shows the dialog under a fixed tag. newIntent
 * and createIntent give the same result.
 */
package picker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.dialog2.ServiceDialog;
import app.dialog2.TierSelectionListener;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.removebg.editbackground.RemoveBackgroundImagePickerActivity;

/**
 * The image pickers' companion (R8 merged the companions into one class told apart by kind: 29 is
 * RemoveBackgroundImagePickerActivity's, any other kind ImagePickerActivity's), which builds the
 * intent that opens the picker for a feature; plus the tier dialog of the remove-background save.
 */
public class EnhanceDialogFactory {
    public static final int REMOVE_BACKGROUND_PICKER = 29;

    public final int kind;

    public EnhanceDialogFactory(int kind, int marker) {
        this.kind = kind;
    }

    /**
     * An intent opening this picker for the feature ("FEATURE" extra). With sendResult the picker
     * hands the picked image back as its result instead of opening the feature's screen.
     */
    public final Intent createIntent(String feature, boolean sendResult, Context context) {
        // Only kind 29 selects the remove-background picker; every other kind falls back to
        // ImagePickerActivity.
        Class<?> target = kind == REMOVE_BACKGROUND_PICKER ? RemoveBackgroundImagePickerActivity.class : ImagePickerActivity.class;
        Intent intent = new Intent(context, target);
        intent.putExtra("FEATURE", feature);
        intent.putExtra("SHOULD_SEND_RESULT", sendResult);
        return intent;
    }

    public final Intent newIntent(String feature, boolean sendResult, Context context) {
        return createIntent(feature, sendResult, context);
    }

    /** Shows the two-tier dialog for the service; the listener gets the chosen tier. */
    public static void showTierDialog(FragmentManager fragmentManager, String service, TierSelectionListener listener) {
        ServiceDialog dialog = new ServiceDialog();
        Bundle arguments = new Bundle();
        arguments.putString("BUNDLE_SERVICE", service);
        // Arguments survive when the fragment manager recreates the dialog, so the service stays
        // available.
        dialog.setArguments(arguments);
        dialog.listener = listener;
        // The "ServiceDialog" tag lets the fragment manager find the shown dialog again.
        dialog.show(fragmentManager, "ServiceDialog");
    }
}
