/*
 * Ties the text menu layout's tab strip and pager to typed fields. bind looks both children up by
 * ID under a root view and fails fast if either is absent, while inflate first adds the layout's
 * views into a parent and then binds that parent. Callers read rvTab and viewpager from the
 * result, and getRoot returns the view the lookup started from.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import ixvelio.app.remove.R;

/**
 * View binding of view_editor_text_menu.
 */
public final class ViewEditorTextMenuBinding implements androidx.viewbinding.ViewBinding {
    public final View rootView;
    public final TabLayout rvTab;
    public final ViewPager2 viewpager;

    public ViewEditorTextMenuBinding(View rootView, TabLayout rvTab, ViewPager2 viewpager) {
        this.rootView = rootView;
        this.rvTab = rvTab;
        this.viewpager = viewpager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewEditorTextMenuBinding bind(View rootView) {
        int id;
        id = R.id.rvTab;
        TabLayout rvTab = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (rvTab == null) {
            // A missing child throws at bind time with its full resource name, such as one ending
            // in id/rvTab, rather than later at first use.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.viewpager;
        ViewPager2 viewpager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (viewpager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ViewEditorTextMenuBinding((View) rootView, rvTab, viewpager);
    }

    /** Inflates the merge layout view_editor_text_menu into parent and binds it. */
    public static ViewEditorTextMenuBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout is a merge, so its children go straight into parent, and binding parent
        // afterwards is why the returned root is parent itself.
        inflater.inflate(R.layout.view_editor_text_menu, parent);
        return bind(parent);
    }
}
