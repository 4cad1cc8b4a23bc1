/*
 * Shows the premium plan screen. It logs the launch with its source, builds the view binding by
 * hand, and wires a backdrop pager, a subscription list and three click targets. It then starts
 * loading plans and publishes the user's current subscription, read from stored preferences, to
 * the view model before calling refreshSubscription. All setup happens in onCreate, which must
 * finish before any handler reads binding or adapter, because both fields throw an
 * uninitialized-property error when read while null. The view model is created lazily on the first
 * getViewModel call.
 */
package ixvelio.app.remove.screen.premium;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.d_2;

import java.util.List;

import analytics.Analytics;
import app.dialog.IxveLioBaseActivity;
import app.dialog.ViewModelInitializer;
import checks.Intrinsics;
import databinding.ActivityPremiumPurchaseBinding;
import helpers.EmailUtils;
import lambdas.ActivityCallback;
import lifecycle.LifecycleKt;
import observers.ObserverAdapter;
import preferences.AppPreferences;
import premiumplans.BackdropAdapter;
import app.premium.PremiumPlanAdapter;
import app.premium.PremiumPlanClickListener;
import premiumplans.PremiumPlanLoadCoroutine;
import app.premium.PremiumPurchaseViewModel;
import app.premium.Subscription;
import app.premium.SubscriptionTier;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextPagerCallback;
import ixvelio.app.remove.util.AppStartupCoroutine;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import viewbindings.ViewBindings;

public final class PremiumPlanActivity extends IxveLioBaseActivity {
    /** Read by other classes only to make sure this class is initialised (an R8 marker). */
    public static final int $r8$clinit = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * This is assigned once in onCreate; every later read checks for null and throws an
     * uninitialized-property error that names the field.
     */
    public ActivityPremiumPurchaseBinding binding;
    public PremiumPlanAdapter adapter;
    /**
     * Comes from the enable_popup intent extra and is false when the extra is absent.
     */
    public boolean enablePopup;
    /**
     * NONE mode does no locking, so two threads reaching it first at the same time could build two
     * view models; the shown code reads it only from activity callbacks. ViewModelInitializer with
     * code 9 builds it on that first call.
     */
    public final Lazy viewModelLazy = EmailUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 9));

    @Override
    public final PremiumPurchaseViewModel getViewModel() {
        return (PremiumPurchaseViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onBackPressed() {
        // super runs first, so the back event is logged after the default back handling.
        super.onBackPressed();
        Bundle bundle = new Bundle();
        Analytics.getInstance().tracker.logEvent(null, "PREMIUM_PLAN_CLICK_BACK", bundle, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String str;
        super.onCreate(bundle);
        // A missing source extra becomes an empty string, so the launch event always carries a
        // source key.
        String stringExtra = getIntent().getStringExtra("source");
        if (stringExtra == null) {
            stringExtra = "";
        }
        Bundle bundle2 = new Bundle();
        bundle2.putAll(d_2.g(new Pair("source", stringExtra)));
        Analytics.getInstance().tracker.logEvent(null, "PREMIUM_PLAN_LAUNCH", bundle2, false);
        this.enablePopup = getIntent().getBooleanExtra("enable_popup", false);
        // The layout is inflated with a null parent and not attached, so nothing shows until
        // setContentView adds the root further down.
        View view = getLayoutInflater().inflate(R.layout.activity_premium_purchase, null, false);
        // Each requireView call throws at once if the layout lacks that id. This includes the
        // views looked up below only to check that they exist and not kept.
        ViewPager2 backdropPager = (ViewPager2) requireView(view, R.id.backdropPager);
        LinearLayout backdropSliderIndicator = (LinearLayout) requireView(view, R.id.backdropSliderIndicator);
        AppCompatButton btnSubscribe = (AppCompatButton) requireView(view, R.id.btnSubscribe);
        Group groupPlan = (Group) requireView(view, R.id.groupPlan);
        Group groupPurchased = (Group) requireView(view, R.id.groupPurchased);
        AppCompatImageButton ibClose = (AppCompatImageButton) requireView(view, R.id.ibClose);
        requireView(view, R.id.ivCheck1Icon);
        requireView(view, R.id.ivDiamondLogo);
        requireView(view, R.id.ivProLogo);
        requireView(view, R.id.layoutPremiumContent);
        requireView(view, R.id.layoutPremiumContent2);
        requireView(view, R.id.layoutPremiumContent3);
        RecyclerView rvSubscription = (RecyclerView) requireView(view, R.id.rvSubscription);
        NestedScrollView scrollView = (NestedScrollView) requireView(view, R.id.scrollView);
        TextView tvCurrentSubscription = (TextView) requireView(view, R.id.tvCurrentSubscription);
        TextView tvDivider = (TextView) requireView(view, R.id.tvDivider);
        TextView tvNextBillingDate = (TextView) requireView(view, R.id.tvNextBillingDate);
        requireView(view, R.id.tvPremiumTitle);
        TextView tvPurchaseGuideline = (TextView) requireView(view, R.id.tvPurchaseGuideline);
        TextView tvSubscriptionAction = (TextView) requireView(view, R.id.tvSubscriptionAction);
        TextView tvTermAndPolicy = (TextView) requireView(view, R.id.tvTermAndPolicy);
        requireView(view, R.id.tvUnlockedProMessage);
        // The root is cast to CoordinatorLayout, so the layout's top element must be one, or this
        // throws ClassCastException.
        this.binding = new ActivityPremiumPurchaseBinding((CoordinatorLayout) view, backdropPager,
                backdropSliderIndicator, btnSubscribe, groupPlan, groupPurchased, ibClose,
                rvSubscription, scrollView, tvCurrentSubscription, tvDivider, tvNextBillingDate,
                tvPurchaseGuideline, tvSubscriptionAction, tvTermAndPolicy);
        Window window = getWindow();
        // Clears FLAG_TRANSLUCENT_STATUS and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which
        // setStatusBarColor needs in order to apply. SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024) lets
        // content lie under the status bar, and color 0 makes the bar fully transparent.
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        window.getDecorView().setSystemUiVisibility(1024);
        window.setStatusBarColor(0);
        ActivityPremiumPurchaseBinding binding2 = this.binding;
        // The field cannot be null right after the assignment above; this check and the ones below
        // repeat the same guard before each use of the field.
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BackdropAdapter backdropAdapter = new BackdropAdapter();
        // The backdrop pager gets its adapter before the page-change callback is registered on it.
        binding2.backdropPager.setAdapter(backdropAdapter);
        ActivityPremiumPurchaseBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.backdropPager.registerOnPageChangeCallback(new androidx.viewpager2.adapter.c_2(this, 4));
        ActivityPremiumPurchaseBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Codes 0, 1 and 2 of PremiumPlanClickListener are given to the subscribe button, the
        // close button and the terms text, so all three share one listener class.
        binding4.btnSubscribe.setOnClickListener(new PremiumPlanClickListener(this, 0));
        ActivityPremiumPurchaseBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(binding5.root);
        ActivityPremiumPurchaseBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.ibClose.setOnClickListener(new PremiumPlanClickListener(this, 1));
        // The adapter must exist before the RecyclerView receives it below; its ActivityCallback
        // holds this activity.
        this.adapter = new PremiumPlanAdapter(new ActivityCallback(this, 17));
        ActivityPremiumPurchaseBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.tvTermAndPolicy.setOnClickListener(new PremiumPlanClickListener(this, 2));
        ActivityPremiumPurchaseBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PremiumPlanAdapter premiumPlanAdapter = this.adapter;
        if (premiumPlanAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding8.rvSubscription.setAdapter(premiumPlanAdapter);
        ActivityPremiumPurchaseBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Orientation 1 is vertical, with reverseLayout false.
        binding9.rvSubscription.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // This stays false unless a pro user's stored IS_LIFETIME flag is true.
        boolean lifetime = false;
        // Plan loading runs in this activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed, and launching it does not hold up the setup below.
        EmailUtils.launch(LifecycleKt.getLifecycleScope(this), null, 0, new PremiumPlanLoadCoroutine(this, null), 3);
        // The observer is registered with this activity as lifecycle owner before the subscription
        // is published further down.
        getViewModel().messages.d(this, new ObserverAdapter(1, new TextPagerCallback(this, 1)));
        PremiumPurchaseViewModel viewModel = getViewModel();
        viewModel.getClass();
        Subscription subscription;
        // runBlocking holds the calling thread, here the main thread, until AppStartupCoroutine
        // returns. Its Boolean chooses between a PRO and a STANDARD subscription.
        if (((Boolean) EmailUtils.runBlocking(new AppStartupCoroutine(null))).booleanValue()) {
            // A missing SUBSCRIPTION_TYPE becomes an empty string in both branches.
            String subscriptionType = AppPreferences.getString(AppPreferences.getPreferences(), "SUBSCRIPTION_TYPE");
            str = subscriptionType == null ? "" : subscriptionType;
            boolean isLifetime = AppPreferences.getBoolean("IS_LIFETIME", false, AppPreferences.getPreferences());
            SubscriptionTier subscriptionTier = SubscriptionTier.PRO;
            Boolean valueOf = Boolean.valueOf(isLifetime);
            valueOf.getClass();
            // For example, a stored IS_LIFETIME of true gives Subscription(PRO, type, true, 8),
            // and false or absent gives the same with lifetime false.
            if (valueOf.booleanValue()) {
                lifetime = true;
            }
            subscription = new Subscription(subscriptionTier, str, lifetime, 8);
        } else {
            String subscriptionType = AppPreferences.getString(AppPreferences.getPreferences(), "SUBSCRIPTION_TYPE");
            str = subscriptionType == null ? "" : subscriptionType;
            // Standard users are never marked lifetime, whatever IS_LIFETIME holds.
            subscription = new Subscription(SubscriptionTier.STANDARD, str, false, 12);
        }
        // The subscription derived from preferences is published first, and refreshSubscription is
        // called afterwards on the same view model.
        viewModel.messages.f(subscription);
        getViewModel().refreshSubscription();
    }

    // Finds a required child of the inflated layout, failing with the view's resource name when it is absent.
    private static View requireView(View root, int id) {
        View child = ViewBindings.findChildViewById(id, root);
        if (child == null) {
            // getResourceName returns the full package:type/name form, so the message names
            // exactly which view is missing.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }
}
