/*
 * One binding type serves several small layouts, and the kind field records which constructor
 * branch filled it. bind finds the five share-panel buttons by id and stores each under two names.
 * The five-view constructor routes its slots by kind, and the six-view constructor fills the
 * message card fields. Fields belonging to other layouts stay null, so a caller must read only the
 * group that matches how the binding was built.
 */
package ui.binding;

import android.view.View;

import ixvelio.app.remove.R;

/**
 * One binding class for several small layouts: the result share panel (bind), and, chosen by
 * the kind argument, the detected-objects panel (1), a filter item (2) and the add-photo tutorial
 * (4); the six-view constructor is the object-suggestion message card. Fields not used by a layout
 * stay null; the slot fields are plain Views, as the callers cast them.
 */
public final class ResultShareBinding implements androidx.viewbinding.ViewBinding {
    public final View rootView;
    /**
     * kind is 0 for the share panel and for the message card; otherwise it is whatever the
     * five-view constructor was given.
     */
    public final int kind;

    // share panel (layout_anime_result_share)
    public View btnSave;
    public View btnInstagram;
    public View btnFacebook;
    public View btnTiktok;
    public View btnMore;
    public View firstOption;
    public View secondOption;
    public View thirdOption;
    public View fourthOption;
    public View fifthOption;

    // kind 1: detected objects
    public View loading;
    public View rcvObjects;
    public View selectAll;
    public View tabLayout;
    public View vNoObjects;

    // kind 2: filter item
    public View imageView;
    public View progress;
    public View selectedView;
    public View setting;
    public View title;

    // kind 4: add-photo tutorial
    public View shareButton;
    public View layoutHighlight;
    public View line;
    public View tutorialAddPhoto;
    public View tvGuideline;

    // suggestion message card
    public View closeMessage;
    public View image;
    public View message;

    private ResultShareBinding(View rootView, int kind) {
        this.rootView = rootView;
        this.kind = kind;
    }

    /**
     * Any kind other than 1 or 2 falls to the tutorial group, so kind 4, and also 0 or 3, fill
     * shareButton, layoutHighlight, line, tutorialAddPhoto and tvGuideline.
     */
    public ResultShareBinding(View rootView, View view1, View view2, View view3, View view4, View view5, int kind) {
        this(rootView, kind);
        switch (kind) {
            case 1:
                loading = view1;
                rcvObjects = view2;
                selectAll = view3;
                tabLayout = view4;
                vNoObjects = view5;
                break;
            case 2:
                imageView = view1;
                progress = view2;
                selectedView = view3;
                setting = view4;
                title = view5;
                break;
            default:
                shareButton = view1;
                layoutHighlight = view2;
                line = view3;
                tutorialAddPhoto = view4;
                tvGuideline = view5;
                break;
        }
    }

    /** The object-suggestion message card. */
    public ResultShareBinding(View rootView, View closeMessage, View image, View rootLayout, View message, View title) {
        this(rootView, 0);
        this.closeMessage = closeMessage;
        this.image = image;
        this.imageView = image;
        this.message = message;
        this.title = title;
    }

    /** The share panel: save, Instagram, Facebook, TikTok and more. */
    public static ResultShareBinding bind(View rootView) {
        // id is updated before each lookup, so after the nested checks it names the first button
        // that is missing; with btnFacebook absent, the throw reports btnFacebook and the later
        // buttons are never searched.
        int id = R.id.btnSave;
        View save = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (save != null) {
            id = R.id.btnInstagram;
            View instagram = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (instagram != null) {
                id = R.id.btnFacebook;
                View facebook = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (facebook != null) {
                    id = R.id.btnTiktok;
                    View tiktok = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (tiktok != null) {
                        id = R.id.btnMore;
                        View more = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (more != null) {
                            ResultShareBinding binding = new ResultShareBinding(rootView, 0);
                            // Each button also fills a numbered option slot: btnInstagram is
                            // firstOption, btnSave secondOption, btnFacebook thirdOption, btnMore
                            // fourthOption and btnTiktok fifthOption, so both names reach the same
                            // view.
                            binding.btnSave = binding.secondOption = save;
                            binding.btnInstagram = binding.firstOption = instagram;
                            binding.btnFacebook = binding.thirdOption = facebook;
                            binding.btnTiktok = binding.fifthOption = tiktok;
                            binding.btnMore = binding.fourthOption = more;
                            return binding;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** The root; for the tutorial it is the dimmed layer that closes it. */
    public View getCloseView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
