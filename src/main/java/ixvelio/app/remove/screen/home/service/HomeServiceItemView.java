/*
 * A constraint-layout row for one service entry: it inflates home_service_item_view into itself,
 * finds the title and badge TextViews, and keeps them in a ThreeViewBinding. item only stores
 * data; HomeServiceItemViewModel reads it back and writes the title and badge text after binding.
 */
package ixvelio.app.remove.screen.home.service;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.ThreeViewBinding;

import checks.Checks;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.home.service.model.HomeServiceItem;

public final class HomeServiceItemView extends ConstraintLayout {
    public final ThreeViewBinding binding;

    public HomeServiceItem item;

    public HomeServiceItemView(Context context_, AttributeSet attributes_) {
        super(context_, attributes_);

        LayoutInflater.from(context_).inflate(R.layout.home_service_item_view, this);

        // i follows whichever ID is being looked up, so the exception names the first missing
        // view, e.g. tv_badge when title exists but the badge does not.
        int i = R.id.title;
        TextView title = (TextView) views.ViewLookup.findOptionalChildViewById(R.id.title, this);
        if (title != null) {
            i = R.id.tv_badge;
            TextView badge = (TextView) views.ViewLookup.findOptionalChildViewById(R.id.tv_badge, this);
            if (badge != null) {
                binding = new ThreeViewBinding(this, title, badge);
                return;
            }
        }
        String msg = this.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }

    /**
     * Throws through Checks if setItem was never called; callers such as the model's post-bind
     * step rely on setItem having run first.
     */
    public final HomeServiceItem getItem() {
        HomeServiceItem current = this.item;
        if (current != null) {
            return current;
        } else {
            Checks.throwUninitializedPropertyAccessException("item");
            throw null;
        }
    }

    public final void setItem(HomeServiceItem item) {
        // Null is rejected, so once set, item stays non-null.
        Checks.checkNotNullParameter(item, "<set-?>");
        this.item = item;
    }
}
