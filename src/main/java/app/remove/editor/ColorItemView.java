/*
 * Card view for one colour swatch. The constructor inflates its layout into the card and requires
 * three child views, which it wraps in a ShapeImageBinding. It then sets elevation and corner
 * radius from dimension resources. The other members store the colour string, icon size, selected
 * flag and click listener for other code to read.
 */
package app.remove.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import ixvelio.app.remove.R;
import ui.binding.ShapeImageBinding;
import qf.Intrinsics;
import zc.ViewBindings;

public final class ColorItemView extends CardView {
    /**
     * Assigned only after all three children are found, so every constructed card has a complete
     * binding.
     */
    public final ShapeImageBinding binding;
    public View.OnClickListener clickListener;
    /**
     * Stays at 40 dp until setIconSizeDp changes it.
     */
    public float iconSizeDp = 40.0F;
    public boolean itemSelected;
    public String color;

    public ColorItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The lookups below check image_view, then selected_bg1, then selected_bg2. The first one
        // missing throws a NullPointerException naming that resource, so the constructor never
        // returns a half-built card.
        LayoutInflater.from(context).inflate(R.layout.snap_edit_color_item_view, this);
        ShapeableImageView view = (ShapeableImageView) ViewBindings.findChildViewById(R.id.image_view, this);
        if (view != null) {
            ShapeableImageView shapeableImageView = view;
            View findChildViewById = ViewBindings.findChildViewById(R.id.selected_bg1, this);
            if (findChildViewById != null) {
                View findChildViewById2 = ViewBindings.findChildViewById(R.id.selected_bg2, this);
                if (findChildViewById2 != null) {
                    ShapeImageBinding itemBinding = new ShapeImageBinding(this, shapeableImageView, findChildViewById, findChildViewById2);
                    this.binding = itemBinding;
                    // Pixel sizes come from the dimension resources as whole pixels and are then
                    // widened to float.
                    setCardElevation((float) getResources().getDimensionPixelSize(R.dimen.card_elevation_default));
                    setRadius((float) getResources().getDimensionPixelSize(R.dimen.margin_3));
                    return;
                }
                String str = getResources().getResourceName(R.id.selected_bg2);
                throw new NullPointerException("Missing required view with ID: ".concat(str));
            }
            String str = getResources().getResourceName(R.id.selected_bg1);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        String str = getResources().getResourceName(R.id.image_view);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public final float getIconSizeDp() {
        return this.iconSizeDp;
    }

    public final void setIconSizeDp(float f) {
        this.iconSizeDp = f;
    }

    public final void setItemSelected(boolean z) {
        // Only the field changes; none of the binding's views are touched here.
        this.itemSelected = z;
    }

    public final String getColor() {
        String color = this.color;

        // color has no default, so calling getColor before setColor raises an
        // uninitialized-property error naming color. The throw null only ends the branch for
        // Java's flow rules.
        if (color == null) {
            Intrinsics.throwUninitializedPropertyAccessException("color");
            throw null;
        }
        return color;
    }

    public final void setColor(String str) {
        // Null is rejected here, so once color is set it stays non-null.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.color = str;
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
