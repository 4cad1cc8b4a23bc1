/*
 * Card view for the none entry. It inflates its layout, checks that image_view and title exist,
 * then sets card elevation and corner radius from dimension resources. clickListener is only
 * stored and returned by its accessors, and nothing in this class attaches it to the card.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ixvelio.app.remove.R;

public final class FilterNoneView extends CardView {
    public View.OnClickListener clickListener;

    public FilterNoneView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.editor_filter_item_none_view, this);
        // missingId holds the id looked up last, so a missing child throws NullPointerException
        // naming that resource.
        int missingId = R.id.image_view;
        if (((ImageView) zc.b_2.j(missingId, this)) != null) {
            missingId = R.id.title;
            if (((TextView) zc.b_2.j(missingId, this)) != null) {
                setCardElevation(getResources().getDimensionPixelSize(R.dimen.elevation_banner));
                setRadius(getResources().getDimensionPixelSize(R.dimen.radius_6dp));
                return;
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }
}
