/*
 * Holds the views of the premium purchase screen, passed in already found, since this class does
 * no inflation or lookup of its own. Two accessors give the prompt text and the subscribe button
 * under other names. Both return the very fields stored by the constructor, so code that reads the
 * fields directly works on the same view objects.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of activity_premium_purchase. PremiumPlanActivity builds it as
 * databinding.ActivityPremiumPurchaseBinding (a subclass of databinding.PremiumPlanBinding).
 */
public class PremiumPlanBinding implements androidx.viewbinding.ViewBinding {
    public final CoordinatorLayout root;
    public final ViewPager2 backdropPager;
    public final LinearLayout backdropSliderIndicator;
    public final View btnSubscribe;
    /**
     * groupPlan and groupPurchased are ConstraintLayout groups, so changing either one's
     * visibility changes every view it references together.
     */
    public final Group groupPlan;
    public final Group groupPurchased;
    public final View ibClose;
    public final RecyclerView rvSubscription;
    public final View scrollView;
    public final TextView tvCurrentSubscription;
    public final TextView tvDivider;
    public final TextView tvNextBillingDate;
    public final TextView tvPurchaseGuideline;
    public final TextView tvSubscriptionAction;
    public final TextView tvTermAndPolicy;

    /**
     * No argument is checked for null; whatever is passed is returned as is by the field and by
     * the accessors.
     */
    public PremiumPlanBinding(CoordinatorLayout root, ViewPager2 backdropPager, LinearLayout backdropSliderIndicator, View btnSubscribe, Group groupPlan, Group groupPurchased, View ibClose, RecyclerView rvSubscription, View scrollView, TextView tvCurrentSubscription, TextView tvDivider, TextView tvNextBillingDate, TextView tvPurchaseGuideline, TextView tvSubscriptionAction, TextView tvTermAndPolicy) {
        this.root = root;
        this.backdropPager = backdropPager;
        this.backdropSliderIndicator = backdropSliderIndicator;
        this.btnSubscribe = btnSubscribe;
        this.groupPlan = groupPlan;
        this.groupPurchased = groupPurchased;
        this.ibClose = ibClose;
        this.rvSubscription = rvSubscription;
        this.scrollView = scrollView;
        this.tvCurrentSubscription = tvCurrentSubscription;
        this.tvDivider = tvDivider;
        this.tvNextBillingDate = tvNextBillingDate;
        this.tvPurchaseGuideline = tvPurchaseGuideline;
        this.tvSubscriptionAction = tvSubscriptionAction;
        this.tvTermAndPolicy = tvTermAndPolicy;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /** The purchase prompt (tvPurchaseGuideline), under the name the plan-selection callback uses. */
    public TextView getPromptText() {
        return tvPurchaseGuideline;
    }

    /** The subscribe button (btnSubscribe, a button in the layout), under the name the plan-selection callback uses. */
    public TextView getSubscribeButton() {
        // btnSubscribe is stored as a plain View, so this cast throws ClassCastException unless
        // the view passed in is a TextView or a subclass such as a Button.
        return (TextView) btnSubscribe;
    }
}
