/*
 * Routes clicks from the premium plan screen to one of five actions, chosen by the id fixed at
 * construction, so one class can serve several buttons. Ids 0 to 3 do four things: subscribe to
 * the adapter's selected plan, go back, open the terms page, and open the saved subscription
 * management link. Any other id starts a purchase restore. Cases 0, 2 and the default first pass
 * an event name and a bundle to fd.a_2 before acting.
 */
package app.premium;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import appcontext.AppContext;

import app.model.BillingPlan;

import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

public final class PremiumPlanClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance; any id outside 0–3, including a negative one, falls to the
     * restore-purchase branch.
     */
    public final int id;
    public final PremiumPlanActivity activity;

    public PremiumPlanClickListener(PremiumPlanActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PremiumPlanActivity activity = this.activity;
        int defaultValue = PremiumPlanActivity.DEFAULT_VALUE;
        switch (id) {
            case 0: {
                BillingPlan selectedPlan = activity.adapter.selectedPlan;
                // Without a selected plan the click is ignored entirely: no event and no billing
                // flow. PurchaseHandler leaves selectedPlan null when no collected plan's product
                // id is in the best list.
                if (selectedPlan != null) {
                    kotlin.Pair[] params = new kotlin.Pair[1];
                    String productId = selectedPlan.getProductId();
                    Bundle bundle = new Bundle();
                    params[0] = new kotlin.Pair("product_id", productId);
                    bundle.putAll(com.bumptech.glide.d_2.g(params));
                    fd.a_2.a().a.b(null, "PREMIUM_PLAN_CLICK_SUBSCRIBE", bundle, false);
                    // launchBillingFlow receives the activity and the same plan whose product id
                    // went into the bundle.
                    activity.getViewModel().launchBillingFlow(activity, selectedPlan);
                }
                return;
            }
            case 1:
                activity.onBackPressed();
                return;
            case 2: {
                Bundle bundle = new Bundle();
                fd.a_2.a().a.b(null, "PREMIUM_PLAN_CLICK_TERMS_AND_POLICY", bundle, false);
                Uri uri = Uri.parse(activity.getString(R.string.terms_and_policy_url));
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // startActivity throws when no installed app can handle the VIEW intent for the
                // parsed URL. The exception goes to vn.c_2.a.h rather than out of onClick.
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    vn.c_2.a.h(e);
                }
                return;
            }
            case 3: {
                IxveLioApplication application = IxveLioApplication.instance;
                // Reads the link from the "snap_edit" preference file. When no value is stored, an
                // empty string is parsed, so the intent carries an empty Uri.
                String url = AppContext.get().getSharedPreferences("snap_edit", 0)
                        .getString("SUBSCRIPTION_MANAGEMENT_URL", null);
                Uri uri = Uri.parse(url == null ? "" : url);
                activity.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            }
            default: {
                Bundle bundle = new Bundle();
                fd.a_2.a().a.b(null, "PREMIUM_PLAN_CLICK_RESTORE_PURCHASE", bundle, false);
                PremiumPurchaseViewModel viewModel = activity.getViewModel();
                // The restore work is wrapped in a RestorePurchaseJob built from the view model.
                // That job goes to fb.f_2.l together with a value derived from the same view
                // model, and onClick returns right after.
                fb.f_2.l(com.bumptech.glide.e_2.V(viewModel), null, 0, new RestorePurchaseJob(viewModel, null), 3);
                return;
            }
        }
    }
}
