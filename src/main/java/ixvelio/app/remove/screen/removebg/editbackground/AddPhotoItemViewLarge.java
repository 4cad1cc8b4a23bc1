/*
 * Card variant of AddPhotoItemView that inflates the large add-photo layout, lies flat with zero
 * elevation and is filled with the ink50 color. It keeps the same corner radius and touch
 * foreground. AddPhotoItemViewLargeModel sets the stored click listener after binding.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import compat.ColorResources;
import compat.DrawableResources;
import content.ContextHelper;
import ixvelio.app.remove.R;

public final class AddPhotoItemViewLarge extends androidx.cardview.widget.CardView {

    public android.view.View.OnClickListener clickListener;

    public AddPhotoItemViewLarge(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        LayoutInflater.from(context).inflate(R.layout.add_photo_item_view_large, this);

        // Zero elevation means no shadow, unlike the smaller card's elevation_banner.
        setCardElevation(0.0f);
        setRadius(getResources().getDimensionPixelSize(R.dimen.radius_6dp));

        TypedValue typedValue = new TypedValue();
        // Resolved with resolveRefs true, so resourceId names the drawable used as the foreground.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        int resourceId = typedValue.resourceId;
        Object obj = ContextHelper.lock;
        setForeground(DrawableResources.getDrawable(context, resourceId));
        setCardBackgroundColor(ColorResources.getColor(context, R.color.ink50));
    }

    public final android.view.View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(android.view.View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }
}
