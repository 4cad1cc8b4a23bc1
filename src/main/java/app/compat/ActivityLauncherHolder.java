/*
 * Registers an activity-result launcher for the given activity when constructed and keeps both for
 * later launches.
 */
package app.compat;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import qf.Intrinsics;

import un.AppContextHolder;

public final class ActivityLauncherHolder {
    public final ComponentActivity activity;
    public final ActivityResultLauncher activityResultLauncher;

    public ActivityLauncherHolder(ComponentActivity componentActivity) {
        Intrinsics.checkNotNullParameter(componentActivity, "activity");
        this.activity = componentActivity;
        // AndroidX rejects registration once the activity has started, so create this holder while
        // the activity is still being created.
        this.activityResultLauncher = this.activity.registerForActivityResult(new e.ResultContract(1), AppContextHolder.callback);
    }
}
