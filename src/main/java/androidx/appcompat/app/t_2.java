/*
 * Handles the premium screen's result for three editor screens; kind says which activity target is
 * and what it resumes. A null result, a code other than RESULT_OK, or a kind other than 2, 5 and 6
 * ends without doing anything.
 */
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;

/**
 * R8 merged class: the premium-screen result callbacks of the editors; kind picks the screen
 * (2 photo editor, 5 restyle, 6 sky wizard). When the premium screen reports RESULT_OK, each goes
 * on with the save the user asked for; otherwise nothing happens.
 */
public final class t_2 implements ActivityResultCallback<ActivityResult> {
    public final Object target;
    public final int kind;

    public t_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // The null check comes first so a missing result never reaches getResultCode.
        if (result == null || result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        // target is cast to the kind's activity type, so a mismatched pair throws
        // ClassCastException here.
        switch (kind) {
            case 2:
                ((EditorActivity) target).observeEditorState();
                return;
            case 5:
                ((RestyleActivity) target).getViewModel().saveImage();
                return;
            case 6:
                ((SkyWizardActivity) target).getViewModel().save();
                return;
            default:
                return;
        }
    }
}
