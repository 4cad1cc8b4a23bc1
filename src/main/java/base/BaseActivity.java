/*
 * Base for the tool screens that routes events: onEvent passes only event.ProfilePhotoEvent
 * instances on to handleEvent and drops every other event. handleEvent does nothing until a screen
 * overrides it. The class also exposes the fragment manager and a static shortcut to the base
 * activity's confirm dialog.
 */
package base;

import app.dialog.IxveLioBaseActivity;

/**
 * The tool screens' base activity: an IxveLioBaseActivity whose retry actions arrive in
 * handleEvent, with the confirm popup helper.
 */
public abstract class BaseActivity extends IxveLioBaseActivity {

    /**
     * Shows the confirm popup. Each set bit of mask takes the default for one argument: 1 an
     * empty title, 4 the "Cancel" label, 8 "OK" for okText, 32 no second action.
     */
    /** The activity's fragment manager (R8's name for getSupportFragmentManager). */
    public final androidx.fragment.app.FragmentManager w() {
        return getSupportFragmentManager();
    }

    public static void showConfirmPopup(IxveLioBaseActivity activity, String title, String message, String okText, kj.a_2 action, kj.a_2 secondAction, int mask) {
        // mask is passed on unchanged, so showConfirmDialog$default picks the defaults.
        IxveLioBaseActivity.showConfirmDialog$default(activity, title, message, okText, action, secondAction, mask);
    }

    @Override
    public void onEvent(app.model.ProfilePhotoEvent profilePhotoEvent) {
        if (profilePhotoEvent instanceof event.ProfilePhotoEvent) {
            handleEvent((event.ProfilePhotoEvent) profilePhotoEvent);
        }
    }

    /** The retry action the user picked in an error dialog; screens override it. */
    public void handleEvent(event.ProfilePhotoEvent event) {
    }
}
