/*
 * Adds nothing to SubscriptionViewModel; all behavior is the parent's.
 */
package app.result;

import android.content.Context;

import app.billing.ImageUtils;
import app.dialog.SubscriptionViewModel;
import app.state.AnimeRepository;
import ixvelio.app.remove.repository.SubscriptionRepository;

/** The result screens' model: the shared premium and error handling of SubscriptionViewModel. */
public class ResultViewModel extends SubscriptionViewModel {

    /**
     * Forwards the four dependencies unchanged and in the same order.
     */
    public ResultViewModel(Context context, AnimeRepository animeRepository, ImageUtils imageUtils, SubscriptionRepository subscriptionRepository) {
        super(context, animeRepository, imageUtils, subscriptionRepository);
    }
}
