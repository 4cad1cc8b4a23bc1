/*
 * Inflates the category item layout into this FrameLayout, requires its name TextView to be
 * present, and keeps the category name, selected state, enabled state and click listener as plain
 * fields. The setters only store values; CategoryItemViewModel.handlePostBind later reads these
 * fields and pushes them onto the label.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ui.binding.ViewTextBinding;
import intrinsics.Intrinsics;
import ixvelio.app.remove.R;
import viewfinder.ViewBindings;

public final class CategoryItemView extends FrameLayout {

    /**
     * Wraps this view and the name TextView; handlePostBind in the model reaches the label through
     * it.
     */
    public final ViewTextBinding binding;
    public View.OnClickListener clickListener;

    /**
     * Null until setCategoryName runs; reading it through getCategoryName before then throws.
     */
    public String categoryName;
    public boolean itemSelected;
    public boolean itemEnabled;

    public CategoryItemView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.category_item_view, this);
        TextView nameView = (TextView) ViewBindings.findChildViewById(R.id.name, this);
        // The inflated layout must contain R.id.name, otherwise construction fails with an
        // exception naming that resource.
        if (nameView == null) {
            String resName = getResources().getResourceName(R.id.name);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        binding = new ViewTextBinding(this, nameView);
    }

    public final String getCategoryName() {
        String categoryName = this.categoryName;
        if (categoryName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryName");
            throw null;
        }
        return categoryName;
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setCategoryName(String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "<set-?>");
        this.categoryName = categoryName;
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void setItemEnabled(boolean itemEnabled) {
        this.itemEnabled = itemEnabled;
    }

    public final void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }
}
