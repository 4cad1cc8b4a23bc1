package app.render;

import app.dialog.SubscriptionViewModel;

public final class EditorViewModel extends SubscriptionViewModel {
    /**
     * Supplies null for every SubscriptionViewModel constructor argument.
     */
    protected EditorViewModel() {
        super(null, null, null, null);
    }
}
