/*
 * A card for one use-case entry: it inflates home_service_usecase_item_view into itself, requires
 * the icon_pro, image_view and title views, and bundles them in a ThumbnailVideoBinding. After
 * every lookup succeeds, the card gets zero elevation and a corner radius from Checks.dpToPx(8.0F,
 * context). item and clickListener are only stored here for other code to read.
 */
package ixvelio.app.remove.screen.home.service;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ui.binding.ThumbnailVideoBinding;

import checks.Checks;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;

public final class HomeServiceUseCaseItemView extends CardView {
    public final ThumbnailVideoBinding binding;

    public HomeServiceUseCaseItem item;

    public View.OnClickListener clickListener;

    public HomeServiceUseCaseItemView(Context context_, AttributeSet attributes_) {
        super(context_, attributes_);

        LayoutInflater.from(context_).inflate(R.layout.home_service_usecase_item_view, this);

        // i tracks the ID being looked up, so a missing image_view, for example, is reported by
        // that resource name rather than icon_pro's.
        int i = R.id.icon_pro;
        ImageView mIconPro = (ImageView) views.ViewLookup.findOptionalChildViewById(R.id.icon_pro, this);
        if (mIconPro != null) {
            i = R.id.image_view;
            ImageView mImageView = (ImageView) views.ViewLookup.findOptionalChildViewById(R.id.image_view, this);
            if (mImageView != null) {
                i = R.id.title;
                TextView title = (TextView) views.ViewLookup.findOptionalChildViewById(R.id.title, this);
                if (title != null) {
                    binding = new ThumbnailVideoBinding(this, mIconPro, mImageView, title);
                    // Elevation and radius are set only after all three views were found; a
                    // missing view throws before the card styling is applied.
                    this.setCardElevation(0.0F);
                    this.setRadius(Checks.dpToPx(8.0F, context_));
                    return;
                }
            }
        }
        String msg = this.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }

    /**
     * May return null: the field has no default and the setter accepts null.
     */
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * Throws through Checks when setItem has not run yet.
     */
    public final HomeServiceUseCaseItem getItem() {
        HomeServiceUseCaseItem current = this.item;
        if (current != null) {
            return current;
        } else {
            Checks.throwUninitializedPropertyAccessException("item");
            throw null;
        }
    }

    /**
     * Unlike setItem, a null listener is accepted here.
     */
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final void setItem(HomeServiceUseCaseItem item) {
        // A null item is rejected, so a stored item is always non-null.
        Checks.checkNotNullParameter(item, "<set-?>");
        this.item = item;
    }
}
