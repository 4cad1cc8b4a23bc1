/*
 * Serves two unrelated layouts with one class. The first constructor fills the
 * activity_anime_result fields and the second fills the activity_setting fields, leaving the other
 * group null, so code using an instance must read only the group that matches how it was built.
 * Only the setting layout has an inflate method here; an anime-result instance has to be built by
 * the caller from views it has already found. All fields except root are mutable.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

/**
 * One binding class for activity_anime_result and activity_setting; each constructor fills the
 * fields of its layout, the others stay null. The slot fields are plain Views, as the callers
 * cast them.
 */
public final class AnimeResultBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    // activity_anime_result
    public View anchor;
    public View blockView;
    public View bottomView;
    public View btnRetry;
    public View imageOnly;
    public View tabImage;
    public View imgBack;
    /**
     * This is a nested binding object rather than a View, so it carries its own typed fields for
     * the included share layout.
     */
    public ResultShareBinding layoutAnimeResultShare;
    public View layoutResultModels;
    public View mediaContainer;
    public View refresh;
    public View subtitle;
    public View title;
    public View vHeader;
    public View videoEffect;
    public View tabVideo;

    // activity_setting
    public View layoutPremiumPlan;
    public View bannerUnlockPro;
    public TextView tvProTitle;
    public View layoutWatermark;
    public View dividerWaterMark;

    /** activity_anime_result. */
    public AnimeResultBinding(ConstraintLayout root, View anchor, View blockView, View bottomView, View btnRetry,
            View imageOnly, View imgBack, ResultShareBinding layoutAnimeResultShare, View layoutResultModels,
            View mediaContainer, View refresh, View subtitle, View title, View vHeader, View videoEffect) {
        this.root = root;
        this.anchor = anchor;
        this.blockView = blockView;
        this.bottomView = bottomView;
        this.btnRetry = btnRetry;
        this.imageOnly = imageOnly;
        // tabImage is an alias of imageOnly, and tabVideo below is an alias of videoEffect.
        // Because the fields are not final, reassigning one name later does not update its
        // partner.
        this.tabImage = imageOnly;
        this.imgBack = imgBack;
        this.layoutAnimeResultShare = layoutAnimeResultShare;
        this.layoutResultModels = layoutResultModels;
        this.mediaContainer = mediaContainer;
        this.refresh = refresh;
        this.subtitle = subtitle;
        this.title = title;
        this.vHeader = vHeader;
        this.videoEffect = videoEffect;
        this.tabVideo = videoEffect;
    }

    /** activity_setting. */
    public AnimeResultBinding(ConstraintLayout root, View layoutPremiumPlan, View bannerUnlockPro, TextView tvProTitle,
            View layoutWatermark, View dividerWaterMark) {
        this.root = root;
        this.layoutPremiumPlan = layoutPremiumPlan;
        this.bannerUnlockPro = bannerUnlockPro;
        this.tvProTitle = tvProTitle;
        this.layoutWatermark = layoutWatermark;
        this.dividerWaterMark = dividerWaterMark;
    }

    /** Inflates activity_setting and binds its views. */
    public static AnimeResultBinding inflateSetting(LayoutInflater inflater) {
        // Inflated with no parent, so the root is unattached and has no parent layout params. It
        // must be a ConstraintLayout for the cast in the return to succeed.
        View rootView = inflater.inflate(R.layout.activity_setting, null, false);
        // id always holds the ID of the latest lookup, so when a check fails the nested ifs fall
        // through to the single throw below with the ID of the first missing view. For example, if
        // bannerUnlockPro is absent, tvProTitle is never looked up and the message names
        // bannerUnlockPro.
        int id = R.id.layoutPremiumPlan;
        View layoutPremiumPlan = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (layoutPremiumPlan != null) {
            id = R.id.bannerUnlockPro;
            View bannerUnlockPro = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bannerUnlockPro != null) {
                id = R.id.tvProTitle;
                TextView tvProTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (tvProTitle != null) {
                    id = R.id.layoutWatermark;
                    View layoutWatermark = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (layoutWatermark != null) {
                        id = R.id.dividerWaterMark;
                        View dividerWaterMark = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (dividerWaterMark != null) {
                            return new AnimeResultBinding((ConstraintLayout) rootView, layoutPremiumPlan, bannerUnlockPro,
                                    tvProTitle, layoutWatermark, dividerWaterMark);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
