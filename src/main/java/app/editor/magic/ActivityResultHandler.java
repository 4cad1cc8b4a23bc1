/*
 * Reacts to results coming back from launched activities, using kind to choose the follow-up on
 * the editor's view model. With kind 0, an OK result reloads suggestions. With any other kind, an
 * OK result saves the image with ImageConfig.BEST.
 */
package app.editor.magic;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;

import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

// Activity result handler
public final class ActivityResultHandler implements ActivityResultCallback {

    /**
     * 0 selects the suggestion reload, and any other value selects the save; it is fixed at
     * construction.
     */
    public final int kind;

    @NonNull
    public final RemoveObjectActivity activity;

    public ActivityResultHandler(@NonNull RemoveObjectActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(@NonNull Object result) {
        if (kind == 0) {
            handleResult((ActivityResult) result);
        } else {
            handleResult((ActivityResult) result);
        }
    }

    public final void handleResult(@NonNull ActivityResult result) {
        if (kind == 0) {
            // -1 is Android's RESULT_OK, so a cancelled result does nothing here.
            if (result.getResultCode() == -1) {
                activity.getViewModel().loadSuggestions();
            }
        } else {
            if (result.getResultCode() == -1) {
                activity.getViewModel().saveImage(ImageConfig.BEST);
            }
        }
    }
}
