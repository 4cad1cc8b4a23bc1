/*
 * Epoxy model for a regular filter tile that carries five properties (the FilterItem, thumbnail
 * uri, selected flag, settings-icon flag and click listener) and copies them onto a
 * FilterItemView. A full bind copies all five; a bind against a previous model of the same class
 * copies only those that differ, and handlePostBind then calls updateUi so the view redraws from
 * what it now holds. equals and hashCode cover the same five properties, counting the listener
 * only as present or absent, and that decides whether the controller sees a model as changed.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import hashhelpers.MapHelper;

public final class FilterItemViewModel extends EpoxyModel implements GeneratedModel {
   public FilterItem item;
   // bit 0 marks that an item was assigned
   public final BitSet setBits = new BitSet(5);
   public Uri uri = null;
   public boolean itemSelected = false;
   public boolean shouldShowSetting = false;
   /**
    * The view's copy is cleared on unbind so a recycled tile does not keep a listener from an
    * earlier model.
    */
   public WrappedEpoxyModelClickListener clickListener = null;

   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
      // Thrown after super.addTo has run, so a model without an item fails during the model build,
      // before any bind could reach FilterItemView.getItem.
      if(!setBits.get(0)) {
         throw new IllegalStateException("A value is required for setItem");
      }
   }

   @Override
   public final void bind(Object view) {
      FilterItemView itemView = (FilterItemView)view;
      itemView.setClickListener(clickListener);
      itemView.setItemSelected(itemSelected);
      itemView.setUri(uri);
      itemView.setShouldShowSetting(shouldShowSetting);
      itemView.setItem(item);
   }

   @Override
   public final void bind(Object view, EpoxyModel previousModel) {
      FilterItemView itemView = (FilterItemView)view;
      // A previous model of another class gives nothing to diff against, so every property is
      // pushed.
      if(!(previousModel instanceof FilterItemViewModel)) {
         itemView.setClickListener(this.clickListener);
         itemView.setItemSelected(this.itemSelected);
         itemView.setUri(this.uri);
         itemView.setShouldShowSetting(this.shouldShowSetting);
         itemView.setItem(item);
      } else {
         FilterItemViewModel previous = (FilterItemViewModel)previousModel;
         // listeners are compared by presence only
         if((this.clickListener == null) != (previous.clickListener == null)) {
            itemView.setClickListener(this.clickListener);
         }

         if(this.itemSelected != previous.itemSelected) {
            itemView.setItemSelected(this.itemSelected);
         }

         Uri uri = this.uri;
         // Null-safe comparison: null to a uri, a uri to null, or two unequal uris all trigger
         // setUri, while two nulls do not.
         if(uri != null ? !uri.equals(previous.uri) : previous.uri != null) {
            itemView.setUri(this.uri);
         }

         if(this.shouldShowSetting != previous.shouldShowSetting) {
            itemView.setShouldShowSetting(this.shouldShowSetting);
         }

         FilterItem currentItem = item;
         FilterItem previousItem = previous.item;
         // Same null-safe rule as the uri; equal items are left alone even when they are different
         // instances.
         if(currentItem != null ? !currentItem.equals(previousItem) : previousItem != null) {
            itemView.setItem(item);
         }
      }
   }

   @Override
   public final View buildView(ViewGroup parent) {
      Context context = parent.getContext();
      View view = new FilterItemView(context, null);
      // -2 is WRAP_CONTENT; updateUi later sets the fixed option width and height.
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
      return view;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof FilterItemViewModel)) {
         return false;
      } else if(!super.equals(other)) {
         return false;
      } else {
         FilterItemViewModel model = (FilterItemViewModel)other;
         FilterItem currentItem = item;
         if(currentItem != null) {
            if(!currentItem.equals(model.item)) {
               return false;
            }
         } else if(model.item != null) {
            return false;
         }

         Uri currentUri = this.uri;
         if(currentUri != null) {
            if(!currentUri.equals(model.uri)) {
               return false;
            }
         } else if(model.uri != null) {
            return false;
         }

         if(itemSelected != model.itemSelected) {
            return false;
         } else if(shouldShowSetting != model.shouldShowSetting) {
            return false;
         } else {
            // Only listener presence is compared, so two models that differ just in which non-null
            // listener they hold are equal.
            return (clickListener == null) == (model.clickListener == null);
         }
      }
   }

   @Override
   public final int getDefaultLayout() {
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   @Override
   public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
      // The full span count makes each tile fill a row when the list is laid out as a grid.
      return totalSpanCount;
   }

   @Override
   public final int getViewType() {
      return 0;
   }

   @Override
   public final void handlePostBind(Object view, int position) {
      FilterItemView itemView = (FilterItemView)view;
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
      // Redraws after every bind, full or partial, because the setters alone do not touch the
      // child views.
      itemView.updateUi();
   }

   @Override
   public final void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public final int hashCode() {
      int base = MapHelper.combineHashes(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      FilterItem currentItem = item;
      int hash = (base + (currentItem != null ? currentItem.hashCode() : 0)) * 31;
      Uri currentUri = this.uri;
      // Each field is folded in with a multiplier of 31 in the order item, uri, itemSelected,
      // shouldShowSetting, listener presence; for example with base B, null item and uri, both
      // flags false and a listener set, the result is B*923521 + 1.
      return (((hash + (currentUri != null ? currentUri.hashCode() : 0)) * 31 + (itemSelected ? 1 : 0)) * 31 + (shouldShowSetting ? 1 : 0)) * 31 + (clickListener != null ? 1 : 0);
   }

   @Override
   public final EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public final String toString() {
      return "FilterItemViewModel_{item_FilterItem=" + item + ", uri_Uri=" + uri + ", itemSelected_Boolean=" + itemSelected
            + ", shouldShowSetting_Boolean=" + shouldShowSetting + ", clickListener_OnClickListener=" + clickListener + "}" + super.toString();
   }

   @Override
   public final void unbind(Object view) {
      ((FilterItemView)view).setClickListener(null);
   }
}
