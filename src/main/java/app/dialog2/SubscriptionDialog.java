/*
 * Subscription view model that passes its dependencies unchanged to SubscriptionViewModel. It
 * calls refreshSubscription as soon as it is constructed.
 */
package app.dialog2;

import android.content.Context;

import app.state.AnimeRepository;
import app.billing.ImageUtils;
import app.dialog.SubscriptionViewModel;
import ixvelio.app.remove.repository.SubscriptionRepository;

public final class SubscriptionDialog extends SubscriptionViewModel {
    public SubscriptionDialog(Context context, AnimeRepository repository, ImageUtils imageUtils, SubscriptionRepository subscriptionRepository) {
        super(context, repository, imageUtils, subscriptionRepository);
        refreshSubscription();
    }
}
