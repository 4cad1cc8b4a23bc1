/*
 * Holds typed references to the six child views of object_item_list together with its
 * ConstraintLayout root. inflate creates the item layout and passes its root to bind. bind looks
 * each child up below the root, stops at the first missing one with a NullPointerException naming
 * its id, and otherwise builds the binding.
 */
package ixvelio.app.remove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ixvelio.app.remove.R;

/**
 * View binding of object_item_list.
 */
public final class ObjectItemListBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgCheck;
    public final ImageView imgThum;
    public final TextView tvRate;
    /**
     * tvRemoved and vDim are typed as plain View, unlike the text and image fields, so only View
     * methods are reachable on them without a cast.
     */
    public final View tvRemoved;
    public final TextView tvTitle;
    public final View vDim;

    public ObjectItemListBinding(ConstraintLayout rootView, ImageView imgCheck, ImageView imgThum, TextView tvRate, View tvRemoved, TextView tvTitle, View vDim) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.imgThum = imgThum;
        this.tvRate = tvRate;
        this.tvRemoved = tvRemoved;
        this.tvTitle = tvTitle;
        this.vDim = vDim;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root carries no parent layout params and is attached nowhere
     * until the caller adds it.
     */
    public static ObjectItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ObjectItemListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attachToParent is true; the root is added afterwards, which
        // needs a non-null parent, and bind then gets the item root rather than the parent.
        View root = inflater.inflate(R.layout.object_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ObjectItemListBinding bind(View rootView) {
        int id;
        id = R.id.imgCheck;
        // A view of another class under R.id.imgCheck makes this assignment throw
        // ClassCastException instead of the missing-view exception below.
        ImageView imgCheck = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imgCheck == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.imgThum;
        ImageView imgThum = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (imgThum == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvRate;
        TextView tvRate = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvRate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvRemoved;
        View tvRemoved = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvRemoved == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvTitle;
        TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.vDim;
        View vDim = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (vDim == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a ConstraintLayout or this cast throws; once here, no field is null.
        return new ObjectItemListBinding((ConstraintLayout) rootView, imgCheck, imgThum, tvRate, tvRemoved, tvTitle, vDim);
    }
}
