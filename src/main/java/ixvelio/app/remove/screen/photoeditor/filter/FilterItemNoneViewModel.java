/*
 * Epoxy model for the tile that stands for no filter. It carries only a click listener, builds a
 * FilterNoneView in code, hands the listener to the view on bind and clears it on unbind. Equality
 * and hashing look only at whether a listener is present, so the controller treats two such models
 * as the same unless one has a listener and the other does not. After each bind the view is
 * resized to the same option dimensions the regular filter tiles use.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import hashhelpers.MapHelper;
import ixvelio.app.remove.R;

public final class FilterItemNoneViewModel extends EpoxyModel implements GeneratedModel {
   /**
    * Null until assigned; unbind resets the view's copy to null so a recycled view does not keep a
    * listener from an earlier model.
    */
   public WrappedEpoxyModelClickListener clickListener = null;

   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   @Override
   public final void bind(Object view) {
      ((FilterNoneView)view).setClickListener(clickListener);
   }

   @Override
   public final void bind(Object view, EpoxyModel previousModel) {
      FilterNoneView noneView = (FilterNoneView)view;
      // A previous model of another class has no comparable state, so the listener is always
      // pushed in that case.
      if(!(previousModel instanceof FilterItemNoneViewModel)) {
         noneView.setClickListener(this.clickListener);
      } else {
         FilterItemNoneViewModel previous = (FilterItemNoneViewModel)previousModel;
         // listeners are compared by presence only
         if((this.clickListener == null) != (previous.clickListener == null)) {
            noneView.setClickListener(this.clickListener);
         }
      }
   }

   @Override
   public final View buildView(ViewGroup parent) {
      Context context = parent.getContext();
      View view = new FilterNoneView(context, null);
      // -2 is WRAP_CONTENT for both sides; handlePostBind later replaces width and height with
      // fixed dimensions.
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
      return view;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof FilterItemNoneViewModel)) {
         return false;
      } else if(!super.equals(other)) {
         return false;
      } else {
         FilterItemNoneViewModel model = (FilterItemNoneViewModel)other;
         return (clickListener == null) == (model.clickListener == null);
      }
   }

   @Override
   public final int getDefaultLayout() {
      // Views come only from buildView, so there is no layout resource to return and any call here
      // throws.
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   @Override
   public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
      // Returning the full span count makes the tile take a whole row when the list uses a grid
      // layout.
      return totalSpanCount;
   }

   @Override
   public final int getViewType() {
      return 0;
   }

   @Override
   public final void handlePostBind(Object view, int position) {
      FilterNoneView noneView = (FilterNoneView)view;
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
      ViewGroup.LayoutParams layoutParams = noneView.getLayoutParams();
      layoutParams.width = noneView.getResources().getDimensionPixelSize(R.dimen.editor_filter_option_width);
      layoutParams.height = noneView.getResources().getDimensionPixelSize(R.dimen.editor_filter_option_height);
      // Reads back the listener that bind stored on the view and installs it as the view's own
      // click handler, so the click only becomes live after this post-bind step.
      noneView.setOnClickListener(noneView.clickListener);
   }

   @Override
   public final void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public final int hashCode() {
      // The listener adds just 0 or 1 on top of the combined base, matching equals; for example a
      // combined base of 100 gives 101 with a listener and 100 without.
      return MapHelper.combineHashes(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + (clickListener != null ? 1 : 0);
   }

   @Override
   public final EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public final String toString() {
      return "FilterItemNoneViewModel_{clickListener_OnClickListener=" + clickListener + "}" + super.toString();
   }

   @Override
   public final void unbind(Object view) {
      ((FilterNoneView)view).setClickListener(null);
   }
}
