/*
 * Holds the remote premium-popup settings and works out on each read whether the popup may show.
 * It never shows for premium users or when the remote flag is off. Otherwise it shows only after
 * more than the threshold has passed since the time stored in shared preferences.
 */
package ixvelio.app.remove.data

import android.content.Context
import androidx.annotation.Keep
import appcontext.AppContextHolder
import com.google.gson.annotations.SerializedName
import ixvelio.app.remove.util.isPremiumUser

@Keep
data class SubscriptionConfig(
    @SerializedName("should_show_premium_popup")
    val shouldShowPremiumPopupWhileOpeningApp: Boolean,
    @SerializedName("showing_premium_popup_threshold")
    val thresholdShowingTimeMs: Long
) {
    /**
     * A body property with a getter, so it is left out of equals, hashCode and copy, and it
     * rereads preferences on every access.
     */
    val shouldShowPremiumPopup: Boolean
        get() {
            if (isPremiumUser()) {
                return false
            }

            // Check if should show popup by remote config
            if (!shouldShowPremiumPopupWhileOpeningApp) {
                return false
            }

            // Check last time show
            val lastTime = AppContextHolder.getContext()
                .getSharedPreferences("snap_edit", Context.MODE_PRIVATE)
                .getLong("LAST_TIME_SHOW_POPUP_PREMIUM", 0L)
            // A missing timestamp reads as 0, so it passes on first use; with a threshold of
            // 86400000 and a last show 1000 ms ago, it returns false.
            return (System.currentTimeMillis() - lastTime) > thresholdShowingTimeMs
        }
}
