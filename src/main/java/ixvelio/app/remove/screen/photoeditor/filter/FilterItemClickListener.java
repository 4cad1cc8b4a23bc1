/*
 * Routes an Epoxy model click to one of two static handlers on FilterMenuEpoxyController, passing
 * along the controller and FilterItem captured at construction. The type value picks the handler
 * and also fixes which model and view classes the arguments are cast to.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

public final class FilterItemClickListener implements OnModelClickListener {
   public final FilterItem item;
   public final FilterMenuEpoxyController controller;
   public final int type;

   public FilterItemClickListener(FilterMenuEpoxyController controller, FilterItem item, int type) {
      this.type = type;
      this.controller = controller;
      this.item = item;
   }

   @Override
   public final void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
      int type = this.type;
      FilterItem item = this.item;
      FilterMenuEpoxyController controller = this.controller;
      // Type 0 means the "none" tile and any other value means a regular filter item; a model or
      // view of the wrong class fails with a ClassCastException at the cast.
      switch(type) {
      case 0:
         FilterMenuEpoxyController.onFilterNoneClicked(controller, item, (FilterItemNoneViewModel)model, (FilterNoneView)parentView, clickedView, position);
         return;
      default:
         FilterMenuEpoxyController.onFilterClicked(controller, item, (FilterItemViewModel)model, (FilterItemView)parentView, clickedView, position);
         return;
      }
   }
}
