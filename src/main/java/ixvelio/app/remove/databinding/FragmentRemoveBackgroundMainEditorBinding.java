/*
 * Holds typed, non-null references to the views of fragment_remove_background_main_editor: its
 * ConstraintLayout root and fifteen children. Callers either inflate the layout, which then passes
 * its root to bind, or call bind on a root they already have. bind looks up each child in turn and
 * builds the binding only when all fifteen are found. The constructor checks nothing, so bind is
 * the one path that guarantees every field is set.
 */
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import ixvelio.app.remove.R;

/**
 * View binding of fragment_remove_background_main_editor.
 */
public final class FragmentRemoveBackgroundMainEditorBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The layout's root, cast from the view given to bind; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final View back;
    public final View blockView;
    public final View brushSize;
    public final View btnCrop;
    public final View btnRefresh;
    public final View btnRetry;
    public final View editBackground;
    /**
     * minimap, slider, tabLayout and vSnapPad are the only fields typed beyond View; the rest are
     * plain View, so callers must cast them to reach anything past View's own methods.
     */
    public final ixvelio.app.remove.customview.MiniMapImageView minimap;
    public final View preview;
    public final View redo;
    public final View save;
    public final Slider slider;
    public final TabLayout tabLayout;
    public final View undo;
    public final ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView vSnapPad;

    /**
     * Stores the arguments without checks; a binding built here directly can hold nulls that bind
     * would have rejected.
     */
    public FragmentRemoveBackgroundMainEditorBinding(ConstraintLayout rootView, View back, View blockView, View brushSize, View btnCrop, View btnRefresh, View btnRetry, View editBackground, ixvelio.app.remove.customview.MiniMapImageView minimap, View preview, View redo, View save, Slider slider, TabLayout tabLayout, View undo, ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView vSnapPad) {
        this.rootView = rootView;
        this.back = back;
        this.blockView = blockView;
        this.brushSize = brushSize;
        this.btnCrop = btnCrop;
        this.btnRefresh = btnRefresh;
        this.btnRetry = btnRetry;
        this.editBackground = editBackground;
        this.minimap = minimap;
        this.preview = preview;
        this.redo = redo;
        this.save = save;
        this.slider = slider;
        this.tabLayout = tabLayout;
        this.undo = undo;
        this.vSnapPad = vSnapPad;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing no parent: the root gets no layout params from a parent and is attached
     * nowhere, so the caller must add it itself.
     */
    public static FragmentRemoveBackgroundMainEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRemoveBackgroundMainEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached; when attachToParent is true it is added with
        // addView afterwards, so bind always receives the layout's own root and never the parent,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_remove_background_main_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRemoveBackgroundMainEditorBinding bind(View rootView) {
        // id is reused for each lookup so that the failure path can turn the one missing id into
        // its resource name for the message.
        int id;
        id = R.id.back;
        // findChildViewById searches only below rootView, never rootView itself, and returns the
        // first match among the children's subtrees.
        View back = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
            // The message ends with the full resource name in the package:id/entry form that
            // getResourceName returns, so a crash report shows which view the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The lookups run in the declared order, so when several views are missing, the exception
        // names only the first.
        id = R.id.blockView;
        View blockView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (blockView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.brushSize;
        View brushSize = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (brushSize == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btnCrop;
        View btnCrop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnCrop == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btnRefresh;
        View btnRefresh = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnRefresh == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btnRetry;
        View btnRetry = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnRetry == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.editBackground;
        View editBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (editBackground == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.minimap;
        // The generic return lets the result be assigned to the declared type; a view of another
        // class under this id throws ClassCastException here rather than NullPointerException.
        ixvelio.app.remove.customview.MiniMapImageView minimap = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (minimap == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.preview;
        View preview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (preview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.redo;
        View redo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (redo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.save;
        View save = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (save == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.slider;
        // Same typed lookup: the view under R.id.slider must be a Material Slider or a subclass of
        // it.
        Slider slider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (slider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tabLayout;
        // Must be a TabLayout or a subclass; otherwise the assignment throws ClassCastException.
        TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.undo;
        View undo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (undo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.vSnapPad;
        ixvelio.app.remove.screen.removebg.customview.RemoveBackgroundEditorView vSnapPad = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (vSnapPad == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only after all fifteen checks pass; the cast throws ClassCastException if the
        // layout's root is not a ConstraintLayout.
        return new FragmentRemoveBackgroundMainEditorBinding((ConstraintLayout) rootView, back, blockView, brushSize, btnCrop, btnRefresh, btnRetry, editBackground, minimap, preview, redo, save, slider, tabLayout, undo, vSnapPad);
    }
}
