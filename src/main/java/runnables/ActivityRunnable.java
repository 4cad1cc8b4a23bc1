/*
 * Treats target as PremiumPlanActivity and smoothly scrolls its plan list to the position of the
 * adapter's selected plan.
 */
package runnables;

import app.premium.PremiumPlanAdapter;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

/**
 * R8-merged Runnable over an activity. Kind 24 (the plan screen, posted 200 ms after the plans
 * arrive so the list has laid out): scrolls the plan list to the selected plan.
 */
public final class ActivityRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        PremiumPlanActivity activity = (PremiumPlanActivity) target;
        PremiumPlanAdapter adapter = activity.adapter;
        // Does nothing while the binding, adapter or selection is missing, so an early run is
        // harmless.
        if (activity.binding == null || adapter == null || adapter.selectedPlan == null) {
            return;
        }
        // indexOf matches by equals; a selection not in the list gives -1 and no scroll.
        int index = adapter.plans.indexOf(adapter.selectedPlan);
        if (index >= 0) {
            activity.binding.rvSubscription.smoothScrollToPosition(index);
        }
    }
}
