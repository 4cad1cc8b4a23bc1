/*
 * Adds no behavior of its own: the public constructor forwards its four dependencies to
 * SubscriptionViewModel, and the protected one passes null for all four.
 */
package app.render;

import app.dialog.SubscriptionViewModel;

public final class EditorViewModel extends SubscriptionViewModel {
    protected EditorViewModel() {
        super(null, null, null, null);
    }

    public EditorViewModel(android.content.Context context, app.state.AnimeRepository animeRepository, app.billing.ImageUtils imageUtils, ixvelio.app.remove.repository.SubscriptionRepository subscriptionRepository) {
        super(context, animeRepository, imageUtils, subscriptionRepository);
    }
}
