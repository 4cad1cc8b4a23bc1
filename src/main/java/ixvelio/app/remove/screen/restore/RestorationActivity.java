/*
 * Hosts the photo restoration screen. onCreate inflates activity_restoration, checks that each
 * required child view exists, builds an ActivityBinding from those views, wires nine click
 * listeners and requests a RestorationImageResultFragment in the media container. handleEvent and
 * onBackPressed both work through a RestorationViewModel, which is created lazily on the first
 * getViewModel call and reused after that. handleEvent maps the two RestorationEvents constants
 * onto the view model's primary and secondary handlers. onBackPressed reads the view model's
 * uiState to choose between a confirmation popup and finishing at once. The binding field stays
 * null until onCreate assigns it, so nothing may read it before then.
 */
package ixvelio.app.remove.screen.restore;

import base.BaseActivity;
import app.dialog.ViewModelInitializer;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.restore.CancelAction;
import app.restore.RestorationClickListener;
import restoration.RestorationEvents;
import app.restore.RestorationImageResultFragment;
import app.restore.RestorationStateCollector;
import app.restore.RestorationUiModel;
import app.restore.RestorationViewModel;
import app.restore.RestoreStartupDelay;

import com.google.android.gms.internal.measurement.g3_2;

import analytics.Analytics;

import helpers.KotlinHelpers;

import lifecycle.LifecycleKt;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.filter.PhotoEditorActionFunction;

import ui.binding.ActivityBinding;
import ui.binding.ResultShareBinding;

import event.ProfilePhotoEvent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import views.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class RestorationActivity extends BaseActivity {
    /**
     * Both static ints hold 0; FLAGS gets its value in the static block at the end of the class.
     */
    public static final int defaultMode = 0;
    public static final int FLAGS;
    /**
     * Assigned once in onCreate after every lookup succeeds; each later read in onCreate is
     * guarded by a check that throws UninitializedPropertyAccessException naming "binding".
     */
    public ActivityBinding binding;
    /**
     * LazyThreadSafetyMode.NONE builds the view model on the first getValue without locking, so
     * getViewModel must be called from a single thread.
     */
    public final Lazy viewModelLazy = KotlinHelpers.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 11));

    @Override
    public final void handleEvent(ProfilePhotoEvent event) {
        // Intrinsics.areEqual is a null-safe equals, so a null event matches neither constant; any
        // other event is ignored.
        if (Intrinsics.areEqual(event, RestorationEvents.PRIMARY_ACTION)) {
            RestorationViewModel viewModel = getViewModel();
            viewModel.onPrimaryAction();
        } else if (Intrinsics.areEqual(event, RestorationEvents.SECONDARY_ACTION)) {
            RestorationViewModel viewModel2 = getViewModel();
            viewModel2.onSecondaryAction();
        }
    }

    @Override
    public final RestorationViewModel getViewModel() {
        // The first call runs the ViewModelInitializer, and later calls return the same cached
        // instance.
        return (RestorationViewModel) viewModelLazy.getValue();
    }

    public final void addRestorationFragment() {
        // The fragment is added only once.
        if (w().findFragmentByTag("RestorationFragment") != null) {
            return;
        }
        FragmentManager fragmentManager = w();
        fragmentManager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        // The tag given here must equal the one looked up above, or the once-only guard never
        // finds the fragment.
        transaction.d(R.id.media_container, new RestorationImageResultFragment(), "RestorationFragment");
        transaction.g();
    }

    @Override
    public final void onBackPressed() {
        // Ask before leaving while a result exists that has not been saved.
        boolean showPopup;
        // The popup appears only when there is no save result yet and outputFilePath is non-null
        // and non-empty. For example, saveImageResult null with outputFilePath null gives false
        // and the activity finishes; saveImageResult null with a real path gives true.
        if (((RestorationUiModel) getViewModel().uiState.getValue()).saveImageResult == null) {
            String outputFilePath = ((RestorationUiModel) getViewModel().uiState.getValue()).outputFilePath;
            showPopup = outputFilePath != null && outputFilePath.length() != 0;
        } else {
            showPopup = false;
        }
        if (showPopup) {
            String string = getString(R.string.popup_back_body);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The popup gets a PhotoEditorActionFunction bound to this activity and
            // CancelAction.RESTORATION_CANCEL; finish is not called on this branch.
            BaseActivity.showConfirmPopup(this, null, string, null, new PhotoEditorActionFunction(this, 12), CancelAction.RESTORATION_CANCEL, 13);
        } else {
            finish();
        }
        Bundle bundle = new Bundle();
        // This runs after both branches, so the back event is reported whether the popup is shown
        // or the activity finishes.
        Analytics.getInstance().a.b(null, "RESTORATION_CLICK_BACK", bundle, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view is inflated without a parent and is not attached here; setContentView adds it
        // below.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_restoration, null, false);
        // viewId always holds the ID of the view about to be looked up, so a null lookup falls
        // through to the end and the exception names that view. For example, a layout lacking
        // btnRetry leaves viewId at R.id.btnRetry.
        int viewId = R.id.blockView;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.blockView, viewInflate);
        if (linearLayout != null) {
            viewId = R.id.bottom_view;
            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(R.id.bottom_view, viewInflate);
            if (linearLayout3 != null) {
                viewId = R.id.btnRetry;
                TextView textView = (TextView) ViewFinder.findChildViewById(R.id.btnRetry, viewInflate);
                if (textView != null) {
                    viewId = R.id.image_only;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.image_only, viewInflate);
                    if (textView2 != null) {
                        viewId = R.id.imgBack;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.imgBack, viewInflate);
                        if (imageView != null) {
                            viewId = R.id.layout_anime_result_share;
                            View shareView = ViewFinder.findChildViewById(R.id.layout_anime_result_share, viewInflate);
                            if (shareView != null) {
                                // The share block is wrapped in its own ResultShareBinding, and
                                // its five option views get listeners further down.
                                ResultShareBinding shareBinding = ResultShareBinding.bind(shareView);
                                viewId = R.id.layoutResultModels;
                                LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(R.id.layoutResultModels, viewInflate);
                                if (linearLayout4 != null) {
                                    viewId = R.id.media_container;
                                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.media_container, viewInflate);
                                    if (frameLayout != null) {
                                        viewId = R.id.title;
                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.title, viewInflate);
                                        if (textView3 != null) {
                                            viewId = R.id.vHeader;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.vHeader, viewInflate);
                                            if (constraintLayout != null) {
                                                viewId = R.id.video_effect;
                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(R.id.video_effect, viewInflate);
                                                if (textView4 != null) {
                                                    ConstraintLayout rootLayout = (ConstraintLayout) viewInflate;
                                                    // The arguments must follow ActivityBinding's
                                                    // constructor order. The inflated root is cast to
                                                    // ConstraintLayout, so the layout's root element
                                                    // must be one.
                                                    this.binding = new ActivityBinding(rootLayout, linearLayout, linearLayout3, textView, textView2, imageView, shareBinding, linearLayout4, frameLayout, textView3, constraintLayout, textView4);
                                                    setContentView(rootLayout);
                                                    ActivityBinding activityBinding = this.binding;
                                                    if (activityBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // Nine RestorationClickListener instances are made
                                                    // with the integers 0 through 8, one per view: back,
                                                    // primary, trailing, five share options and
                                                    // secondary.
                                                    activityBinding.backButton.setOnClickListener(new RestorationClickListener(this, 3));
                                                    ActivityBinding activityBinding2 = this.binding;
                                                    if (activityBinding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((TextView) activityBinding2.primaryButton).setOnClickListener(new RestorationClickListener(this, 1));
                                                    ActivityBinding activityBinding3 = this.binding;
                                                    if (activityBinding3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((TextView) activityBinding3.trailingView).setOnClickListener(new RestorationClickListener(this, 2));
                                                    ActivityBinding activityBinding4 = this.binding;
                                                    if (activityBinding4 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ResultShareBinding resultShareBinding = (ResultShareBinding) activityBinding4.accessoryView;
                                                    ((LinearLayout) resultShareBinding.secondOption).setOnClickListener(new RestorationClickListener(this, 4));
                                                    ((LinearLayout) resultShareBinding.fourthOption).setOnClickListener(new RestorationClickListener(this, 5));
                                                    ((LinearLayout) resultShareBinding.thirdOption).setOnClickListener(new RestorationClickListener(this, 6));
                                                    ((LinearLayout) resultShareBinding.firstOption).setOnClickListener(new RestorationClickListener(this, 7));
                                                    ((LinearLayout) resultShareBinding.fifthOption).setOnClickListener(new RestorationClickListener(this, 8));
                                                    // This runs after setContentView, so the
                                                    // media_container frame that the fragment targets is
                                                    // already part of the activity's content.
                                                    addRestorationFragment();
                                                    ActivityBinding activityBinding5 = this.binding;
                                                    if (activityBinding5 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((TextView) activityBinding5.secondaryButton).setOnClickListener(new RestorationClickListener(this, 0));
                                                    // The state collector and the RestoreStartupDelay
                                                    // task start only after every listener is attached
                                                    // and the fragment has been requested.
                                                    g3_2.o(this, new RestorationStateCollector(this, null));
                                                    LifecycleKt.getLifecycleScope(this).g(new RestoreStartupDelay(null));
                                                    Bundle bundle2 = new Bundle();
                                                    // The launch event is reported only on the success
                                                    // path, because a missing view throws before
                                                    // reaching this line.
                                                    Analytics.getInstance().a.b(null, "RESTORATION_LAUNCH", bundle2, false);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup above returned null; getResourceName turns viewId into its
        // full resource name for the message.
        String resourceName = viewInflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        FLAGS = 0;
    }
}
