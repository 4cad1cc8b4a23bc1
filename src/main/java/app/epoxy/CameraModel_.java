/*
 * Epoxy model for the camera tile. It creates a CameraHolder and, on bind, sets clickListener on
 * the holder's root view. Equality and hashing track only whether a listener is present, and the
 * pre- and post-bind hooks check the model was not changed after being added or while binding.
 */
package app.epoxy;

import android.view.View;

import checks.NullChecks;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import hashing.MapHelper;

import ixvelio.app.remove.R;

public final class CameraModel_ extends com.airbnb.epoxy.g0_2 implements GeneratedModel {
  /**
   * Null leaves the root view with no click listener.
   */
  public View.OnClickListener clickListener;

  /**
   * a and bind hold the same code. Both need the holder's bindView to have run first, since a null
   * rootView throws through NullChecks.throwUninitialized.
   */
  @Override
  public final void a(EpoxyHolder holder) {
    CameraHolder object = (CameraHolder) holder;
    NullChecks.checkParameter(object, "holder");
    View rootView = object.rootView;
    if (rootView != null) {
      rootView.setOnClickListener(this.clickListener);
    } else {
      NullChecks.throwUninitialized("root");
      throw null;
    }
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final EpoxyHolder b() {
    return new CameraHolder();
  }

  @Override
  public final void bind(Object holder) {
    CameraHolder object = (CameraHolder) holder;
    NullChecks.checkParameter(object, "holder");
    View rootView = object.rootView;
    if (rootView != null) {
      rootView.setOnClickListener(this.clickListener);
    } else {
      NullChecks.throwUninitialized("root");
      throw null;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if(this == o) return true;
    if(!(o instanceof CameraModel_)) return false;
    if (!super.equals(o)) return false;
    CameraModel_ that = (CameraModel_) o;
    // Two models with different non-null listeners compare equal, so replacing only the listener
    // does not make them differ.
    return (clickListener == null) == (that.clickListener == null);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.view_camera;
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
    // A set listener adds 1 to the combined base hash; a null one adds 0.
    return MapHelper.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (clickListener != null ? 1 : 0);
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "CameraEpoxyModel_{" +
        "clickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public final void unbind(Object holder) {
    // Nothing to release.
  }
}
