/*
 * Carries the list of banners for the premium pop-up. Gson reads the list from a banners key, and
 * the constructor supplies a built-in list.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import arrays.CloseableUtils;
import internal.Intrinsics;

public final class PopupPremiumConfig {

    @SerializedName("banners")
    private final List<Banner> banners;

    /**
     * Gson calls a no-argument constructor before it sets fields from JSON, so these six defaults
     * remain whenever the JSON has no banners key. Each default pairs an image address with a
     * string resource name.
     */
    public PopupPremiumConfig() {
        List list = CloseableUtils.listOf(new Banner[]{
                new Banner("https://assets.media.example/mobile/home/remove%20object%2002.jpg", "popup_premium_remove_objects"),
                new Banner("https://assets.media.example/mobile/home/remove%20object%2003.jpg", "popup_premium_remove_people"),
                new Banner("https://assets.media.example/mobile/home/enhance%2001.jpg", "popup_premium_enhance_portrait"),
                new Banner("https://assets.media.example/mobile/home/remove%20BG%2001.jpg", "popup_premium_edit_background"),
                new Banner("https://assets.media.example/mobile/home/Effect%2002.jpg", "popup_premium_anime_avatar"),
                new Banner("https://assets.media.example/mobile/home/Effect%2001.jpg", "popup_premium_change_sky"),
        });
        this.banners = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupPremiumConfig)) {
            return false;
        }
        PopupPremiumConfig popupPremiumConfig = (PopupPremiumConfig) obj;
        // The lists are compared element by element through Banner.equals.
        if (!Intrinsics.areEqual(this.banners, popupPremiumConfig.banners)) {
            return false;
        }
        return true;
    }

    /**
     * Returned without a generic type. hashCode treats a null list as 0.
     */
    public final List getBanners() {
        return this.banners;
    }

    @Override
    public final int hashCode() {
        List<Banner> banners = this.banners;
        return banners == null ? 0 : banners.hashCode();
    }

    @Override
    public final String toString() {
        return "PopupPremiumConfig(banners=" + this.banners + ")";
    }
}
