/*
 * Acts as the suspend block that a coroutine builder invokes with a scope and a continuation.
 * invoke passes the activity's lifecycle, the STARTED threshold and a new PremiumPlanObserver to
 * repeatOnLifecycle. That call suspends until the lifecycle is destroyed and runs the observer
 * again each time the screen comes back to STARTED.
 */
package premiumplans;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.premium.PremiumPlanObserver;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The plan screen's start job, launched in its lifecycle scope: while the screen is at least
 * STARTED it runs PremiumPlanObserver (the purchases, plans and purchase-event collectors), and
 * cancels them when the screen stops.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PremiumPlanLoadCoroutine implements Function2 {
    public final PremiumPlanActivity activity;

    public PremiumPlanLoadCoroutine(PremiumPlanActivity activity, Object continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The result is repeatOnLifecycle's own, so a suspension marker goes straight back to the
        // caller.
        return RepeatOnLifecycleKt.repeatOnLifecycle(activity.getLifecycle(), Lifecycle.State.STARTED,
                (Function2) new PremiumPlanObserver(activity, null), (Continuation) continuation);
    }
}
