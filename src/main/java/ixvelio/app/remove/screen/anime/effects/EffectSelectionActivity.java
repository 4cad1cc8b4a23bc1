/*
 * Screen where the user picks a category and an effect, with a banner ad slot. onCreate inflates
 * the layout, checks the six views it needs, wires the back button and the category list to
 * CategoryEpoxyController, copies the photo-selected flag from the launching intent into the view
 * model's uiState, and starts ObserveEffectStateCoroutine. onResume and onPause create and destroy
 * the banner, and handleEvent starts ApplyEffectsCoroutine on the view model.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.a1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ads2.IronSourceAds;

import base.BaseActivity;
import app.dialog.ViewModelInitializer;

import app.billing.PremiumManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.g3_2;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import ui.binding.EffectSelectionBinding;
import ui.binding.ManualToolsBinding;

import event.ProfilePhotoEvent;

import app.dialog2.ScaledItemSource;

import ixvelio.app.remove.customview.ScrollCenterLayoutManager;

import zj.k1_2;

public final class EffectSelectionActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int STABILITY;
    /**
     * Banner made in onResume; onPause passes it to IronSourceAds.destroyBanner.
     */
    public IronSourceBannerLayout ironSourceBanner;
    /**
     * Holds the category controller; onCreate sets its callback before attaching it to the list.
     */
    public final xi.k_2 categoryController = new xi.k_2(a1_2.u);
    /**
     * View model created on first access through ViewModelInitializer; getViewModel reads it.
     */
    public final kotlin.Lazy viewModelLazy = fb.f_2.m(xi.f_2.NONE, new ViewModelInitializer(this, 1));
    public EffectSelectionBinding binding;
    public ManualToolsBinding guideBinding;

    static {
        STABILITY = 0;
    }

    /**
     * The event's contents are not read; any ProfilePhotoEvent just starts ApplyEffectsCoroutine
     * with the view model.
     */
    @Override
    public final void handleEvent(ProfilePhotoEvent event) {
        EffectsViewModel viewModel = getViewModel();
        viewModel.getClass();
        fb.f_2.l(com.bumptech.glide.e_2.V(viewModel), null, 0, new ApplyEffectsCoroutine(viewModel, null), 3);
    }

    @Override
    public final EffectsViewModel getViewModel() {
        return (EffectsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Bundle bundle = new Bundle();
        fd.a_2.a().a.b(null, "ANIME_STYLE_PICKER_CLICK_BACK", bundle, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View root = getLayoutInflater().inflate(ixvelio.app.remove.R.layout.activity_anime_style_selection, null, false);
        // id tracks the view being looked up, so the exception names the first missing one.
        int id = ixvelio.app.remove.R.id.adView;
        FrameLayout frameLayout = (FrameLayout) zc.b_2.j(ixvelio.app.remove.R.id.adView, root);
        if (frameLayout != null) {
            id = ixvelio.app.remove.R.id.category_list;
            EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) zc.b_2.j(ixvelio.app.remove.R.id.category_list, root);
            if (epoxyRecyclerView != null) {
                id = ixvelio.app.remove.R.id.guide_view_stub;
                ViewStub viewStub = (ViewStub) zc.b_2.j(ixvelio.app.remove.R.id.guide_view_stub, root);
                if (viewStub != null) {
                    id = ixvelio.app.remove.R.id.imgBack;
                    ImageView imageView = (ImageView) zc.b_2.j(ixvelio.app.remove.R.id.imgBack, root);
                    if (imageView != null) {
                        id = ixvelio.app.remove.R.id.vHeader;
                        ConstraintLayout constraintLayout = (ConstraintLayout) zc.b_2.j(ixvelio.app.remove.R.id.vHeader, root);
                        if (constraintLayout != null) {
                            id = ixvelio.app.remove.R.id.view_pager;
                            ViewPager2 viewPager2 = (ViewPager2) zc.b_2.j(ixvelio.app.remove.R.id.view_pager, root);
                            if (viewPager2 != null) {
                                // All six views exist; the root is a ConstraintLayout and becomes
                                // the content view.
                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                binding = new EffectSelectionBinding(rootLayout, frameLayout, epoxyRecyclerView, viewStub, imageView, constraintLayout, viewPager2);
                                // setContentView uses the inflated root, so the binding's views
                                // are the ones on screen.
                                setContentView(rootLayout);

                                EffectSelectionBinding currentBinding = binding;
                                if (currentBinding == null) {
                                    qf.m_2.l0("binding");
                                    throw null;
                                }
                                EffectClickListener backClickListener = new EffectClickListener(this, 0);
                                currentBinding.imgBack.setOnClickListener(backClickListener);

                                EffectSelectionBinding listBinding = binding;
                                if (listBinding == null) {
                                    qf.m_2.l0("binding");
                                    throw null;
                                }
                                EpoxyRecyclerView categoryList = (EpoxyRecyclerView) listBinding.categoryList;
                                // ScrollCenterLayoutManager lays out the category row; the
                                // callback is set before setController so the first rows already
                                // route clicks.
                                categoryList.setLayoutManager(new ScrollCenterLayoutManager(this));
                                xi.k_2 controllerLazy = categoryController;
                                ((CategoryEpoxyController) controllerLazy.getValue()).setCallback(new EffectSelectionHolder(this));
                                categoryList.setController((CategoryEpoxyController) controllerLazy.getValue());
                                EffectsViewModel viewModel = getViewModel();
                                // Defaults to false when the launching intent has no
                                // extra_is_photo_selected.
                                boolean isPhotoSelected = getIntent().getBooleanExtra("extra_is_photo_selected", false);
                                k1_2 uiState;
                                Object value;
                                // Read-copy-retry loop: it reads the current state, builds a copy
                                // carrying isPhotoSelected, and repeats while uiState.j returns
                                // false for the value read and that copy, so the update is retried
                                // rather than lost.
                                do {
                                    uiState = viewModel.uiState;
                                } while (!uiState.j(value = uiState.getValue(),
                                        EffectSelectionUiModel.copy((EffectSelectionUiModel) value, null, null, null, false, false, false, isPhotoSelected, false,
                                        false, 447)));
                                // Runs after the loop, once uiState already carries the intent's
                                // flag.
                                g3_2.o(this, new ObserveEffectStateCoroutine(this, null));
                                Bundle bundle = new Bundle();
                                fd.a_2.a().a.b(null, "ANIME_STYLE_PICKER_LAUNCH", bundle, false);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Skipped while no banner has been stored.
        if (ironSourceBanner != null) {
            IronSourceAds ads = IronSourceAds.INSTANCE;
            IronSourceAds.destroyBanner(ironSourceBanner);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        PremiumManager premiumManager = PremiumManager.INSTANCE;
        // Banners are built only when PremiumManager.shouldShowAds() is true; the placement name
        // is Banner_AnimeEffect.
        if (PremiumManager.shouldShowAds()) {
            IronSourceAds ads = IronSourceAds.INSTANCE;
            IronSourceBannerLayout createBanner = IronSourceAds.createBanner(this, "Banner_AnimeEffect", new ScaledItemSource(this, 1));
            if (createBanner != null) {
                // Old views are cleared from adView first so each resume leaves a single banner in
                // the container.
                EffectSelectionBinding adBinding = binding;
                if (adBinding == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                ((FrameLayout) adBinding.adView).removeAllViews();
                EffectSelectionBinding bannerBinding = binding;
                if (bannerBinding == null) {
                    qf.m_2.l0("binding");
                    throw null;
                }
                ((FrameLayout) bannerBinding.adView).addView(createBanner);
            } else {
                // A failed creation stores null, so onPause has nothing to destroy.
                createBanner = null;
            }
            ironSourceBanner = createBanner;
        }
    }
}
