/*
 * Inflates its layout into itself as a rounded, elevated card and requires an image_view child,
 * throwing at construction if that child is absent. It takes its press ripple from the theme's
 * selectableItemBackground, set as the foreground. clickListener is only stored and returned.
 * Nothing in this class attaches it to a view.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import content.ContextHelper;
import resources.ResourceCompat;
import ixvelio.app.remove.R;
import views.ViewLookup;

public final class AddColorItemView extends CardView {
    public View.OnClickListener clickListener;

    public AddColorItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.add_color_item_view, this);
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewLookup.findChildViewById(R.id.image_view, this);

        // Fails early with the resource name, so a broken layout is reported at construction
        // rather than at first use.
        if (shapeableImageView == null) {
            String resourceName = getResources().getResourceName(R.id.image_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        setCardElevation(getResources().getDimensionPixelSize(R.dimen.card_elevation_default));
        setRadius(getResources().getDimensionPixelSize(R.dimen.margin_3));
        TypedValue typedValue = new TypedValue();
        // Resolves the theme attribute to a drawable resource id (resolveRefs true), and the next
        // lines load that drawable as the foreground.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        int resourceId = typedValue.resourceId;
        Object lock = ContextHelper.LOCK;
        setForeground(ResourceCompat.getDrawable(context, resourceId));
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }
}
