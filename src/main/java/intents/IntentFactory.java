/*
 * All three methods return the same explicit intent through createIntent, with the two values
 * stored under the keys "source" and "enable_popup".
 */
package intents;

import android.content.Context;
import android.content.Intent;

import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

/**
 * Intents that open the premium plans screen. source names the place the user came from (it is
 * logged by the screen) and enable_popup lets the screen show its offer popup.
 */
public class IntentFactory {

    public static Intent createIntent(String source, boolean enablePopup, Context context) {
        // No flags are set, so a caller that starts this intent from a non-activity context must
        // add FLAG_ACTIVITY_NEW_TASK itself.
        Intent intent = new Intent(context, PremiumPlanActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("enable_popup", enablePopup);
        return intent;
    }

    public static Intent premiumPlanIntent(String source, boolean enablePopup, Context context) {
        return createIntent(source, enablePopup, context);
    }

    public static Intent createPremiumIntent(String source, boolean enablePopup, Context context) {
        return createIntent(source, enablePopup, context);
    }
}
