/*
 * Handles a tap on a saved-image popup button, chosen by the action id fixed at construction.
 * invoke() passes control to runAction(), which logs an analytics event with the session and image
 * ids. It then opens the image picker for the current screen, leaves the screen, or, on close, may
 * show a share popup. The new-image and go-home branches both end by setting RESULT_OK with an
 * extra_close flag and finishing the activity. The close branch leaves the activity open and reads
 * the isFromSavedImage flag that the new-image branch sets.
 */
package app.dialog;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.a1_2;

import analytics.Analytics;
import app.dialog2.SharePopupDialogFragment;
import app.functions.ActionCallback;
import kotlin.Unit;
import app.runtime.LambdaBase;
import app.runtime.LifecycleKt;
import app.util.AppContextHolder;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;

// Button handler of the saved-image popup: 0 = new image, 1 = go home, anything else = close.
public final class SavedImagePopupAction extends LambdaBase implements ActionCallback, kj.a_2 {
    /**
     * Selects the branch in runAction(); only 0 and 1 have their own paths, and any other value,
     * negatives included, takes the close path.
     */
    public final int actionId;
    /**
     * Either id may be null; each branch logs a null id as an empty string, so every event bundle
     * carries both session_id and image_id.
     */
    public final String sessionId;
    public final String imageId;
    public final IxveLioBaseActivity activity;

    public SavedImagePopupAction(String sessionId, String imageId, IxveLioBaseActivity ixveLioBaseActivity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.sessionId = sessionId;
        this.imageId = imageId;
        this.activity = ixveLioBaseActivity;
    }

    /**
     * The fields are copied into locals first, so replacing a null id with "" changes only the
     * local and never the stored field.
     */
    public final void runAction() {
        int id = actionId;
        IxveLioBaseActivity ixveLioBaseActivity = activity;
        String image = imageId;
        String session = sessionId;
        switch (id) {
            case 0:
                new Bundle();
                Bundle bundle = new Bundle();
                // Example: with sessionId null and imageId "42", the bundle gets session_id = ""
                // and image_id = "42".
                if (session == null) {
                    session = "";
                }
                bundle.putString("session_id", session);
                if (image == null) {
                    image = "";
                }
                bundle.putString("image_id", image);
                Analytics.getInstance().eventLogger.logEvent(null, "POPUP_SAVED_IMAGE_CLICK_NEW_IMAGE", bundle, false);
                // Set before any picker launches; the close branch reads this flag and then skips
                // the share popup entirely.
                ixveLioBaseActivity.isFromSavedImage = true;
                // The instanceof checks run in this order and map the screen type to a picker mode
                // string and one of the activity's launcher fields. An activity that matches none
                // of the first four and is not an EditorActivity falls through to "restyle", which
                // uses permissionLauncher just like "editor".
                if (ixveLioBaseActivity instanceof RemoveObjectActivity) {
                    Intent pickerIntent = ImagePickerActivity.Companion.newIntent("remove_object", false, ixveLioBaseActivity);
                    ActivityResultLauncher<Intent> launcher = ixveLioBaseActivity.galleryLauncher;
                    launcher.launch(pickerIntent);
                } else if (ixveLioBaseActivity instanceof EnhanceImageActivity) {
                    Intent pickerIntent = ImagePickerActivity.Companion.newIntent("enhance_image", false, ixveLioBaseActivity);
                    ActivityResultLauncher<Intent> launcher = ixveLioBaseActivity.cameraLauncher;
                    launcher.launch(pickerIntent);
                } else if (ixveLioBaseActivity instanceof RemoveBackgroundActivity) {
                    Intent pickerIntent = ImagePickerActivity.Companion.newIntent("remove_background", false, ixveLioBaseActivity);
                    ActivityResultLauncher<Intent> launcher = ixveLioBaseActivity.cropLauncher;
                    launcher.launch(pickerIntent);
                } else if (ixveLioBaseActivity instanceof SkyWizardActivity) {
                    Intent pickerIntent = ImagePickerActivity.Companion.newIntent("sky_wizard", false, ixveLioBaseActivity);
                    ActivityResultLauncher<Intent> launcher = ixveLioBaseActivity.saveLauncher;
                    launcher.launch(pickerIntent);
                } else {
                    boolean isEditor = ixveLioBaseActivity instanceof EditorActivity;
                    ActivityResultLauncher<Intent> launcher = ixveLioBaseActivity.permissionLauncher;
                    if (isEditor) {
                        Intent pickerIntent = ImagePickerActivity.Companion.newIntent("editor", false, ixveLioBaseActivity);
                        launcher.launch(pickerIntent);
                    } else {
                        Intent pickerIntent = ImagePickerActivity.Companion.newIntent("restyle", false, ixveLioBaseActivity);
                        launcher.launch(pickerIntent);
                    }
                }
                // -1 is Activity.RESULT_OK; the result intent carries extra_close = true, and
                // finish() runs right after the launch call returns.
                Intent intent = new Intent();
                intent.putExtra("extra_close", true);
                ixveLioBaseActivity.setResult(-1, intent);
                ixveLioBaseActivity.finish();
                return;
            case 1:
                new Bundle();
                Bundle bundle2 = new Bundle();
                if (session == null) {
                    session = "";
                }
                bundle2.putString("session_id", session);
                if (image == null) {
                    image = "";
                }
                bundle2.putString("image_id", image);
                Analytics.getInstance().eventLogger.logEvent(null, "POPUP_SAVED_IMAGE_CLICK_GO_HOME", bundle2, false);
                // launchWhenStarted runs the RetryEvent block only while this activity's lifecycle
                // is at least STARTED, and the finish() below does not wait for it.
                LifecycleKt.getLifecycleScope(ixveLioBaseActivity).launchWhenStarted(new RetryEvent(null));
                Intent intent2 = new Intent();
                intent2.putExtra("extra_close", true);
                ixveLioBaseActivity.setResult(-1, intent2);
                ixveLioBaseActivity.finish();
                return;
            default:
                new Bundle();
                Bundle bundle3 = new Bundle();
                if (session == null) {
                    session = "";
                }
                bundle3.putString("session_id", session);
                if (image == null) {
                    image = "";
                }
                bundle3.putString("image_id", image);
                Analytics.getInstance().eventLogger.logEvent(null, "POPUP_SAVED_IMAGE_CLICK_CLOSE", bundle3, false);
                // Once the new-image branch has set the flag, closing the popup only logs the
                // event and returns.
                if (ixveLioBaseActivity.isFromSavedImage) {
                    return;
                }
                IxveLioApplication ixveLioApplication = IxveLioApplication.instance;
                // Mode 0 is MODE_PRIVATE; a missing submitted_sharing key reads as false, so the
                // popup is not blocked by default.
                SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("snap_edit", 0);
                // The share popup is skipped when sharing was already submitted or when the static
                // flag o_2.g is already true.
                if (sharedPreferences.getBoolean("submitted_sharing", false) || com.facebook.appevents.o_2.g) {
                    return;
                }
                SharePopupDialogFragment sharePopupDialogFragment = new SharePopupDialogFragment();
                sharePopupDialogFragment.bindingProvider = a1_2.o;
                sharePopupDialogFragment.show(ixveLioBaseActivity.getSupportFragmentManager(), "");
                // Set only after show(), so later close taps in the same process find it true and
                // skip the popup.
                com.facebook.appevents.o_2.g = true;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every id ends in runAction(), which switches on the same field itself, and the result is
        // always Unit.
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
