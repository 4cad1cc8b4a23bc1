/*
 * Holds the views of one sky background item: filter, image, loading indicator, selected marker
 * and title, plus an int kind stored as given. Every field is final and set once, and getRoot
 * returns the root.
 */
package binding;

import android.view.View;

/**
 * View binding of sky_background_item_view (filter, image_view, loading, selected_view, title). The
 * trailing kind argument is the layout index of the merged binding class; only 5 is used.
 */
public final class ViewItemBackgroundBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final View filter;
    public final View imageView;
    public final View loading;
    public final View selectedView;
    public final View titleView;
    public final View title;
    public final int kind;

    public ViewItemBackgroundBinding(View root, View filter, View imageView, View loading, View selectedView, View title,
            int kind) {
        this.root = root;
        this.filter = filter;
        this.imageView = imageView;
        this.loading = loading;
        this.selectedView = selectedView;
        // titleView and title receive the same view, so code may read either name and reach the
        // same object.
        this.titleView = title;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
