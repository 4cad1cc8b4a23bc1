/*
 * Bundles several one-argument callbacks in one class: classId chooses the body and target holds
 * the object that body acts on. In invoke, id 0 forwards a chosen text style to a
 * TextPagerFragment's listener, and id 2 selects a billing plan in a PremiumPlanAdapter. Ids 1 and
 * 3 pass a Subscription to onSubscriptionState, and any other id tests a ProfilePhotoEvent against
 * a ProfilePhotoResult. onSubscriptionState switches on classId again: id 1 updates a
 * PremiumPlanActivity screen, and every other id treats target as a PremiumPurchaseDialog.
 */
package ixvelio.app.remove.screen.photoeditor.text.pager;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.google.android.gms.internal.measurement.g3_2;

import app.model.BillingPlan;

import databinding.ActivityPremiumPurchaseBinding;

import app.premium.PlanLoader;
import app.premium.PremiumPlanObserver;
import app.premium.PremiumPlanAdapter;
import app.premium.PremiumPlanClickListener;
import app.premium.PremiumPurchaseViewModel;
import app.premium.Subscription;
import app.premium.SubscriptionTier;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.premium2.PremiumPurchaseDialog;
import app.premium2.PurchaseDialogSwitchMaps;

import kj.StrokesCallback;

import lj.LambdaBase;

import qf.Intrinsics;

import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoEvent;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoResult;

import un.AppContextHolder;

import fb.EmailUtils;

import kotlin.Unit;

public final class TextPagerCallback extends LambdaBase implements StrokesCallback, kj.c_2 {
    // Selects which of the callback bodies below runs.
    public final int classId;
    /**
     * Cast to a different type in each branch, so the object passed in must match the classId it
     * is paired with, or the cast fails.
     */
    public final Object target;

    public TextPagerCallback(Object obj, int i) {
        super(1);
        this.classId = i;
        this.target = obj;
    }

    public final void onSubscriptionState(Subscription state) {
        int i = this.classId;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                // Only tier ordinals 0 and 1 are handled; any other tier leaves the screen as it
                // is.
                int i4 = state.plan.ordinal();
                if (i4 == 0) {
                    PremiumPlanActivity premiumPlanActivity = (PremiumPlanActivity) obj2;
                    PremiumPurchaseViewModel viewModel = premiumPlanActivity.getViewModel();
                    viewModel.getClass();
                    // Starts a PlanLoader for the view model's subscription repository. The action
                    // text then becomes a restore-purchase button with click mode 4.
                    EmailUtils.launch(com.bumptech.glide.e_2.V(viewModel), null, 0, new PlanLoader(viewModel.getSubscriptionRepository(), viewModel, null), 3);
                    ActivityPremiumPurchaseBinding premiumPlanBinding = premiumPlanActivity.binding;
                    // binding is assigned elsewhere in the activity, so a state that arrives
                    // before that assignment raises an uninitialized-property error.
                    if (premiumPlanBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    premiumPlanBinding.tvSubscriptionAction.setText(R.string.premium_plan_restore_purchase);
                    ActivityPremiumPurchaseBinding premiumPlanBinding2 = premiumPlanActivity.binding;
                    if (premiumPlanBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    premiumPlanBinding2.tvSubscriptionAction.setOnClickListener(new PremiumPlanClickListener(premiumPlanActivity, 4));
                    g3_2.o(premiumPlanActivity, new PremiumPlanObserver(premiumPlanActivity, null));
                } else if (i4 == 1) {
                    // Switches the screen to its purchased layout. The plan group, guideline,
                    // subscribe button, action text and divider go GONE (8), and the purchased
                    // group becomes VISIBLE (0).
                    final PremiumPlanActivity premiumPlanActivity2 = (PremiumPlanActivity) obj2;
                    final ActivityPremiumPurchaseBinding premiumPlanBinding3 = premiumPlanActivity2.binding;
                    if (premiumPlanBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Group groupPlan = premiumPlanBinding3.groupPlan;
                    Intrinsics.checkNotNullExpressionValue(groupPlan, "groupPlan");
                    groupPlan.setVisibility(8);
                    View tvPurchaseGuideline = premiumPlanBinding3.tvPurchaseGuideline;
                    Intrinsics.checkNotNullExpressionValue(tvPurchaseGuideline, "tvPurchaseGuideline");
                    tvPurchaseGuideline.setVisibility(8);
                    View btnSubscribe = premiumPlanBinding3.btnSubscribe;
                    Intrinsics.checkNotNullExpressionValue(btnSubscribe, "btnSubscribe");
                    btnSubscribe.setVisibility(8);
                    Group groupPurchased = premiumPlanBinding3.groupPurchased;
                    Intrinsics.checkNotNullExpressionValue(groupPurchased, "groupPurchased");
                    groupPurchased.setVisibility(0);
                    // A lifetime subscription shows a fixed title; any other subscription puts
                    // state.type into the current-subscription string.
                    final String string = state.isLifetime ? premiumPlanActivity2.getString(R.string.premium_plan_lifetime_title) : premiumPlanActivity2.getString(R.string.premium_plan_current_subscription, state.type);
                    premiumPlanBinding3.tvCurrentSubscription.setText(string);
                    View tvSubscriptionAction = premiumPlanBinding3.tvSubscriptionAction;
                    Intrinsics.checkNotNullExpressionValue(tvSubscriptionAction, "tvSubscriptionAction");
                    tvSubscriptionAction.setVisibility(8);
                    IxveLioApplication ixveLioApplication = IxveLioApplication.instance;
                    // The next billing date comes from the "snap_edit" preferences, not from
                    // state. With no stored value it falls back to 0 millis, and that value is
                    // still formatted.
                    long expiredAt = AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).getLong("SUBSCRIPTION_EXPIRED_AT", 0L);
                    // The pattern gives a three-letter month, a two-digit day and a four-digit
                    // year, using the device's default locale and time zone.
                    String formattedDate = new SimpleDateFormat("MMM dd, yyyy").format(new Date(expiredAt));
                    Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
                    String string2 = premiumPlanActivity2.getString(R.string.premium_plan_next_billing_date, formattedDate);
                    premiumPlanBinding3.tvNextBillingDate.setText(string2);
                    View tvDivider = premiumPlanBinding3.tvDivider;
                    Intrinsics.checkNotNullExpressionValue(tvDivider, "tvDivider");
                    tvDivider.setVisibility(8);
                    premiumPlanBinding3.tvSubscriptionAction.setOnClickListener(new PremiumPlanClickListener(premiumPlanActivity2, 3));
                }
                return;
            default:
                // Every id other than 1 arrives here. The tier's ordinal is mapped through the
                // PurchaseDialogSwitchMaps table, and only a mapped value of 1 closes the dialog.
                SubscriptionTier tier = state.plan;
                switch (PurchaseDialogSwitchMaps.$SwitchMap$in$SubscriptionTier[tier.ordinal()]) {
                    case 1:
                        ((PremiumPurchaseDialog) obj2).dismissAllowingStateLoss();
                        break;
                    default:
                        break;
                }
                return;
        }
    }

    @Override // kj.StrokesCallback
    public final Object invoke(Object obj) {
        // Every branch returns Unit except the last, which returns a Boolean, so for that id this
        // works as a predicate.
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                TextStyleBuilder item = (TextStyleBuilder) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                // When the fragment has no listener yet, the chosen style is dropped.
                StrokesCallback strokesCallback = ((TextPagerFragment) obj2).listener;
                if (strokesCallback != null) {
                    strokesCallback.invoke(item);
                }
                return unit;
            case 1:
                onSubscriptionState((Subscription) obj);
                return unit;
            case 2:
                BillingPlan product = (BillingPlan) obj;
                Intrinsics.checkNotNullParameter(product, "product");
                PremiumPlanAdapter premiumPlanAdapter = (PremiumPlanAdapter) obj2;
                // Marks the plan as selected and redraws every row, since the selected look of any
                // row may change. It then reports the change with Boolean.TRUE.
                premiumPlanAdapter.selectedPlan = product;
                premiumPlanAdapter.notifyDataSetChanged();
                premiumPlanAdapter.listener.onPlanChanged(product, Boolean.TRUE);
                return unit;
            case 3:
                onSubscriptionState((Subscription) obj);
                return unit;
            default:
                ProfilePhotoEvent it = (ProfilePhotoEvent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // True when the event's result equals the ProfilePhotoResult held as target.
                return Boolean.valueOf(Intrinsics.areEqual(it.result, (ProfilePhotoResult) obj2));
        }
    }
}
