/*
 * Picks out the home list's ad row by its id alone.
 */
package homeservice;

import ixvelio.app.remove.screen.home.service.model.HomeServiceItem;

/** Helpers on the home screen's service rows. */
public final class HomeServiceItemUtils {
    /** The id of the row that holds the home banner ad instead of a service group. */
    public static final String AD_ID = "ads";

    private HomeServiceItemUtils() {
    }

    /** True for the banner-ad row, which HomeServiceEpoxyController draws as the ad view. */
    public static boolean isAd(HomeServiceItem item) {
        // Calling equals on the constant means a null id gives false, while a null item throws
        // NullPointerException.
        return AD_ID.equals(item.getId());
    }
}
