/*
 * Handles results of activities started from ImagePickerActivity. The index fixed at construction
 * selects one of three behaviours, and every one of them ignores any result code other than
 * RESULT_OK (-1). Kind 0 turns the view model's imageFile into a file URI and hands it to
 * handleImagePicked. Kind 1 passes the view model's imageUri to deliverResult, and any other kind
 * reads close or new-service extras from the returned intent. Each kind reads what it needs from
 * the activity when the callback runs, not when the handler is built.
 */
package ixvelio.app.remove.screen.picker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult: 0, 1, or any other value.
     */
    public final int index;
    public final ImagePickerActivity albumPickerCoroutine;

    public ActivityResultHandler(ImagePickerActivity imagePickerActivity, int index) {
        this.index = index;
        this.albumPickerCoroutine = imagePickerActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        ImagePickerActivity activity = this.albumPickerCoroutine;
        switch (this.index) {
            case 0:
                if (result.getResultCode() == -1) {
                    File file = activity.getViewModel().imageFile;
                    // With no imageFile recorded nothing happens, and the IMAGE_PICKER_CAMERA call
                    // below is skipped too.
                    if (file != null) {
                        Uri uri = Uri.fromFile(file);
                        // Camera captures pass false as the first argument, as gallery picks do,
                        // while sample images pass true.
                        activity.handleImagePicked(false, uri);
                        Bundle bundle = new Bundle();
                        fd.a_2.a().a.b(null, "IMAGE_PICKER_CAMERA", bundle, false);
                    }
                }
                break;
            case 1:
                if (result.getResultCode() == -1) {
                    Uri uri = activity.getViewModel().imageUri;
                    if (uri != null) {
                        activity.deliverResult(uri);
                    }
                }
                break;
            default:
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // close stays null when no intent came back, so the new-service lookup also
                    // finds nothing and the activity stays open.
                    Boolean close = data != null ? Boolean.valueOf(data.getBooleanExtra("extra_close", false)) : null;
                    if (Boolean.TRUE.equals(close)) {
                        activity.finish();
                    } else {
                        String newService = data != null ? data.getStringExtra("EXTRA_NEW_SERVICE") : null;
                        // An empty service name is treated like a missing one, so the activity is
                        // not finished.
                        if (newService != null && newService.length() != 0) {
                            activity.launchService(newService);
                            activity.finish();
                        }
                    }
                }
                break;
        }
    }
}
