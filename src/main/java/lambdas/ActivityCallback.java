/*
 * Updates the premium plan screen when a plan is picked: it sets the subscribe button text and the
 * purchase guideline of the activity held in target, based on the plan's kind. onPlanChanged and D
 * do the same work, and both return Unit so the object can stand as a Kotlin function.
 */
package lambdas;

import android.widget.TextView;

import app.model.BillingPlan;
import databinding.PremiumPlanBinding;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

/**
 * R8-merged two-argument lambda over an activity. Kind 17 (the plan screen's plan listener): a
 * plan was chosen (fromUser true on a tap, false when the list preselects it); the subscribe
 * button and the purchase guideline follow the plan: "Buy" and the one-off price for an in-app
 * plan, "Start free trial" for a plan with a trial, else "Subscribe" with "Cancel anytime".
 */
public final class ActivityCallback implements kj.e_2 {
    public final Object target;
    public final int kind;

    public ActivityCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The same call under the name the plan list's click lambda uses. */
    public final Object onPlanChanged(Object plan, Boolean fromUser) {
        return D(plan, fromUser);
    }

    @Override
    public Object D(Object p1, Object p2) {
        // target must be a PremiumPlanActivity and p1 a BillingPlan; otherwise these casts throw
        // ClassCastException.
        PremiumPlanActivity activity = (PremiumPlanActivity) target;
        BillingPlan plan = (BillingPlan) p1;
        PremiumPlanBinding binding = activity.binding;
        // If the binding is not set yet, or the plan is null, the views stay as they are and Unit
        // is still returned.
        if (binding != null && plan != null) {
            String guideline;
            int button;
            // The in-app case is tested first, so an in-app plan gets purchase wording whatever
            // hasFreeTrial says.
            if (plan.isInApp()) {
                button = R.string.premium_plan_purchase_button;
                // The guideline string is formatted with the plan's raw price as its one argument.
                guideline = activity.getString(R.string.premium_plan_prompt_lifetime, plan.getRawPrice());
            } else if (plan.hasFreeTrial()) {
                button = R.string.premium_plan_subscribe_button_with_trial;
                guideline = activity.getString(R.string.premium_plan_prompt_cancel_anytime);
            } else {
                button = R.string.premium_plan_subscribe_button;
                guideline = activity.getString(R.string.premium_plan_prompt_cancel_anytime);
            }
            // The button text is set only when btnSubscribe is a TextView; otherwise only the
            // guideline changes.
            if (binding.btnSubscribe instanceof TextView) {
                ((TextView) binding.btnSubscribe).setText(button);
            }
            binding.tvPurchaseGuideline.setText(guideline);
        }
        return kotlin.Unit.INSTANCE;
    }
}
