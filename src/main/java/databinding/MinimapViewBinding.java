/*
 * Binds the minimap layout's two required children, a card and a MagnifierView, into final fields.
 * inflate adds the layout's views straight into the given parent and then binds that parent, so
 * the parent becomes the binding's root. bind can also be called on its own for any view that
 * already holds both children. Either path throws a NullPointerException naming the first view ID
 * it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixvelio.app.remove.R;

/**
 * View binding of minimap_view.
 */
public final class MinimapViewBinding implements androidx.viewbinding.ViewBinding {
    public final View rootView;
    public final View magnifierCardView;
    public final ixvelio.app.remove.customview.MagnifierView magnifierView;

    /**
     * Stores the views as given and checks nothing, so only bind guarantees that none is null.
     */
    public MinimapViewBinding(View rootView, View magnifierCardView, ixvelio.app.remove.customview.MagnifierView magnifierView) {
        this.rootView = rootView;
        this.magnifierCardView = magnifierCardView;
        this.magnifierView = magnifierView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The card is looked up before the magnifier, so when both are missing the error names the
     * card's ID.
     */
    public static MinimapViewBinding bind(View rootView) {
        int id;
        id = R.id.magnifierCardView;
        View magnifierCardView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (magnifierCardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.magnifierView;
        ixvelio.app.remove.customview.MagnifierView magnifierView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (magnifierView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new MinimapViewBinding((View) rootView, magnifierCardView, magnifierView);
    }

    /** Inflates the merge layout minimap_view into parent and binds it. */
    public static MinimapViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A parent is required because the layout's views are attached straight into it, and that
        // same parent is what gets bound.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root this inflate overload attaches the views to parent, so its return
        // value is not needed; bind then searches parent for the children.
        inflater.inflate(R.layout.minimap_view, parent);
        return bind(parent);
    }
}
