/*
 * Epoxy model for a SpacerView built in code rather than from a layout resource. It has no
 * attributes, so bind and unbind do nothing beyond casting the view. Equality and hash rest on the
 * base model. The pre- and post-bind hooks only check that the model was not changed after being
 * added to a controller.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class Space8dpModel extends EpoxyModel implements GeneratedModel {

   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Also runs Epoxy's debug checks on the model when it is added.
      this.addWithDebugValidation(controller);
   }

   public void bind(Object view) {
      SpacerView spacerView = (SpacerView)view;
   }

   public void bind(Object view, EpoxyModel previouslyBoundModel) {
      SpacerView spacerView = (SpacerView)view;
      if (previouslyBoundModel instanceof Space8dpModel) {
         ((Space8dpModel)previouslyBoundModel).getClass();
      }

   }

   public View buildView(ViewGroup parent) {
      SpacerView view = new SpacerView(parent.getContext());
      // -2 is WRAP_CONTENT for both width and height, so the spacer sizes itself.
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
      return view;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Space8dpModel)) {
         return false;
      } else if (!super.equals(other)) {
         return false;
      } else {
         ((Space8dpModel)other).getClass();
         return true;
      }
   }

   public final int getDefaultLayout() {
      // Throws because buildView supplies the view, so no layout resource exists for this model.
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      // Takes the full span count, so in a grid the spacer fills a whole row.
      return totalSpanCount;
   }

   public final int getViewType() {
      return 0;
   }

   public void handlePostBind(Object view, int position) {
      SpacerView spacerView = (SpacerView)view;
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   public void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
      SpacerView spacerView = (SpacerView)view;
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   public final int hashCode() {
      // The four zero terms add nothing, so the result is super.hashCode() times 31^4; a base hash
      // of 1 gives 923521.
      return (((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
   }

   public final EpoxyModel id(long id) {
      // Returns this typed as this model so id calls can be chained.
      super.id(id);
      return this;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Space8dpModel_{}");
      builder.append(super.toString());
      return builder.toString();
   }

   public void unbind(Object view) {
      SpacerView spacerView = (SpacerView)view;
   }
}
