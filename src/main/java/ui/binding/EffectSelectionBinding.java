/*
 * Wraps seven views passed by position and exposes each under a neutral slot name plus one or two
 * layout-specific names, so callers for different layouts read the same object through the name
 * that fits theirs. Which view sits in which slot depends entirely on the caller's argument order;
 * the class itself never looks anything up.
 */
package ui.binding;

import android.view.View;

/**
 * Seven-slot binding class shared by several layouts: activity_anime_style_selection, view_unlock_pro_banner,
 * snap_layer_image_view and the editor toolbar (back, imgInfo, imgReload, the toolbar, tvSave, vHeader).
 */
public final class EffectSelectionBinding implements androidx.viewbinding.ViewBinding {
    public final View firstView;
    public final View root;
    public final View secondView;
    public final View adView;
    public final View tvBack;
    public final View thirdView;
    public final View categoryList;
    public final View fourthView;
    public final View tutorialStub;
    public final View imgReset;
    public final View fifthView;
    public final View image;
    public final View imgBack;
    public final View sixthView;
    public final View vHeader;
    public final View tvSave;
    public final View seventhView;
    public final View viewPager;

    public EffectSelectionBinding(View firstView, View secondView, View thirdView, View fourthView, View fifthView, View sixthView, View seventhView) {
        this.firstView = firstView;
        // Each alias is assigned from the same parameter as its slot: root, adView/tvBack and
        // tutorialStub/imgReset equal the first, second and fourth arguments, and getRoot returns
        // the first.
        this.root = firstView;
        this.secondView = secondView;
        this.adView = secondView;
        this.tvBack = secondView;
        this.thirdView = thirdView;
        this.categoryList = thirdView;
        this.fourthView = fourthView;
        this.tutorialStub = fourthView;
        this.imgReset = fourthView;
        this.fifthView = fifthView;
        this.image = fifthView;
        this.imgBack = fifthView;
        this.sixthView = sixthView;
        this.vHeader = sixthView;
        this.tvSave = sixthView;
        this.seventhView = seventhView;
        this.viewPager = seventhView;
    }

    @Override
    public View getRoot() {
        return firstView;
    }
}
