/*
 * Rounded, raised card that inflates the add-photo layout into itself and uses the theme's
 * selectable-item drawable as a touch foreground. The view only stores a click listener.
 * AddPhotoItemViewModel's handlePostBind later sets that listener as the view's OnClickListener.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import compat.DrawableResources;
import content.ContextHelper;
import ixvelio.app.remove.R;

public final class AddPhotoItemView extends androidx.cardview.widget.CardView {

    public android.view.View.OnClickListener clickListener;

    public AddPhotoItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        LayoutInflater.from(context).inflate(R.layout.add_photo_item_view, this);

        // Elevation and corner radius come from dimension resources as pixel ints, which are
        // widened to float for the card setters.
        setCardElevation(getResources().getDimensionPixelSize(R.dimen.elevation_banner));
        setRadius(getResources().getDimensionPixelSize(R.dimen.radius_6dp));

        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so typedValue.resourceId holds the final drawable id, which becomes
        // the foreground.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        int resourceId = typedValue.resourceId;
        Object obj = ContextHelper.lock;
        setForeground(DrawableResources.getDrawable(context, resourceId));
    }

    public final android.view.View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(android.view.View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }
}
