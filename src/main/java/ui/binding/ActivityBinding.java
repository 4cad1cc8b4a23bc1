/*
 * Binds any of three screen layouts through one class: the chosen constructor stores its layout's
 * views, several under two or three field names so shared code can use a neutral name, and leaves
 * all other fields null. Only root is final; the view fields stay public and writable.
 */
package ui.binding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One binding class for three activity layouts (activity_image_picker, activity_restoration,
 * activity_restyle); each constructor fills the fields of its layout, the others stay null.
 * The slot fields are plain Views, as the callers cast them.
 */
public final class ActivityBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Set by every constructor and returned by getRoot, so all three layouts need a
     * ConstraintLayout root.
     */
    public final ConstraintLayout root;

    // activity_image_picker
    public View adView;
    public View divider;
    public View ibBack;
    public View ivToggle;
    public View layoutAlbum;
    public View layoutSelectedAlbum;
    public View rvAlbum;
    public View rvGallery;
    public View toolbar;
    public View tvTitle;
    public View textAlbumName;

    // activity_restoration and activity_restyle
    public View blockView;
    public View btnRetry;
    public View imgBack;
    public View backButton;
    public View vHeader;
    public View primaryButton;
    public View secondaryButton;
    public View trailingView;
    /** The share panel's ResultShareBinding (restoration) or the compare button (restyle). */
    public Object accessoryView;

    // activity_restoration
    public View bottomView;
    public View tabImage;
    public View tabVideo;
    public ResultShareBinding shareBinding;
    public View layoutResultModels;
    public View mediaContainer;
    public View title;

    // activity_restyle
    public View btnCompare;
    public View rvStyles;
    public View listView;
    public ViewStub stubTutorial;
    public View tvSave;
    public View btnSave;
    public View vResults;
    public View vSnapPad;

    /** activity_image_picker. */
    public ActivityBinding(ConstraintLayout root, View adView, View divider, View ibBack, View ivToggle,
            View layoutAlbum, View rootLayout, LinearLayout layoutSelectedAlbum, View rvAlbum, View rvGallery,
            View toolbar, View tvTitle) {
        // The image picker leaves every restoration and restyle field null, including the shared
        // names such as primaryButton and backButton.
        this.root = root;
        this.adView = adView;
        this.divider = divider;
        this.ibBack = ibBack;
        this.ivToggle = ivToggle;
        this.layoutAlbum = layoutAlbum;
        this.layoutSelectedAlbum = layoutSelectedAlbum;
        this.rvAlbum = rvAlbum;
        this.rvGallery = rvGallery;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        // textAlbumName is the same view as tvTitle, so a change through either name shows on one
        // view.
        this.textAlbumName = tvTitle;
    }

    /** activity_restoration. */
    public ActivityBinding(ConstraintLayout root, View blockView, View bottomView, View btnRetry, View imageOnly,
            View imgBack, ResultShareBinding shareBinding, View layoutResultModels, View mediaContainer, View title,
            View vHeader, View videoEffect) {
        this.root = root;
        this.blockView = blockView;
        this.bottomView = bottomView;
        this.btnRetry = btnRetry;
        // The retry button doubles as secondaryButton, as the restyle constructor also does.
        this.secondaryButton = btnRetry;
        // imageOnly fills both primaryButton and tabImage.
        this.primaryButton = imageOnly;
        this.tabImage = imageOnly;
        this.imgBack = imgBack;
        this.backButton = imgBack;
        this.shareBinding = shareBinding;
        // accessoryView gets the ResultShareBinding itself, not a View, so readers must check its
        // type before casting.
        this.accessoryView = shareBinding;
        this.layoutResultModels = layoutResultModels;
        this.mediaContainer = mediaContainer;
        this.title = title;
        this.vHeader = vHeader;
        // videoEffect fills both trailingView and tabVideo.
        this.trailingView = videoEffect;
        this.tabVideo = videoEffect;
    }

    /** activity_restyle. */
    public ActivityBinding(ConstraintLayout root, View blockView, View btnCompare, View btnRetry, View rootLayout,
            View imgBack, View rvStyles, ViewStub stubTutorial, View tvSave, View vHeader, View vResults,
            View vSnapPad) {
        // Restyle leaves bottomView, tabImage, tabVideo, shareBinding, layoutResultModels,
        // mediaContainer and title null.
        this.root = root;
        this.blockView = blockView;
        this.btnCompare = btnCompare;
        // Here accessoryView is a plain View, the compare button.
        this.accessoryView = btnCompare;
        this.btnRetry = btnRetry;
        this.secondaryButton = btnRetry;
        this.imgBack = imgBack;
        this.backButton = imgBack;
        this.rvStyles = rvStyles;
        // rvStyles is also exposed as listView.
        this.listView = rvStyles;
        this.stubTutorial = stubTutorial;
        this.tvSave = tvSave;
        // tvSave fills three names: tvSave, btnSave and primaryButton.
        this.btnSave = tvSave;
        this.primaryButton = tvSave;
        this.vHeader = vHeader;
        this.vResults = vResults;
        this.vSnapPad = vSnapPad;
        // vSnapPad takes the trailingView slot that videoEffect holds on the restoration screen.
        this.trailingView = vSnapPad;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The covariant ConstraintLayout return spares callers a cast.
        return root;
    }
}
