/*
 * Shows a card for the "add color" entry. The constructor inflates a layout that must contain an
 * image view and sets the elevation, the corner radius and a theme-derived foreground. The click
 * listener is only stored by its setter and is attached to the card when updateUi runs.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import lj.f_2;

import p2.c_2;

import ixvelio.app.remove.R;

import zc.b_2;

public final class TextAddColorItemView extends CardView {
    public static final int $stable = 8;
    private View.OnClickListener clickListener;

    public TextAddColorItemView(Context context) {
        // Passes mask 2, so the four-argument constructor replaces the attribute set with null.
        this(context, null, 2, null);
    }

    public TextAddColorItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.editor_text_color_pick_item_view, this);
        // The inflated layout must contain image_view, or construction fails with the resource
        // name in the message.
        if (((ShapeableImageView) b_2.j(R.id.image_view, this)) == null) {
            String resourceName = getResources().getResourceName(R.id.image_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setCardElevation(getResources().getDimensionPixelSize(R.dimen.card_elevation_default));
        setRadius(getResources().getDimensionPixelSize(R.dimen.margin_3));
        TypedValue outValue = new TypedValue();
        // Resolving with true follows attribute references, so outValue.resourceId holds the
        // theme's selectable background resource before it is passed to c_2.b for the foreground.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        setForeground(c_2.b(context, outValue.resourceId));
    }

    public TextAddColorItemView(Context context, AttributeSet attributeSet, int mask, f_2 defaultConstructorMarker) {
        // Bit 2 of mask means no attribute set was supplied; for example, mask 2 passes null,
        // while mask 0 keeps attributeSet.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    /**
     * setClickListener alone does not touch the view, so this call must follow it before clicks
     * reach the new listener.
     */
    public final void updateUi() {
        setOnClickListener(this.clickListener);
    }
}
