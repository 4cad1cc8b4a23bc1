/*
 * Passes source, enablePopup and context unchanged to intents.IntentFactory.createIntent and
 * returns its intent, adding nothing else.
 */
package navigation;

import android.content.Context;
import android.content.Intent;

/** The premium plans screen's intent (see intents.IntentFactory). */
public final class PremiumPlanIntents {
    private PremiumPlanIntents() {
    }

    public static Intent newIntent(String source, boolean enablePopup, Context context) {
        return intents.IntentFactory.createIntent(source, enablePopup, context);
    }
}
