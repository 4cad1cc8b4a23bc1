/*
 * Observable holder for one of the three AdjustMenuEpoxyController properties, with index naming
 * which one it serves.
 */
package ixvelio.app.remove.screen.photoeditor.adjustment;

import collections.DefaultPlans;

import delegates.ObservableValue;

import qf.m_2;

import app.anime.state.BaseResultState;

// Requests a model rebuild whenever a delegated property of the controller changes
public final class ControllerRebuildDelegate extends ObservableValue {
   /**
    * 0 for items, 1 for selected item, 2 for callbacks, matching the controller's property slots.
    */
   public final int index;
   public final AdjustMenuEpoxyController controller;

   public ControllerRebuildDelegate(DefaultPlans initialValue, AdjustMenuEpoxyController controller, int index) {
      super(initialValue);
      this.index = index;
      this.controller = controller;
   }

   @Override
   public final void afterChange(BaseResultState property, Object oldValue, Object newValue) {
      // Every branch, including default for index 2 and any other value, runs the same check and
      // requests a rebuild, so the index never changes the outcome.
      switch(this.index) {
         case 0: {
            m_2.x(property, "property");
            this.controller.requestModelBuild();
            return;
         }
         case 1: {
            m_2.x(property, "property");
            this.controller.requestModelBuild();
            return;
         }
         default: {
            m_2.x(property, "property");
            this.controller.requestModelBuild();
            return;
         }
      }
   }
}
