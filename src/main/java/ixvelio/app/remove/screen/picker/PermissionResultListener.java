/*
 * Turns Dexter's multi-permission result into a single boolean for the caller's callback. When
 * every permission is granted it reports true; every other outcome reports false. When some
 * permission is permanently denied, it also logs an analytics event and shows a confirm dialog,
 * but only while the helper's activity is at least STARTED. Rationale prompts are answered by
 * simply continuing the request.
 */
package ixvelio.app.remove.screen.picker;

import android.os.Bundle;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import analytics.Analytics;
import checks.Intrinsics;
import app.dialog2.ConfirmDialogFragment;
import functions.StrokesCallback;
import ixvelio.app.remove.screen.photoeditor.filter.PhotoEditorActionFunction;

public final class PermissionResultListener implements MultiplePermissionsListener {
    public final StrokesCallback callback;
    public final ImagePickerPermissionHelper permissionHelper;

    public PermissionResultListener(StrokesCallback strokesCallback, ImagePickerPermissionHelper imagePickerPermissionHelper) {
        this.callback = strokesCallback;
        this.permissionHelper = imagePickerPermissionHelper;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // A null report passes null instead of a Boolean here, so it is not treated as granted.
        if (Intrinsics.isTrue(multiplePermissionsReport != null ? Boolean.valueOf(multiplePermissionsReport.areAllPermissionsGranted()) : null)) {
            this.callback.invoke(true);
            return;
        }
        // After a permanent denial the system no longer shows its own prompt, so the confirm
        // dialog is the only prompt left; its onConfirm action is given the helper.
        if (Intrinsics.isTrue(multiplePermissionsReport != null ? Boolean.valueOf(multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) : null)) {
            ImagePickerPermissionHelper imagePickerPermissionHelper = this.permissionHelper;
            androidx.appcompat.app.AppCompatActivity activity = imagePickerPermissionHelper.activity;
            // Only show the dialog while the activity is at least started
            if (activity.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
                Bundle bundle = new Bundle();
                Analytics.getInstance().tracker.logEvent(null, "POPUP_PERMISSION_LAUNCH", bundle, false);
                ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
                // The dialog is shown with an empty tag, and its onConfirm handler is assigned
                // right after show.
                confirmDialogFragment.show(activity.getSupportFragmentManager(), "");
                confirmDialogFragment.onConfirm = new PhotoEditorActionFunction(imagePickerPermissionHelper, 5);
            }
        }
        // This is reached for partial and permanent denial alike, so the caller gets false even
        // while the dialog is on screen.
        this.callback.invoke(false);
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        if (permissionToken != null) {
            // Lets the system prompt go ahead without any custom rationale; a null token is
            // ignored.
            permissionToken.continuePermissionRequest();
        }
    }
}
