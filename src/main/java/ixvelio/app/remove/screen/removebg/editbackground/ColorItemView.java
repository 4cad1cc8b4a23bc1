/*
 * A card-shaped list cell for one background color choice. The constructor inflates
 * color_item_view into the card, resolves three child views into a ShapeImageBinding, and applies
 * elevation and corner radius from dimension resources. The color, colorType, itemSelected and
 * clickListener fields only hold values that ColorItemViewModel.bind writes. Drawing them onto the
 * child views happens in that model's post-bind step, not in this class.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import ixvelio.app.remove.R;
import ui.binding.ShapeImageBinding;
import viewbinding.ViewBindings;
import runtime.Intrinsics;

public final class ColorItemView extends CardView {

  public String color;
  public final ShapeImageBinding binding;

  public ColorGroup colorType;
  public boolean itemSelected;
  public View.OnClickListener clickListener;

  public ColorItemView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    LayoutInflater.from(context).inflate(R.layout.color_item_view, this);
    // id names the view being looked up next, so a null lookup throws with that view's name. For
    // example, if image_view and selected_bg1 exist but selected_bg2 does not, the message ends
    // with the selected_bg2 resource name.
    int id = R.id.image_view;
    ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(R.id.image_view, this);
    if (imageView != null) {
      id = R.id.selected_bg1;
      View selectedBg1 = ViewBindings.findChildViewById(R.id.selected_bg1, this);
      if (selectedBg1 != null) {
        id = R.id.selected_bg2;
        View selectedBg2 = ViewBindings.findChildViewById(R.id.selected_bg2, this);
        if (selectedBg2 != null) {
          binding = new ShapeImageBinding(this, imageView, selectedBg1, selectedBg2);

          int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.card_elevation_default);
          setCardElevation(dimensionPixelSize);
          setRadius(getResources().getDimensionPixelSize(R.dimen.margin_3));
          // Returning here is the only way out of the constructor without an exception, so binding
          // is assigned on every constructed view.
          return;
        }
      }
    }
    String resourceName = getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final View.OnClickListener getClickListener() {
    return this.clickListener;
  }

  /**
   * Throws instead of returning null while setColor has not run; getColorType follows the same
   * rule.
   */
  public final String getColor() {
    String str = this.color;
    if (str != null) {
      return str;
    }
    Intrinsics.throwUninitializedPropertyAccessException("color");
    throw null;
  }

  public final ColorGroup getColorType() {
    ColorGroup colorGroup = this.colorType;
    if (colorGroup != null) {
      return colorGroup;
    }
    Intrinsics.throwUninitializedPropertyAccessException("colorType");
    throw null;
  }

  public final void setClickListener(View.OnClickListener onClickListener) {
    this.clickListener = onClickListener;
  }

  public final void setColor(String str) {
    // Null is rejected, so once color is set its getter can no longer throw.
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    this.color = str;
  }

  public final void setColorType(ColorGroup colorGroup) {
    Intrinsics.checkNotNullParameter(colorGroup, "<set-?>");
    this.colorType = colorGroup;
  }

  public final void setItemSelected(boolean itemSelected) {
    this.itemSelected = itemSelected;
  }

}
