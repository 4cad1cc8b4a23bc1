/*
 * Screen that shows the result of applying an anime effect. onCreate binds every required view,
 * fills the title from the effect stored in the view model's image cache, and attaches click
 * listeners to the back, refresh, image-only, video-effect, retry and share buttons. It then
 * places AnimeImageResultFragment in the media container and starts ObserveAnimeStateCoroutine and
 * ShowRewardedAdCoroutine. Events from the Image and Video share targets go to the view model, and
 * onBackPressed may ask for confirmation before leaving an image result that has no gallery copy.
 * The lazily created AnimeEditorViewModel holds the state that all these steps read.
 */
package ixvelio.app.remove.screen.anime.result;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.a1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.anime.AnimeEditorViewModel;
import app.anime.AnimeImageResultFragment;
import app.anime.AnimeMediaResult;
import app.anime.AnimeResultClickListener;
import app.anime.AnimeResultUiModel;
import app.anime.AnimeShareTarget;
import app.anime.ObserveAnimeStateCoroutine;
import app.anime.ShowRewardedAdCoroutine;

import app.remove.tasks.Callback;

import app.dialog.IxveLioBaseActivity;
import app.dialog.ViewModelInitializer;

import app.ui.state.ProfilePhotoEvent;

import com.google.android.gms.internal.measurement.g3_2;

import qf.Intrinsics;

import ixvelio.app.remove.R;
import ixvelio.app.remove.data.Effect;

import ui.binding.AnimeResultBinding;
import ui.binding.ResultShareBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import zc.b_2;

public final class AnimeResultActivity extends base.BaseEditorActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int CLASS_INIT = 0;
    public static final int UNSET = 0;
    public AnimeResultBinding binding;
    /**
     * Created on first use with LazyThreadSafetyMode.NONE, so there is no locking; getViewModel is
     * its only reader, and every caller gets the same instance.
     */
    public final Lazy viewModelLazy = fb.f_2.m(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 2));

    @Override
    public final void onEvent(app.model.ProfilePhotoEvent profilePhotoEvent) {
        // Only the Image and Video targets are handled and any other event is ignored: Image leads
        // to checkEffectsAvailability and Video to startVideoGeneration.
        if (Intrinsics.q(profilePhotoEvent, AnimeShareTarget.Image)) {
            getViewModel().checkEffectsAvailability();
        } else if (Intrinsics.q(profilePhotoEvent, AnimeShareTarget.Video)) {
            getViewModel().startVideoGeneration();
        }
    }

    @Override
    public final AnimeEditorViewModel getViewModel() {
        // Every reader goes through this getter, so the view model is built by whichever method
        // calls it first.
        return (AnimeEditorViewModel) this.viewModelLazy.getValue();
    }

    public final void showImageResultFragment() {
        // The tag lookup keeps a second copy from being added when onCreate runs again after
        // recreation, since the fragment manager restores the fragments it already holds.
        if (w().findFragmentByTag("AnimeImageResultFragment") != null) {
            return;
        }
        FragmentManager fragmentManager = w();
        fragmentManager.getClass();
        // The transaction adds the fragment to media_container under the same tag that the check
        // above looks for.
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.d(R.id.media_container, new AnimeImageResultFragment(), "AnimeImageResultFragment");
        transaction.g();
    }

    @Override
    public final void onBackPressed() {
        boolean confirmLeave = false;
        AnimeMediaResult animeMediaResult = ((AnimeResultUiModel) getViewModel().uiState.getValue()).currentResult;
        // Ask first while an image result exists that has no gallery copy and no video path yet.
        if (animeMediaResult != null) {
            int length = animeMediaResult.animeImagePath.length();
            // Example: an animeImagePath of "out.png" (length 7), a null gallery uri and an empty
            // videoGalleryPath give true; once either the gallery uri or a video path is set, back
            // finishes at once.
            confirmLeave = length > 0 && animeMediaResult.animeImageGalleryUri == null && animeMediaResult.videoGalleryPath.length() == 0;
        }
        if (confirmLeave) {
            String string = getString(R.string.popup_back_body);
            Intrinsics.v(string, "getString(...)");
            // In this branch finish is not called here, so the activity stays open while the
            // dialog is shown; Callback with index 26 is passed to the dialog.
            IxveLioBaseActivity.showConfirmDialog$default(this, null, string, null, new Callback(this, 26), a1_2.w, 13);
        } else {
            finish();
        }
        // The back event is logged in both branches, including when only the dialog appears.
        Bundle bundle = new Bundle();
        fd.a_2.a().a.b(null, "ANIME_EDITOR_CLICK_BACK", bundle, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Effect effect;
        String name;
        String str;
        super.onCreate(bundle);
        // Inflated without a parent, then each child view is looked up by id. i always holds the
        // id of the lookup in progress, so the exception at the end can name the view that was
        // missing.
        View inflate = getLayoutInflater().inflate(R.layout.activity_anime_result, null, false);
        int i = R.id.anchor;
        // Each lookup passes the id and the inflated root to b_2.j; a null at any step skips all
        // the nested blocks and reaches the throw at the end.
        View anchor = b_2.j(R.id.anchor, inflate);
        if (anchor != null) {
            i = R.id.blockView;
            LinearLayout blockView = (LinearLayout) b_2.j(R.id.blockView, inflate);
            if (blockView != null) {
                i = R.id.bottom_view;
                LinearLayout bottomView = (LinearLayout) b_2.j(R.id.bottom_view, inflate);
                if (bottomView != null) {
                    i = R.id.btnRetry;
                    TextView btnRetry = (TextView) b_2.j(R.id.btnRetry, inflate);
                    if (btnRetry != null) {
                        i = R.id.image_only;
                        TextView imageOnly = (TextView) b_2.j(R.id.image_only, inflate);
                        if (imageOnly != null) {
                            i = R.id.imgBack;
                            ImageView imgBack = (ImageView) b_2.j(R.id.imgBack, inflate);
                            if (imgBack != null) {
                                i = R.id.layout_anime_result_share;
                                View shareView = b_2.j(R.id.layout_anime_result_share, inflate);
                                if (shareView != null) {
                                    // The share layout is bound on its own with
                                    // ResultShareBinding, and that binding is stored inside
                                    // AnimeResultBinding.
                                    ResultShareBinding shareBinding = ResultShareBinding.bind(shareView);
                                    i = R.id.layoutResultModels;
                                    LinearLayout layoutResultModels = (LinearLayout) b_2.j(R.id.layoutResultModels, inflate);
                                    if (layoutResultModels != null) {
                                        i = R.id.media_container;
                                        FrameLayout mediaContainer = (FrameLayout) b_2.j(R.id.media_container, inflate);
                                        if (mediaContainer != null) {
                                            i = R.id.refresh;
                                            ImageView refresh = (ImageView) b_2.j(R.id.refresh, inflate);
                                            if (refresh != null) {
                                                i = R.id.subtitle;
                                                TextView subtitle = (TextView) b_2.j(R.id.subtitle, inflate);
                                                if (subtitle != null) {
                                                    i = R.id.title;
                                                    TextView title = (TextView) b_2.j(R.id.title, inflate);
                                                    if (title != null) {
                                                        i = R.id.vHeader;
                                                        ConstraintLayout vHeader = (ConstraintLayout) b_2.j(R.id.vHeader, inflate);
                                                        if (vHeader != null) {
                                                            i = R.id.video_effect;
                                                            TextView videoEffect = (TextView) b_2.j(R.id.video_effect, inflate);
                                                            if (videoEffect != null) {
                                                                // Reached only when all fourteen lookups found their
                                                                // view; the root becomes the content view right
                                                                // after.
                                                                this.binding = new AnimeResultBinding((ConstraintLayout) inflate, anchor, blockView, bottomView, btnRetry, imageOnly, imgBack, shareBinding, layoutResultModels, mediaContainer, refresh, subtitle, title, vHeader, videoEffect);
                                                                setContentView(inflate);
                                                                AnimeResultBinding animeResultBinding = this.binding;
                                                                if (animeResultBinding == null) {
                                                                    Intrinsics.l0("binding");
                                                                    throw null;
                                                                }
                                                                ((ImageView) animeResultBinding.imgBack).setOnClickListener(new AnimeResultClickListener(this, 6));
                                                                AnimeResultBinding animeResultBinding2 = this.binding;
                                                                if (animeResultBinding2 == null) {
                                                                    Intrinsics.l0("binding");
                                                                    throw null;
                                                                }
                                                                TextView titleView = (TextView) animeResultBinding2.title;
                                                                // The title shows the effect's name, or stays empty
                                                                // when the document has no effect or the effect has
                                                                // no name.
                                                                effect = getViewModel().imageCache.document.effect;
                                                                if (effect != null) {
                                                                    name = effect.getName();
                                                                } else {
                                                                    name = null;
                                                                }
                                                                if (name == null) {
                                                                    str = "";
                                                                } else {
                                                                    str = name;
                                                                }
                                                                titleView.setText(str);
                                                                AnimeResultBinding animeResultBinding3 = this.binding;
                                                                if (animeResultBinding3 == null) {
                                                                    Intrinsics.l0("binding");
                                                                    throw null;
                                                                }
                                                                ((ImageView) animeResultBinding3.refresh).setOnClickListener(new AnimeResultClickListener(this, 7));
                                                                AnimeResultBinding animeResultBinding4 = this.binding;
                                                                if (animeResultBinding4 == null) {
                                                                    Intrinsics.l0("binding");
                                                                    throw null;
                                                                }
                                                                View view = animeResultBinding4.layoutResultModels;
                                                                Intrinsics.v(view, "layoutResultModels");
                                                                // The model row is shown (VISIBLE, 0) when
                                                                // resultStore holds true and removed from the layout
                                                                // (GONE, 8) otherwise. The value is read once here,
                                                                // so later changes to resultStore are not applied by
                                                                // this line.
                                                                view.setVisibility(((Boolean) getViewModel().resultStore.getValue()).booleanValue() ? 0 : 8);
                                                                AnimeResultBinding animeResultBinding5 = this.binding;
                                                                if (animeResultBinding5 == null) {
                                                                    Intrinsics.l0("binding");
                                                                    throw null;
                                                                }
                                                                animeResultBinding5.imageOnly.setOnClickListener(new AnimeResultClickListener(this, 8));
                                                                AnimeResultBinding animeResultBinding6 = this.binding;
                                                                if (animeResultBinding6 == null) {
                                                                    Intrinsics.l0("binding");
                                                                    throw null;
                                                                }
                                                                ((TextView) animeResultBinding6.videoEffect).setOnClickListener(new AnimeResultClickListener(this, 9));
                                                                AnimeResultBinding animeResultBinding7 = this.binding;
                                                                if (animeResultBinding7 == null) {
                                                                    Intrinsics.l0("binding");
                                                                    throw null;
                                                                }
                                                                // The five share buttons live in the nested share
                                                                // binding and are wired with indices 1 to 5.
                                                                ResultShareBinding resultShareBinding = (ResultShareBinding) animeResultBinding7.layoutAnimeResultShare;
                                                                ((LinearLayout) resultShareBinding.btnSave).setOnClickListener(new AnimeResultClickListener(this, 1));
                                                                ((LinearLayout) resultShareBinding.btnInstagram).setOnClickListener(new AnimeResultClickListener(this, 4));
                                                                ((LinearLayout) resultShareBinding.btnFacebook).setOnClickListener(new AnimeResultClickListener(this, 3));
                                                                ((LinearLayout) resultShareBinding.btnTiktok).setOnClickListener(new AnimeResultClickListener(this, 5));
                                                                ((LinearLayout) resultShareBinding.btnMore).setOnClickListener(new AnimeResultClickListener(this, 2));
                                                                showImageResultFragment();
                                                                AnimeResultBinding animeResultBinding8 = this.binding;
                                                                if (animeResultBinding8 != null) {
                                                                    animeResultBinding8.btnRetry.setOnClickListener(new AnimeResultClickListener(this, 0));
                                                                    // ObserveAnimeStateCoroutine is started through
                                                                    // g3_2.o. ShowRewardedAdCoroutine uses
                                                                    // launchWhenStarted, which runs its block only while
                                                                    // the activity is at least started and suspends it
                                                                    // when the activity falls below that state.
                                                                    g3_2.o(this, new ObserveAnimeStateCoroutine(this, null));
                                                                    lj.a0_2.t(this).launchWhenStarted(new ShowRewardedAdCoroutine(this, null));
                                                                    Bundle bundle1 = new Bundle();
                                                                    // The launch event is logged only after setup has
                                                                    // fully succeeded; a missing view ends in the
                                                                    // exception below instead.
                                                                    fd.a_2.a().a.b(null, "ANIME_EDITOR_LAUNCH", bundle1, false);
                                                                    return;
                                                                }
                                                                Intrinsics.l0("binding");
                                                                throw null;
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
                }
            }
        }
        // getResourceName turns the failing id held in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
