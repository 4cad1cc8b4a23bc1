/*
 * Hosts the image restyle screen. onCreate finds the required views, builds an ActivityBinding,
 * sets the style list to a horizontal layout and the result view to zoom between 1x and 4x, then
 * asks RestyleViewModel to load the image and starts RestyleStateCollector and
 * RestyleInterstitialAdCoroutine. handleEvent turns a RestyleStyleKey into a RestyleImageCoroutine
 * for that style name and a RestyleEmptyKey into a RestyleEffectsLoader, both launched with the
 * view model. As a TierSelectionListener, it opens PremiumPlanActivity for the pro choice or
 * starts RestyleWatchAdCoroutine for the standard one. finishToRestyle clears the view and the
 * view model's state and loads the image again.
 */
package ixvelio.app.remove.screen.restyle;

import base.BaseActivity;
import app.dialog.ViewModelInitializer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.t_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dialog2.TierSelectionListener;

import app.restore.CancelAction;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.otaliastudios.zoom.ZoomImageView;

import e.d_2;

import analytics.Analytics;

import helpers.KotlinHelpers;

import lifecycle.LifecycleKt;

import app.restyle.RestyleClickListener;
import app.restyle.RestyleEffectsLoader;
import app.restyle.RestyleEmptyKey;
import app.restyle.RestyleImageCoroutine;
import app.restyle.RestyleInterstitialAdCoroutine;
import app.restyle.RestyleStateCollector;
import app.restyle.RestyleStyleKey;
import app.restyle.RestyleUiState;
import app.restyle.RestyleViewModel;
import app.restyle.RestyleWatchAdCoroutine;

import kotlin.jvm.internal.Intrinsics;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.filter.PhotoEditorActionFunction;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

import ui.binding.ActivityBinding;

import event.ProfilePhotoEvent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import views.ViewFinder;

public final class RestyleActivity extends BaseActivity implements TierSelectionListener {
    public static final int initialValue = 0;
    public static final int FLAGS;
    public ActivityBinding binding;
    /**
     * With mode NONE the view model is built on the first getValue without locking, so reads
     * belong on a single thread; the same instance is returned afterwards.
     */
    public final Lazy viewModelLazy = KotlinHelpers.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 12));
    /**
     * Registered in a field initializer, which runs while the activity is constructed, because
     * registerForActivityResult must be called before the activity is started; onProSelected
     * launches through it.
     */
    public final ActivityResultLauncher premiumLauncher = registerForActivityResult(new d_2(), new t_2(this, 5));

    @Override
    public final void finish() {
        Bundle bundle = new Bundle();
        Analytics.getInstance().a.b(null, "EDITOR_RESTYLE_CLICK_BACK", bundle, false);
        super.finish();
    }

    @Override
    public final void onBackPressed() {
        boolean showPopup;
        // originalImagePath is read without a null check, so the state must hold a non-null
        // string. The popup is shown when a path is loaded and saved is false; a saved result or a
        // path of length 0 goes straight to finish.
        if (((RestyleUiState) getViewModel().state.getValue()).originalImagePath.length() > 0 && !((RestyleUiState) getViewModel().state.getValue()).saved) {
            showPopup = true;
        } else {
            showPopup = false;
        }
        if (showPopup) {
            String string = getString(R.string.popup_back_body);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // This branch returns without calling finish, so the activity stays open while the
            // popup is shown.
            BaseActivity.showConfirmPopup(this, null, string, null, new PhotoEditorActionFunction(this, 13), CancelAction.RESTYLE_CANCEL, 13);
            return;
        }
        finish();
    }

    @Override
    public final void onProSelected() {
        Intent intent = new Intent(this, (Class<?>) PremiumPlanActivity.class);
        // The intent carries the entry-point string under "source" and false under "enable_popup";
        // the result comes back through premiumLauncher's callback.
        intent.putExtra("source", "select_restyle_download_popup");
        intent.putExtra("enable_popup", false);
        this.premiumLauncher.launch(intent);
    }

    @Override
    public final void onStandardSelected() {
        // Starts RestyleWatchAdCoroutine in this activity's lifecycle scope, with the activity
        // passed in.
        LifecycleKt.getLifecycleScope(this).g(new RestyleWatchAdCoroutine(this, null));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_restyle, null, false);
        // viewId tracks the ID being looked up, so a null lookup falls through to the exception
        // naming that view. For example, a layout without rvStyles leaves viewId at R.id.rvStyles.
        int viewId = R.id.blockView;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.blockView, viewInflate);
        if (linearLayout != null) {
            viewId = R.id.btnCompare;
            ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(R.id.btnCompare, viewInflate);
            if (imageButton != null) {
                viewId = R.id.btnRetry;
                TextView textView = (TextView) ViewFinder.findChildViewById(R.id.btnRetry, viewInflate);
                if (textView != null) {
                    // The inflated root is cast to ConstraintLayout here, so the layout's root
                    // element must be one.
                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                    viewId = R.id.imgBack;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.imgBack, viewInflate);
                    if (imageView != null) {
                        viewId = R.id.rvStyles;
                        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewFinder.findChildViewById(R.id.rvStyles, viewInflate);
                        if (epoxyRecyclerView != null) {
                            viewId = R.id.stubTutorial;
                            ViewStub viewStub = (ViewStub) ViewFinder.findChildViewById(R.id.stubTutorial, viewInflate);
                            if (viewStub != null) {
                                viewId = R.id.tvSave;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.tvSave, viewInflate);
                                if (textView2 != null) {
                                    viewId = R.id.vHeader;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.vHeader, viewInflate);
                                    if (constraintLayout2 != null) {
                                        viewId = R.id.vResults;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.vResults, viewInflate);
                                        if (constraintLayout3 != null) {
                                            viewId = R.id.vSnapPad;
                                            ZoomImageView zoomImageView = (ZoomImageView) ViewFinder.findChildViewById(R.id.vSnapPad, viewInflate);
                                            if (zoomImageView != null) {
                                                // The arguments follow ActivityBinding's constructor
                                                // order, with the root ConstraintLayout given in
                                                // both the first and fifth positions.
                                                this.binding = new ActivityBinding(constraintLayout, linearLayout, imageButton, textView, constraintLayout, imageView, epoxyRecyclerView, viewStub, textView2, constraintLayout2, constraintLayout3, zoomImageView);
                                                Bundle bundle2 = new Bundle();
                                                Analytics.getInstance().a.b(null, "EDITOR_RESTYLE_LAUNCH", bundle2, false);
                                                ActivityBinding activityBinding = this.binding;
                                                Intrinsics.checkNotNull(activityBinding);
                                                // binding was assigned just above, so the
                                                // checkNotNull calls that follow all pass here.
                                                setContentView(activityBinding.root);
                                                ActivityBinding activityBinding2 = this.binding;
                                                Intrinsics.checkNotNull(activityBinding2);
                                                ((TextView) activityBinding2.primaryButton).setOnClickListener(new RestyleClickListener(this, 0));
                                                ActivityBinding activityBinding3 = this.binding;
                                                Intrinsics.checkNotNull(activityBinding3);
                                                activityBinding3.backButton.setOnClickListener(new RestyleClickListener(this, 1));
                                                // Orientation 0 is LinearLayoutManager.HORIZONTAL,
                                                // and false means the items are not reversed, so the
                                                // styles are laid out in one horizontal row from the
                                                // start edge.
                                                ActivityBinding activityBinding4 = this.binding;
                                                Intrinsics.checkNotNull(activityBinding4);
                                                ((EpoxyRecyclerView) activityBinding4.listView).setLayoutManager(new LinearLayoutManager(this, 0, false));
                                                // Zoom on the result view is limited to the range
                                                // 1.0 to 4.0.
                                                ActivityBinding activityBinding5 = this.binding;
                                                Intrinsics.checkNotNull(activityBinding5);
                                                ((ZoomImageView) activityBinding5.trailingView).setMinZoom(1.0f);
                                                ActivityBinding activityBinding6 = this.binding;
                                                Intrinsics.checkNotNull(activityBinding6);
                                                ((ZoomImageView) activityBinding6.trailingView).setMaxZoom(4.0f);
                                                ActivityBinding activityBinding7 = this.binding;
                                                Intrinsics.checkNotNull(activityBinding7);
                                                ((ImageButton) activityBinding7.accessoryView).setOnTouchListener(new com.google.android.material.textfield.h_2(this, 8));
                                                // loadImage is requested before the state collector
                                                // starts; the collector and the interstitial task
                                                // are then launched in the lifecycle scope.
                                                RestyleViewModel viewModel = getViewModel();
                                                viewModel.loadImage();
                                                KotlinHelpers.launch(LifecycleKt.getLifecycleScope(this), null, 0, new RestyleStateCollector(this, null), 3);
                                                LifecycleKt.getLifecycleScope(this).g(new RestyleInterstitialAdCoroutine(null));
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
        // Reached only when a lookup returned null; the message carries the full resource name of
        // viewId.
        String resourceName = viewInflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void finishToRestyle() {
        super.finishToRestyle();
        // super runs first, then the result view's tag is cleared and the style list scrolls back
        // to position 0.
        ActivityBinding activityBinding = this.binding;
        Intrinsics.checkNotNull(activityBinding);
        ((ZoomImageView) activityBinding.trailingView).setTag(null);
        ActivityBinding activityBinding2 = this.binding;
        Intrinsics.checkNotNull(activityBinding2);
        ((EpoxyRecyclerView) activityBinding2.listView).scrollToPosition(0);
        // The state is reset in this order: a fresh default RestyleUiState goes to mutableState,
        // pendingStyleId and cache are emptied, and only then is loadImage called, so the reload
        // starts with no cached entries from the earlier image.
        RestyleViewModel viewModel = getViewModel();
        viewModel.mutableState.k(new RestyleUiState());
        viewModel.pendingStyleId = null;
        viewModel.cache.clear();
        viewModel.loadImage();
    }

    @Override
    public final RestyleViewModel getViewModel() {
        return (RestyleViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void handleEvent(ProfilePhotoEvent event) {
        // Only these two event types are handled; any other ProfilePhotoEvent is ignored.
        if (event instanceof RestyleStyleKey) {
            RestyleViewModel viewModel = getViewModel();
            String styleId = ((RestyleStyleKey) event).styleName;
            // getClass() throws NullPointerException if the view model is null, and
            // checkNotNullParameter throws if styleName is null, both before any coroutine starts.
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(styleId, "styleId");
            KotlinHelpers.launch(com.bumptech.glide.e_2.V(viewModel), null, 0, new RestyleImageCoroutine(viewModel, styleId, null), 3);
            return;
        }
        if (event instanceof RestyleEmptyKey) {
            RestyleViewModel viewModel2 = getViewModel();
            viewModel2.getClass();
            KotlinHelpers.launch(com.bumptech.glide.e_2.V(viewModel2), null, 0, new RestyleEffectsLoader(viewModel2, null), 3);
        }
    }

    /**
     * No-op: this screen launches its state collector in onCreate instead.
     */
    @Override
    public final void startCollecting() {
    }

    static {
        FLAGS = 0;
    }
}
