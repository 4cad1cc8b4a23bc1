/*
 * Holds one banner's image address and title as an immutable value. It is compared field by field,
 * so two banners with equal strings are equal, and it prints in a data-class style.
 */
package premiumpopup;

import java.util.Objects;

/** One banner of the premium popup: its image and its title. */
public final class PremiumBannerItem {
    public final String imageUrl;
    public final String title;

    public PremiumBannerItem(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumBannerItem)) {
            return false;
        }
        PremiumBannerItem item = (PremiumBannerItem) other;
        // Objects.equals lets either field be null: two null titles match, but a null title never
        // matches a non-null one.
        return Objects.equals(imageUrl, item.imageUrl) && Objects.equals(title, item.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageUrl, title);
    }

    @Override
    public String toString() {
        return "PremiumBannerItem(imageUrl=" + imageUrl + ", title=" + title + ")";
    }
}
