/*
 * Observable property delegate that asks its FilterMenuEpoxyController to rebuild its models after
 * each change to the held value.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import collections.DefaultPlans;
import properties.ObservableProperty;
import reflection.PropertyRef;

public final class RebuildOnChangeObserver extends ObservableProperty {
   public final int type;
   public final FilterMenuEpoxyController controller;

   public RebuildOnChangeObserver(DefaultPlans initialValue, FilterMenuEpoxyController controller, int type) {
      super(initialValue);
      this.type = type;
      this.controller = controller;
   }

   @Override
   public final void afterChange(PropertyRef property, Object oldValue, Object newValue) {
      // Every type value, including any outside 0 to 2, leads to requestModelBuild, so the type
      // never changes the effect.
      switch(this.type) {
      case 0:
         this.controller.requestModelBuild();
         return;
      case 1:
         this.controller.requestModelBuild();
         return;
      case 2:
         this.controller.requestModelBuild();
         return;
      default:
         this.controller.requestModelBuild();
         return;
      }
   }
}
