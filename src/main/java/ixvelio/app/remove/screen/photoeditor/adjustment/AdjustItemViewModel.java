/*
 * Epoxy model for one adjustment item that builds an AdjustItemView in code rather than from a
 * layout resource. The bind methods copy title, icon, selection and click listener onto the view's
 * fields, and handlePostBind then writes those fields into the bound widgets and tints the icon,
 * so the widgets change only after both steps. equals and hashCode cover the same four properties,
 * which lets Epoxy diff models between builds, and a title must be set before the model is added
 * to a controller.
 */
package ixvelio.app.remove.screen.photoeditor.adjustment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import compat.ColorResources;
import compat.ContextHelper;

import ui.binding.AdjustItemBinding;

import hashing.MapHelper;

import java.util.BitSet;

import ixvelio.app.remove.R;

public final class AdjustItemViewModel extends EpoxyModel implements GeneratedModel {
   /**
    * Bit 0 records that a title was assigned; addTo checks it.
    */
   public final BitSet assigned;
   public String title;
   public int icon;
   public boolean itemSelected;
   public View.OnClickListener clickListener;

   public AdjustItemViewModel() {
      super();
      this.assigned = new BitSet(4);
      this.icon = 0;
      this.itemSelected = false;
      this.clickListener = null;
   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
      // AdjustMenuEpoxyController sets bit 0 together with the title, so models built there pass
      // this check.
      if(!this.assigned.get(0)) {
         throw new IllegalStateException("A value is required for setTitle");
      }
   }

   @Override
   public void bind(Object object) {
      AdjustItemView itemView = (AdjustItemView)object;
      itemView.setIcon(this.icon);
      itemView.setClickListener(this.clickListener);
      itemView.setItemSelected(this.itemSelected);
      itemView.setTitle(this.title);
   }

   @Override
   public void bind(Object object, EpoxyModel previousModel) {
      AdjustItemView itemView = (AdjustItemView)object;
      // With no earlier model of this type to compare against, all four properties are pushed.
      if(!(previousModel instanceof AdjustItemViewModel)) {
         itemView.setIcon(this.icon);
         itemView.setClickListener(this.clickListener);
         itemView.setItemSelected(this.itemSelected);
         itemView.setTitle(this.title);
         return;
      }

      AdjustItemViewModel previous = (AdjustItemViewModel)previousModel;
      if(this.icon != previous.icon) {
         itemView.setIcon(this.icon);
      }

      // Listeners count as changed only when one side is null and the other is not, matching
      // equals and hashCode.
      if(this.clickListener == null != (previous.clickListener == null)) {
         itemView.setClickListener(this.clickListener);
      }

      if(this.itemSelected != previous.itemSelected) {
         itemView.setItemSelected(this.itemSelected);
      }

      String title = this.title;
      String previousTitle = previous.title;
      // A title going from null to null, or staying equal, is skipped; any other change is pushed.
      if(title == null) {
         if(previousTitle != null) {
            itemView.setTitle(this.title);
            return;
         }
      }
      else if(!title.equals(previousTitle)) {
         itemView.setTitle(this.title);
      }

   }

   @Override
   public View buildView(ViewGroup viewGroup) {
      View view = new AdjustItemView(viewGroup.getContext());
      // -2 is WRAP_CONTENT, for both width and height.
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
      return view;
   }

   @Override
   public boolean equals(Object object) {
      if(object == this) {
         return true;
      }
      if(!(object instanceof AdjustItemViewModel)) {
         return false;
      }
      if(!super.equals(object)) {
         return false;
      }
      String title = this.title;
      String otherTitle = ((AdjustItemViewModel)object).title;
      if(title == null) {
         if(otherTitle != null) {
            return false;
         }
      }
      else if(!title.equals(otherTitle)) {
         return false;
      }
      if(this.icon != ((AdjustItemViewModel)object).icon) {
         return false;
      }
      if(this.itemSelected != ((AdjustItemViewModel)object).itemSelected) {
         return false;
      }
      if(this.clickListener == null != (((AdjustItemViewModel)object).clickListener == null)) {
         return false;
      }

      return true;
   }

   @Override
   public int getDefaultLayout() {
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   @Override
   public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      // Returning the full span count makes each item take a whole row in a grid layout.
      return totalSpanCount;
   }

   @Override
   public int getViewType() {
      return 0;
   }

   @Override
   public void handlePostBind(Object object, int position) {
      AdjustItemView itemView = (AdjustItemView)object;
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
      Integer iconRes = itemView.getIcon();
      // Icon values of zero or below, such as the view's initial -1, leave the current image in
      // place.
      if(iconRes <= 0) {
         iconRes = null;
      }

      AdjustItemBinding binding = itemView.getBinding();
      if(iconRes != null) {
         binding.icon.setImageResource(iconRes.intValue());
      }

      binding.title.setText(itemView.getTitle());
      binding.root.setSelected(itemView.selected);
      binding.root.setOnClickListener(itemView.clickListener);
      // Selected items are tinted blue_500 and all others ink_500.
      int colorRes = itemView.selected ? R.color.blue_500 : R.color.ink_500;
      Context context = itemView.getContext();
      Object lock = ContextHelper.LOCK;
      binding.icon.setColorFilter(ColorResources.getColor(context, colorRes));
   }

   @Override
   public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
      AdjustItemView itemView = (AdjustItemView)object;
      // Fails if the model was mutated after it was added to the controller.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public int hashCode() {
      int hash = MapHelper.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
      String title = this.title;
      // Mirrors equals: title hash (0 for null), icon, 1 or 0 for selected, and 1 or 0 for
      // listener presence, each folded in with multiplier 31.
      return (((hash + (title != null ? title.hashCode() : 0)) * 31 + this.icon) * 31 + (this.itemSelected ? 1 : 0)) * 31 + (this.clickListener != null ? 1 : 0);
   }

   @Override
   public EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public String toString() {
      return "AdjustItemViewModel_{title_String=" + this.title + ", icon_Int=" + this.icon + ", itemSelected_Boolean=" + this.itemSelected + ", clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
   }

   @Override
   public void unbind(Object object) {
      AdjustItemView itemView = (AdjustItemView)object;
      // Only the view's stored listener is cleared; the root keeps the listener set in
      // handlePostBind until the next bind.
      itemView.setClickListener(null);
   }
}
