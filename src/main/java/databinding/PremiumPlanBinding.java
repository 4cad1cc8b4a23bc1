/*
 * Gives the premium plan screen's view binding a name in this package. The constructor forwards
 * all fifteen views unchanged, in the same order, to ui.binding.PremiumPlanBinding, which holds
 * the fields. Nothing is looked up or checked here, so a caller must pass each view in the slot
 * its parameter names, or the inherited fields will hold the wrong views.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The same view binding under another name (fields in ui.binding.PremiumPlanBinding).
 */
public class PremiumPlanBinding extends ui.binding.PremiumPlanBinding {
    public PremiumPlanBinding(CoordinatorLayout root, ViewPager2 backdropPager, LinearLayout backdropSliderIndicator, View btnSubscribe, Group groupPlan, Group groupPurchased, View ibClose, RecyclerView rvSubscription, View scrollView, TextView tvCurrentSubscription, TextView tvDivider, TextView tvNextBillingDate, TextView tvPurchaseGuideline, TextView tvSubscriptionAction, TextView tvTermAndPolicy) {
        super(root, backdropPager, backdropSliderIndicator, btnSubscribe, groupPlan, groupPurchased, ibClose, rvSubscription, scrollView, tvCurrentSubscription, tvDivider, tvNextBillingDate, tvPurchaseGuideline, tvSubscriptionAction, tvTermAndPolicy);
    }
}
