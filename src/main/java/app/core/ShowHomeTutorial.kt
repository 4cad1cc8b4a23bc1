package app.core

import android.content.Context
import ixvelio.app.remove.IxveLioApplication

suspend fun SubscriptionViewModel.showHomeTutorial() {
    // Acts only in the Tertiary state; any other state is left as it is.
    if (subscriptionState.value == SubscriptionState.Tertiary) {
        val prefs = IxveLioApplication.instance.getSharedPreferences("snap_edit", Context.MODE_PRIVATE)
        // The tutorial is shown only until it has been seen once
        if (!prefs.getBoolean("HAD_SHOW_HOME_TUTORIAL", false)) {
            subscriptionState.emit(SubscriptionState.Primary)
        } else {
            // Re-emits the same state when the tutorial was already seen.
            subscriptionState.emit(SubscriptionState.Tertiary)
        }
    }
}
