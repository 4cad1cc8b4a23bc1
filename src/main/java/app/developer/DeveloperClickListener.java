/*
 * Click handler for DeveloperActivity whose action is chosen by the index given at construction:
 * index 0 finishes the activity, and every other index opens the IronSource mediation test suite
 * from it.
 */
package app.developer;

import android.app.Activity;
import android.view.View;

import com.ironsource.mediationsdk.IronSource;

import app.helpers.Intrinsics;

import ixvelio.app.remove.screen.developer.DeveloperActivity;

public final class DeveloperClickListener implements View.OnClickListener {
    public final DeveloperActivity activity;
    /**
     * Selects the branch in onClick; only 0 is special-cased, so any other value, negatives
     * included, reaches the test-suite branch.
     */
    public final int index;

    public DeveloperClickListener(DeveloperActivity developerActivity, int index) {
        this.index = index;
        this.activity = developerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity developerActivity = this.activity;
        switch (this.index) {
            case 0: {
                int stability = DeveloperActivity.STABILITY;
                Intrinsics.checkParameterNotNull(developerActivity, "this$0");
                developerActivity.finish();
                return;
            }
            default: {
                int stability = DeveloperActivity.STABILITY;
                Intrinsics.checkParameterNotNull(developerActivity, "this$0");
                // The activity itself is passed as the context the test suite is launched from.
                IronSource.launchTestSuite(developerActivity);
                return;
            }
        }
    }
}
