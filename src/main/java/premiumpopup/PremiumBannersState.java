/*
 * Wraps the banner list as a value whose equality, hash and text all come from the list. Two
 * states holding the same banners in the same order are therefore equal.
 */
package premiumpopup;

import java.util.List;

/** The premium popup's banners, in the order of the remote config (empty when it has none). */
public final class PremiumBannersState {
    public final List<PremiumBannerItem> items;

    public PremiumBannersState(List<PremiumBannerItem> items) {
        this.items = items;
    }

    public List<PremiumBannerItem> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object other) {
        // List equality depends on order, so the same banners in a new order count as a different
        // state.
        return this == other || (other instanceof PremiumBannersState && items.equals(((PremiumBannersState) other).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "PremiumBannersState(items=" + items + ")";
    }
}
