/*
 * Reacts to values collected for the premium plan screen, with the id given at construction
 * choosing how b reads each value. Ids 0 and 1 treat the value as a list and pass it to
 * onListCollected. For id 0 that reports a completed purchase and shows a success dialog; for id 1
 * it loads the plans into the activity's adapter, preselects the first best plan and may open a
 * purchase popup. Other ids treat the value as a PurchaseEvent and switch the loading state, show
 * a failure dialog or refresh the subscription.
 */
package app.premium;

import android.os.Bundle;

import androidx.compose.ui.platform.a1_2;

import com.android.billingclient.api.Purchase;

import config.AppConfig;
import databinding.PremiumPlanBinding;
import dialogs.DialogExtensions;
import app.model.BillingPlan;
import app.premium2.PremiumPurchaseDialog;
import runnables.ActivityRunnable;

import java.util.ArrayList;
import java.util.List;

import ixvelio.app.remove.R;
import ixvelio.app.remove.data.PremiumPlan;
import ixvelio.app.remove.screen.photoeditor.filter.PhotoEditorActionFunction;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.util.PremiumStatusCheck;

public final class PurchaseHandler implements zj.g_2 {
    /**
     * Must match the stream being collected: 0 for purchases, 1 for plans, and anything else for
     * PurchaseEvent values. A mismatched pairing can fail with a ClassCastException.
     */
    public final int id;
    public final PremiumPlanActivity activity;

    public PurchaseHandler(PremiumPlanActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    // id 0 receives completed purchases, any other id receives the billing plans
    public final kotlin.Unit onListCollected(List list) {
        kotlin.Unit unit = xi.n_2.a;
        String empty = "";
        PremiumPlanActivity activity = this.activity;
        switch (id) {
            case 0:
                // An empty purchase list returns at once, with no events and no dialog.
                if (!list.isEmpty()) {
                    String productId = (String) yi.r_2.p0(((Purchase) yi.r_2.o0(list)).getProducts());
                    // The product id comes from the purchase picked out of the list by yi.r_2.o0.
                    // When it is null, both event bundles below carry an empty string instead.
                    String successProductId = productId == null ? "" : productId;
                    Bundle bundle = new Bundle();
                    bundle.putAll(com.bumptech.glide.d_2.g(new kotlin.Pair("product_id", successProductId)));
                    fd.a_2.a().a.b(null, "POPUP_PURCHASED_SUCCESSFULLY", bundle, false);
                    String purchasedProductId = productId != null ? productId : empty;
                    Bundle purchasedBundle = new Bundle();
                    purchasedBundle.putAll(com.bumptech.glide.d_2.g(new kotlin.Pair("product_id", purchasedProductId)));
                    // Two events go out for one purchase, POPUP_PURCHASED_SUCCESSFULLY and then
                    // PREMIUM_PLAN_PURCHASED_SUCCESS, each with the same product_id.
                    fd.a_2.a().a.b(null, "PREMIUM_PLAN_PURCHASED_SUCCESS", purchasedBundle, false);
                    String title = activity.getString(R.string.popup_purchase_success_title);
                    String body = activity.getString(R.string.popup_purchase_success_body);
                    DialogExtensions.showMessageDialog(activity, title, body, null, new PhotoEditorActionFunction(activity, 6),
                            null, 44);
                }
                return unit;
            default: {
                PremiumPlanAdapter adapter = activity.adapter;
                AppConfig config = AppConfig.INSTANCE;
                List configuredPlans = AppConfig.getPremiumPlans();
                ArrayList<String> bestProductIds;
                // With no configured plans, bestProductIds stays null. The loop below then matches
                // nothing, selectedPlan becomes null and the onPlanSelected call is skipped.
                if (configuredPlans != null) {
                    ArrayList<PremiumPlan> bestPlans = new ArrayList<>();
                    for (Object item : configuredPlans) {
                        PremiumPlan plan = (PremiumPlan) item;
                        if (qf.m_2.b0(plan.isBest())) {
                            bestPlans.add(plan);
                        }
                    }
                    bestProductIds = new ArrayList<>(yi.o_2.a0(bestPlans));
                    for (PremiumPlan plan : bestPlans) {
                        String productId = plan.getProductId();
                        // A best plan without a product id adds an empty string to the list.
                        if (productId == null) {
                            productId = "";
                        }
                        bestProductIds.add(productId);
                    }
                } else {
                    bestProductIds = null;
                }
                adapter.bestProductIds = bestProductIds;
                // The adapter holds a reference to the collected list itself.
                adapter.plans = list;

                // Preselect the first plan that is marked as best
                BillingPlan selected = null;
                // Walks the plans in list order and stops at the first whose product id is in
                // bestProductIds. For example, plans "monthly" and "yearly" with best ids
                // ["yearly"] select the second. No match leaves the selection null.
                for (Object item : list) {
                    BillingPlan plan = (BillingPlan) item;
                    List ids = adapter.bestProductIds;
                    if (qf.m_2.b0(ids != null ? Boolean.valueOf(ids.contains(plan.getProductId())) : null)) {
                        selected = plan;
                        break;
                    }
                }
                adapter.selectedPlan = selected;
                adapter.notifyDataSetChanged();
                BillingPlan selectedPlan = adapter.selectedPlan;
                if (selectedPlan != null) {
                    // Runs only when a plan was preselected, with Boolean.FALSE as the second
                    // argument. The adapter is refreshed both before and after this call.
                    adapter.onPlanSelected.D(selectedPlan, Boolean.FALSE);
                }
                adapter.notifyDataSetChanged();
                PremiumPlanBinding binding = activity.binding;
                // ActivityRunnable(activity, 24) is posted on the root view to run 200 ms later.
                binding.root.postDelayed(new ActivityRunnable(activity, 24), 200L);
                // The popup needs both the activity's enablePopup flag and a false result from
                // PremiumStatusCheck, which is run through fb.f_2.C before any plan is scanned.
                if (activity.enablePopup && !((Boolean) fb.f_2.C(new PremiumStatusCheck(null)))) {
                    BillingPlan popupPlan = null;
                    for (Object item : list) {
                        PremiumPlan premiumPlan = ((BillingPlan) item).premiumPlan;
                        if (qf.m_2.b0(premiumPlan != null ? premiumPlan.isOpenAppPopup() : null)) {
                            popupPlan = (BillingPlan) item;
                            break;
                        }
                    }
                    // If no plan's premiumPlan has isOpenAppPopup set, enablePopup stays true, so
                    // a later plan list can still open the popup.
                    if (popupPlan == null) {
                        return unit;
                    }
                    new PremiumPurchaseDialog(popupPlan).show(activity.getSupportFragmentManager(), null);
                    // Clearing the flag after showing keeps later plan emissions from opening a
                    // second popup.
                    activity.enablePopup = false;
                    return unit;
                }
                return unit;
            }
        }
    }

    @Override
    public final Object b(Object value, bj.e_2 continuation) {
        kotlin.Unit unit = xi.n_2.a;
        switch (id) {
            case 0:
                // Ids 0 and 1 both forward the list; the split between purchases and plans happens
                // inside onListCollected.
                onListCollected((List) value);
                return unit;
            case 1:
                onListCollected((List) value);
                return unit;
            default: {
                // Switches on the enum's ordinal, so reordering the PurchaseEvent constants
                // changes which branch runs; ordinals above 4 do nothing.
                int ordinal = ((PurchaseEvent) value).ordinal();
                PremiumPlanActivity activity = this.activity;
                switch (ordinal) {
                    case 0:
                        // Ordinals 0 and 2 both show the loading indicator, 0 with an empty
                        // message and 2 with the processing label.
                        activity.showLoading("");
                        break;
                    case 1:
                        activity.dismissLoading();
                        break;
                    case 2: {
                        String message = activity.getString(R.string.label_purchase_processing);
                        activity.showLoading(message);
                        break;
                    }
                    case 3: {
                        BillingPlan selectedPlan = activity.adapter.selectedPlan;
                        // The failure event is sent only when a plan is selected, but the failure
                        // dialog below is shown either way.
                        if (selectedPlan != null) {
                            kotlin.Pair[] params = new kotlin.Pair[1];
                            String productId = selectedPlan.getProductId();
                            Bundle bundle = new Bundle();
                            params[0] = new kotlin.Pair("product_id", productId);
                            bundle.putAll(com.bumptech.glide.d_2.g(params));
                            fd.a_2.a().a.b(null, "POPUP_PURCHASED_FAILED", bundle, false);
                        }
                        String title = activity.getString(R.string.popup_purchase_failed_title);
                        String body = activity.getString(R.string.popup_purchase_failed_body);
                        DialogExtensions.showMessageDialog(activity, title, body, null, a1_2.D, null, 44);
                        break;
                    }
                    case 4:
                        // Loading is dismissed before the view model refreshes the subscription.
                        activity.dismissLoading(); activity.getViewModel().refreshSubscription();
                        break;
                }
                return unit;
            }
        }
    }
}
