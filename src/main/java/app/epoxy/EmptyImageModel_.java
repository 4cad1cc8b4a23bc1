/*
 * Epoxy model for the add-photo tile. It creates an AddPhotoHolder and, on bind, attaches
 * clickListener to the holder's LinearLayout, read through the delegate with property reference 0.
 * Equality and hashing track only whether a listener is set, and the bind hooks check the model
 * was not changed after being added or during binding.
 */
package app.epoxy;

import android.view.View;
import android.widget.LinearLayout;

import checks.NullChecks;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import hashing.MapHelper;

import ixvelio.app.remove.R;

public final class EmptyImageModel_ extends com.airbnb.epoxy.g0_2 implements GeneratedModel {
  public View.OnClickListener clickListener;

  /**
   * a and bind share the same body. The cast throws a ClassCastException if a holder of another
   * type is passed.
   */
  @Override
  public final void a(EpoxyHolder holder) {
    AddPhotoHolder object = (AddPhotoHolder) holder;
    NullChecks.checkParameter(object, "holder");
    ((LinearLayout) object.addPhotoView.getValue(object, AddPhotoHolder.properties[0])).setOnClickListener(this.clickListener);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final EpoxyHolder b() {
    return new AddPhotoHolder();
  }

  @Override
  public final void bind(Object holder) {
    AddPhotoHolder object = (AddPhotoHolder) holder;
    NullChecks.checkParameter(object, "holder");
    ((LinearLayout) object.addPhotoView.getValue(object, AddPhotoHolder.properties[0])).setOnClickListener(this.clickListener);
  }

  @Override
  public final boolean equals(Object o) {
    if(this == o) return true;
    if(!(o instanceof EmptyImageModel_)) return false;
    if (!super.equals(o)) return false;
    EmptyImageModel_ that = (EmptyImageModel_) o;
    // Swapping one non-null listener for another keeps two models equal; only a change between
    // null and non-null alters the result.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_empty_image_layout;
  }

  @Override
  public final void handlePostBind(Object object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder eventHolder, Object object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final int hashCode() {
    // The hash differs by exactly 1 between a model with a listener and one without.
    return MapHelper.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (clickListener != null ? 1 : 0);
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "EmptyImageEpoxyModel_{" +
        "clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public final void unbind(Object holder) {
    // Nothing to release.
  }
}
