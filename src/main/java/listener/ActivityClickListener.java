/*
 * Click listener whose kind picks the action. Kinds 7 and 8 both start the intent that
 * IntentFactory.createIntent builds from "setting", false and the activity; any other kind throws
 * when clicked.
 */
package listener;

import android.app.Activity;
import android.view.View;

import intents.IntentFactory;

/**
 * R8-merged click listener of an activity; kind selects the action. Kinds 7 and 8 are the
 * settings screen's premium-plan row and unlock-Pro banner: both open the premium screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 7:
            case 8:
                activity.startActivity(IntentFactory.createIntent("setting", false, activity));
                return;
            default:
                // The check happens only on click, not at construction, so a listener made with
                // any other kind fails at its first tap.
                throw new IllegalStateException("No click action of kind " + kind);
        }
    }
}
