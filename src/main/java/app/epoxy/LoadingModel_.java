/*
 * Epoxy model for a loading row with no fields. It creates a LoadingHolder, uses loading_layout
 * and binds nothing. Any two instances that the base class considers equal are equal here, and the
 * bind hooks still check the model was not changed after being added or during binding.
 */
package app.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import ixvelio.app.remove.R;

public final class LoadingModel_ extends com.airbnb.epoxy.g0_2 implements GeneratedModel {
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final EpoxyHolder b() {
    return new LoadingHolder();
  }

  @Override
  public final boolean equals(Object o) {
    if(this == o) return true;
    if(!(o instanceof LoadingModel_)) return false;
    if (!super.equals(o)) return false;
    // With no fields of its own, equality reduces to the base comparison.
    return true;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.loading_layout;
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
    // Each zero term adds nothing, so the result is the base hash times 31 to the fourth power,
    // 923521, with int overflow wrapping. For example, a base hash of 1 gives 923521.
    return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "LoadingEpoxyModel_{" +
        "}" + super.toString();
  }

  @Override
  public final void unbind(Object holder) {
    // Nothing to release.
  }
}
