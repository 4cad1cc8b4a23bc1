/*
 * Handles several screen callbacks in one class: kind chooses the branch, and first and second
 * hold whatever that branch casts them to. Kinds 1, 7 and 8 take the error dialog as their
 * argument, close it, and send the failed ErrorEvent's action back to the screen (for kind 7, its
 * crop rect). Kind 4 takes the permission answer and opens a screen only on true. Every handled
 * branch returns Unit, and any other kind throws.
 */
package action;

import android.content.Intent;

import ixvelio.app.remove.screen.picker.ImagePickerActivity;

/**
 * One lambda class for the screens' callbacks, the kind picking the body. Kind 1 retries a failed
 * event from its error dialog. Kind 4 is the
 * answer of the gallery permission request made before a service opens: when access is granted,
 * the image picker opens for that service (its "FEATURE" extra); when refused, nothing opens.
 */
public final class ActionCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object>, kj.c_2 {
    /**
     * Set once at construction, so one instance always runs the same branch; a first or second of
     * the wrong type for that branch throws ClassCastException when invoke runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionCallback(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object granted) {
        switch (this.kind) {
            case 1: {
                // Retry of the error dialog that EffectHandler shows for an ErrorEvent (second): the
                // dialog closes and the activity (first) runs the event that failed again.
                if (granted instanceof android.app.Dialog) {
                    ((android.app.Dialog) granted).dismiss();
                }
                ((app.dialog.IxveLioBaseActivity) this.first).onEvent(((app.ui.state.ErrorEvent) this.second).action);
                return kotlin.Unit.INSTANCE;
            }
            // This retry goes through the view model: putting the failed CropBitmap's rect into
            // progressState again is the step that asks for the crop once more.
            case 7: {
                // Retry from the crop fragment's (first) error dialog: the dialog closes and the
                // failed crop (the ErrorEvent's CropBitmap, second) is asked for again.
                if (granted instanceof android.app.Dialog) {
                    ((android.app.Dialog) granted).dismiss();
                }
                ((ixvelio.app.remove.screen.removebg.crop.CropImageFragment) this.first).getViewModel().progressState.setValue(
                        ((ixvelio.app.remove.screen.removebg.crop.CropBitmap) ((app.ui.state.ErrorEvent) this.second).action).rect);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // Retry from the error dialog of the edit-background fragment (first): the dialog
                // closes and the fragment's activity runs the failed event of the ErrorEvent
                // (second) again.
                if (granted instanceof android.app.Dialog) {
                    ((android.app.Dialog) granted).dismiss();
                }
                androidx.fragment.app.FragmentActivity host = ((androidx.fragment.app.Fragment) this.first).getActivity();
                // getActivity returns null once the fragment is detached, and null fails
                // instanceof, so a retry that arrives late does nothing.
                if (host instanceof app.dialog.IxveLioBaseActivity) {
                    ((app.dialog.IxveLioBaseActivity) host).onEvent(((app.ui.state.ErrorEvent) this.second).action);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Boolean.TRUE.equals also treats a null answer as a refusal, so nothing opens.
                if (Boolean.TRUE.equals(granted)) {
                    // The home activity that asked for the permission.
                    android.app.Activity activity = (android.app.Activity) this.second;
                    // Anime picks its style first (EffectSelectionActivity), which then opens the picker.
                    Intent intent = new Intent(activity, "anime".equals(this.first)
                            ? ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity.class : ImagePickerActivity.class);
                    intent.putExtra("FEATURE", (String) this.first);
                    activity.startActivity(intent);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // A callback built with a kind that has no branch here throws only when it is
                // invoked, not when it is made.
                throw new IllegalStateException("No callback of kind " + this.kind);
        }
    }
}
