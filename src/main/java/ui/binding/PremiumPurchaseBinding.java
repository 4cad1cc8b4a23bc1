/*
 * Inflates or binds the premium purchase dialog layout and keeps its child views in typed final
 * fields. inflate turns the layout into a view tree and hands the root to bind. bind looks up each
 * required child by id in a fixed order and fails fast with a NullPointerException naming the
 * first missing id. The constructor only stores what bind found, so a binding built through bind
 * has every field non-null.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import ixvelio.app.remove.R;

/**
 * View binding of dialog_premium_purchase.
 */
public final class PremiumPurchaseBinding implements androidx.viewbinding.ViewBinding {
    /**
     * rootView is the View given to bind, which is the inflated layout root when the binding is
     * created through inflate.
     */
    public final View rootView;
    public final ViewPager2 backdropPager;
    public final TextView btnSubscribe;
    public final TextView freeTrialTitle;
    public final View ibClose;
    public final TextView tvDiscountPrice;
    public final TextView tvPurchaseGuideline;
    public final View tvSeeAllPlans;
    public final TextView tvSubscriptionAction;
    public final View tvSubscriptionName;
    public final View tvTermAndPolicy;

    /**
     * Stores the views without checks; callers other than bind must supply non-null views
     * themselves if they rely on the fields.
     */
    public PremiumPurchaseBinding(View rootView, ViewPager2 backdropPager, TextView btnSubscribe, TextView freeTrialTitle, View ibClose, TextView tvDiscountPrice, TextView tvPurchaseGuideline, View tvSeeAllPlans, TextView tvSubscriptionAction, View tvSubscriptionName, View tvTermAndPolicy) {
        this.rootView = rootView;
        this.backdropPager = backdropPager;
        this.btnSubscribe = btnSubscribe;
        this.freeTrialTitle = freeTrialTitle;
        this.ibClose = ibClose;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvPurchaseGuideline = tvPurchaseGuideline;
        this.tvSeeAllPlans = tvSeeAllPlans;
        this.tvSubscriptionAction = tvSubscriptionAction;
        this.tvSubscriptionName = tvSubscriptionName;
        this.tvTermAndPolicy = tvTermAndPolicy;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and
     * stays unattached.
     */
    public static PremiumPurchaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PremiumPurchaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so the parent only supplies layout
        // parameters; attachment is done by hand just below.
        View root = inflater.inflate(R.layout.dialog_premium_purchase, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PremiumPurchaseBinding bind(View rootView) {
        // id is reassigned before each lookup so that, at the point of a throw, it still holds the
        // view that was not found, which getResourceName turns into a readable name for the
        // message.
        int id;
        id = R.id.backdropPager;
        // Views are checked in this order; if both backdropPager and btnSubscribe are missing,
        // only backdropPager is reported, because the first failure throws.
        ViewPager2 backdropPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (backdropPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btnSubscribe;
        TextView btnSubscribe = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnSubscribe == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.freeTrialTitle;
        TextView freeTrialTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (freeTrialTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.ibClose;
        View ibClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ibClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvDiscountPrice;
        TextView tvDiscountPrice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvDiscountPrice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvPurchaseGuideline;
        TextView tvPurchaseGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvPurchaseGuideline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvSeeAllPlans;
        View tvSeeAllPlans = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvSeeAllPlans == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvSubscriptionAction;
        TextView tvSubscriptionAction = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvSubscriptionAction == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvSubscriptionName;
        View tvSubscriptionName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvSubscriptionName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvTermAndPolicy;
        View tvTermAndPolicy = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvTermAndPolicy == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Arguments go in the constructor's parameter order; several neighbours share a type (View
        // or TextView), so swapping two would still compile and bind the wrong views.
        return new PremiumPurchaseBinding((View) rootView, backdropPager, btnSubscribe, freeTrialTitle, ibClose, tvDiscountPrice, tvPurchaseGuideline, tvSeeAllPlans, tvSubscriptionAction, tvSubscriptionName, tvTermAndPolicy);
    }
}
