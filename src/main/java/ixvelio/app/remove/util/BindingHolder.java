/*
 * Epoxy holder whose bindView stores the item view. Delegates made by bind(id) look their view up
 * in it on first read, so bindView must run before any bound property is read.
 */
package ixvelio.app.remove.util;

import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;

import runtime.Intrinsics;

public abstract class BindingHolder extends EpoxyHolder {
    public View view;

    public static ViewBindingDelegate bind(int i) {
        return new ViewBindingDelegate(new ViewIdFinder(i));
    }

    /** Same as bind(id). */
    public static ViewBindingDelegate bindView(int i) {
        return bind(i);
    }

    @Override
    public void bindView(View view2) {
        Intrinsics.checkNotNullParameter(view2, "itemView");
        this.view = view2;
    }
}
