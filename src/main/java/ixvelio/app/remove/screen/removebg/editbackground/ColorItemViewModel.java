/*
 * Epoxy model that describes one color cell and pushes its data into a ColorItemView. Builder
 * setters store values and mark the required ones in a BitSet, and addTo refuses the model unless
 * color and colorType were set. Epoxy builds the view in code and calls bind to copy the fields
 * onto it; given a previous model of this type, only changed fields are copied. handlePostBind
 * then draws the swatch, shows or hides the selection overlays and applies the click listener.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import helpers.MapHelper;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.BitSet;

import ixvelio.app.remove.R;
import ui.binding.ShapeImageBinding;
import runtime.Intrinsics;

public final class ColorItemViewModel extends EpoxyModel implements GeneratedModel {

  public String color;
  public ColorGroup colorType;
  /**
   * Bit 0 is set by color(String) and bit 1 by colorType(ColorGroup); the 4 passed to the BitSet
   * is only its initial size.
   */
  public final BitSet requiredFields;

  public boolean itemSelected;
  public WrappedEpoxyModelClickListener clickListener;

  public ColorItemViewModel() {
    BitSet bitSet = new BitSet(4);
    this.requiredFields = bitSet;
    this.itemSelected = false;
    this.clickListener = null;
  }

  /**
   * The required bits are checked when the model is added, so a controller that skipped color or
   * colorType fails while building its models. Color is checked first and is the one named when
   * both are missing.
   */
  @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.requiredFields.get(0)) {
            throw new IllegalStateException("A value is required for setColor");
        }
        if (!this.requiredFields.get(1)) {
            throw new IllegalStateException("A value is required for setColorType");
        }
    }

  @Override
  public final void bind(Object obj) {
    ColorItemView colorItemView = (ColorItemView) obj;
    colorItemView.setColor(this.color);
    colorItemView.setClickListener(this.clickListener);
    colorItemView.setItemSelected(this.itemSelected);
    colorItemView.setColorType(this.colorType);
  }

  /**
   * When the previous model is a ColorItemViewModel, each field is written only if it differs. For
   * example, going from selected to unselected with everything else equal calls only
   * setItemSelected. The listener is rewritten only when it changes between absent and present,
   * since listeners are compared by presence alone, as in equals. Any other previous model gets
   * every field written, as in bind(Object).
   */
  @Override
  public final void bind(Object obj, EpoxyModel previousModel) {
    ColorItemView colorItemView = (ColorItemView) obj;
    if (!(previousModel instanceof ColorItemViewModel)) {
      colorItemView.setColor(this.color);
      colorItemView.setClickListener(this.clickListener);
      colorItemView.setItemSelected(this.itemSelected);
      colorItemView.setColorType(this.colorType);
      return;
    }
    ColorItemViewModel colorItemViewModel = (ColorItemViewModel) previousModel;
    String strValueOf = this.color;
    // Null-safe inequality: true when exactly one side is null, or both are non-null and not
    // equal.
    if (strValueOf != null ? !strValueOf.equals(colorItemViewModel.color) : colorItemViewModel.color != null) {
      colorItemView.setColor(this.color);
    }
    WrappedEpoxyModelClickListener listener = this.clickListener;
    if ((listener == null) != (colorItemViewModel.clickListener == null)) {
      colorItemView.setClickListener(listener);
    }
    boolean selected = this.itemSelected;
    if (selected != colorItemViewModel.itemSelected) {
      colorItemView.setItemSelected(selected);
    }
    ColorGroup colorGroup = this.colorType;
    ColorGroup colorGroup2 = colorItemViewModel.colorType;
    if (colorGroup != null ? !colorGroup.equals(colorGroup2) : colorGroup2 != null) {
      colorItemView.setColorType(this.colorType);
    }
  }

  /**
   * Views are created in code rather than from a layout, which is why getDefaultLayout throws. The
   * value -2 for both sides is WRAP_CONTENT.
   */
  @Override
  public final View buildView(ViewGroup viewGroup) {
    Context context = viewGroup.getContext();
    Intrinsics.checkNotNullParameter(context, "context");
    ColorItemView colorItemView = new ColorItemView(context, null);
    colorItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
    return colorItemView;
  }

  /**
   * Equality covers the Epoxy base state, color, colorType and selection, but for the listener
   * only whether one is set. Two models that differ only in their listener therefore compare
   * equal.
   */
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ColorItemViewModel)) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }
    ColorItemViewModel colorItemViewModel = (ColorItemViewModel) obj;
    colorItemViewModel.getClass();
    String str = this.color;
    if (str == null ? colorItemViewModel.color != null : !str.equals(colorItemViewModel.color)) {
      return false;
    }
    ColorGroup colorGroup = this.colorType;
    if (colorGroup == null ? colorItemViewModel.colorType != null : !colorGroup.equals(colorItemViewModel.colorType)) {
      return false;
    }
    if (this.itemSelected != colorItemViewModel.itemSelected) {
      return false;
    }
    return (this.clickListener == null) == (colorItemViewModel.clickListener == null);
  }

  public final int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returning the total span count makes each color cell take a whole row when a grid layout is
   * used.
   */
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  public final int getViewType() {
    return 0;
  }

  /**
   * The color string is parsed with Color.parseColor, and any exception is treated as 0. A result
   * of 0, for example from "#00000000" or an unparsable string, shows the transparent-circle
   * drawable; any other value fills the background. Both overlays are VISIBLE (0) when selected
   * and GONE (8) otherwise.
   */
  public final void handlePostBind(Object obj, int position) {
    ColorItemView colorItemView = (ColorItemView) obj;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    ShapeImageBinding shapeImageBinding = colorItemView.binding;

    ShapeableImageView shapeableImageView = shapeImageBinding.shapeImage;
    int color;
    try {
      color = Color.parseColor(colorItemView.getColor());
    } catch (Exception e) {
      color = 0;
    }

    if (color == 0) {
      shapeableImageView.setBackgroundResource(R.drawable.ic_transparent_circle);
    } else {
      shapeableImageView.setBackgroundColor(color);
    }

    shapeImageBinding.overlayTop.setVisibility(colorItemView.itemSelected ? 0 : 8);
    shapeImageBinding.overlayBottom.setVisibility(colorItemView.itemSelected ? 0 : 8);
    // Applies the listener that bind stored on the view; a null listener removes click handling
    // from the card.
    colorItemView.setOnClickListener(colorItemView.clickListener);
  }

  public final void handlePreBind(EpoxyViewHolder holder, Object obj, int position) {
    ColorItemView colorItemView = (ColorItemView) obj;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public final int hashCode() {
    // Folds in the same data equals compares, using a multiplier of 31, with the listener
    // contributing only 1 or 0 for presence.
    int iHashCode = MapHelper.accumulateHashes(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    String str = this.color;
    int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
    ColorGroup colorGroup = this.colorType;
    return ((((iHashCode2 + (colorGroup != null ? colorGroup.hashCode() : 0)) * 31) + (this.itemSelected ? 1 : 0)) * 31) + (this.clickListener != null ? 1 : 0);
  }

  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  public final String toString() {
    return "ColorItemViewModel_{color_String=" + this.color + ", colorType_Color=" + this.colorType + ", itemSelected_Boolean=" + this.itemSelected + ", clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
  }

  /**
   * Only the stored field is cleared; the listener already set on the card through
   * setOnClickListener stays until the next post-bind.
   */
  public final void unbind(Object obj) {
    ((ColorItemView) obj).setClickListener(null);
  }

  // Builder setters and getters of the generated model, used by BackgroundSelectionController.
  @Override
  public ColorItemViewModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  public ColorItemViewModel itemSelected(boolean itemSelected) {
    // Like the other setters here, calls onMutation before changing a field. itemSelected has no
    // required bit and stays false unless set.
    onMutation();
    this.itemSelected = itemSelected;
    return this;
  }

  public ColorItemViewModel color(String color) {
    // The null check runs before the required bit is set, so a rejected call leaves the model
    // unchanged.
    if (color == null) {
      throw new IllegalArgumentException("color cannot be null");
    }
    this.requiredFields.set(0);
    onMutation();
    this.color = color;
    return this;
  }

  public ColorItemViewModel colorType(ColorGroup colorType) {
    if (colorType == null) {
      throw new IllegalArgumentException("colorType cannot be null");
    }
    this.requiredFields.set(1);
    onMutation();
    this.colorType = colorType;
    return this;
  }

  public ColorGroup colorType() {
    return this.colorType;
  }

  /** The listener gets this model and its ColorItemView; null clears it. */
  public ColorItemViewModel clickListener(OnItemClick listener) {
    onMutation();
    // The lambda casts Epoxy's untyped model and view back to this model's types before forwarding
    // the click.
    this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener(
        (com.airbnb.epoxy.OnModelClickListener) (model, view, clickedView, position) ->
            listener.onClick((ColorItemViewModel) model, (ColorItemView) view, clickedView, position));
    return this;
  }

  /** A click on the item, with its model and view (Epoxy's OnModelClickListener for this model). */
  public interface OnItemClick {
    void onClick(ColorItemViewModel model, ColorItemView view, View clickedView, int position);
  }
}
