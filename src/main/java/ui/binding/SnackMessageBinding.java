/*
 * One binding type carries four view slots that several layouts reuse under their own names. The
 * constructor copies each slot into every named group at once, so tsbIcon, btnCompare and
 * ratioItemIcon all hold view1 whatever the layout is. inflate and bind serve only the
 * remove-background editor: bind finds its four views by id, passes them as the slots and then
 * also stores them in typed fields.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.removebg.customview.BrushImageView;

/**
 * Five-slot binding class shared by several small layouts: snack_message_view (tsb*), the anime
 * image result page (btnCompare, btnRedo, btnUndo, vSnapPad), ratio_item_view, the magic-fill
 * feedback bar (bad, close_message, good) and, through inflate, the remove-background editor
 * (blurBackground, brushImageView, imgOriginal, transparentBackground). The slot fields are plain
 * Views, as the callers cast them; the editor's fields are typed.
 */
public final class SnackMessageBinding implements androidx.viewbinding.ViewBinding {
    public final View rootView;
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;

    // snack_message_view
    public final View tsbIcon;
    public final View tsbMessage;
    public final View tsbPrimaryAction;
    public final View tsbRoot;

    // anime image result page
    public final View btnCompare;
    public final View btnRedo;
    public final View btnUndo;
    public final View vSnapPad;

    // ratio_item_view
    public final View ratioItemIcon;
    public final View ratioItemIconLayout;
    public final View clRatioItem;
    public final View ratioItemTitle;

    // remove-background editor (inflate)
    public ImageView blurBackground;
    public BrushImageView brushImageView;
    public ImageView imgOriginal;
    public View transparentBackground;

    /**
     * Every named field is an alias of a slot by position: view1 is tsbIcon, btnCompare and
     * ratioItemIcon, and view4 is tsbRoot, vSnapPad and ratioItemTitle.
     */
    public SnackMessageBinding(View rootView, View view1, View view2, View view3, View view4) {
        this.rootView = rootView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.tsbIcon = view1;
        this.tsbMessage = view2;
        this.tsbPrimaryAction = view3;
        this.tsbRoot = view4;
        this.btnCompare = view1;
        this.btnRedo = view2;
        this.btnUndo = view3;
        this.vSnapPad = view4;
        this.ratioItemIcon = view1;
        this.ratioItemIconLayout = view2;
        this.clRatioItem = view3;
        this.ratioItemTitle = view4;
    }

    /** Inflates the remove-background editor layout. */
    public static SnackMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the root by hand when asked, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.remove_background_editor_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the remove-background editor layout. */
    public static SnackMessageBinding bind(View rootView) {
        // id always holds the id being searched, so when a check fails the thrown message names
        // that view; with brushImageView absent, the message names brushImageView and the last two
        // views are never searched.
        int id = R.id.blurBackground;
        ImageView blurBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (blurBackground != null) {
            id = R.id.brushImageView;
            // A view under this id that is not a BrushImageView fails with ClassCastException
            // rather than the missing-view message.
            BrushImageView brushImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (brushImageView != null) {
                id = R.id.imgOriginal;
                ImageView imgOriginal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (imgOriginal != null) {
                    id = R.id.transparentBackground;
                    View transparentBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (transparentBackground != null) {
                        // Because the editor views go in as slots, the snack, anime-result and
                        // ratio aliases also point at them; for example, tsbIcon is blurBackground
                        // here.
                        SnackMessageBinding binding = new SnackMessageBinding(rootView, blurBackground, brushImageView,
                                imgOriginal, transparentBackground);
                        binding.blurBackground = blurBackground;
                        binding.brushImageView = brushImageView;
                        binding.imgOriginal = imgOriginal;
                        binding.transparentBackground = transparentBackground;
                        return binding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
