/*
 * Epoxy controller that turns a list of AdjustItem into one AdjustItemViewModel per item, marking
 * the item that matches the selection. Items, selected item and callbacks are delegated properties
 * backed by ControllerRebuildDelegate, so setting any of them requests a new model build. A click
 * on an item stores it as the selection, which requests a rebuild, and then passes it to the
 * callbacks if any are set.
 */
package ixvelio.app.remove.screen.photoeditor.adjustment;

import android.content.Context;
import android.view.View;

import callbacks.StrokesCallback;

import collections.DefaultPlans;

import com.airbnb.epoxy.EpoxyController;

import delegates.DelegatedValue;

import java.util.List;

import listeners.ClickAction;

import lj.y_2;

import qf.m_2;

import reflect.PropertyRef;
import reflect.ReflectionProvider;

import app.anime.state.BaseResultState;

import utils.BundleUtils;
import utils.CloseableUtils;

public final class AdjustMenuEpoxyController extends EpoxyController {
   static final BaseResultState[] $$delegatedProperties;
   public static final int $stable = 8;
   private final Context context;
   private final DelegatedValue itemsDelegate;
   private final DelegatedValue selectedItemDelegate;
   private final DelegatedValue callbacksDelegate;

   static {
      // Property references sit in fixed slots: 0 for items, 1 for selectedItem, 2 for callbacks;
      // each getter and setter passes the slot that matches its delegate.
      BaseResultState[] properties = new BaseResultState[3];
      PropertyRef itemsProperty = new PropertyRef(AdjustMenuEpoxyController.class, "items", "getItems()Ljava/util/List;", 0);
      ReflectionProvider factory = y_2.a;
      properties[0] = itemsProperty;
      properties[1] = BundleUtils.propertyReference(AdjustMenuEpoxyController.class, "selectedItem", "getSelectedItem()Lsnapedit/app/remove/screen/photoeditor/adjustment/AdjustItem;", 0, factory);
      properties[2] = BundleUtils.propertyReference(AdjustMenuEpoxyController.class, "callbacks", "getCallbacks()Lkotlin/jvm/functions/Function1;", 0, factory);
      $$delegatedProperties = properties;
   }

   public AdjustMenuEpoxyController(Context context) {
      super();
      m_2.x(context, "context");
      this.context = context;
      // Items start as DefaultPlans.EMPTY while selection and callbacks start null; the third
      // argument tells the delegate which property it serves.
      this.itemsDelegate = new ControllerRebuildDelegate(DefaultPlans.EMPTY, this, 0);
      this.selectedItemDelegate = new ControllerRebuildDelegate(null, this, 1);
      this.callbacksDelegate = new ControllerRebuildDelegate(null, this, 2);
   }

   private static final void handleItemClick(AdjustMenuEpoxyController controller, AdjustItem item, View view) {
      m_2.x(controller, "this$0");
      m_2.x(item, "$item");
      // Setting the selection requests a rebuild before the callback runs.
      controller.setSelectedItem(item);
      StrokesCallback callbacks = controller.getCallbacks();
      if(callbacks != null) {
         callbacks.invoke(item);
      }

   }

   // Entry point used by the item click listener
   public static void onItemClick(AdjustMenuEpoxyController controller, AdjustItem item, View view) {
      handleItemClick(controller, item, view);
   }

   @Override
   public void buildModels() {
      int index = 0;

      for(Object object : this.getItems()) {
         // index only goes negative after int overflow, which throws instead of continuing.
         if(index < 0) {
            CloseableUtils.throwIndexOverflow();
            throw null;
         }

         AdjustItem item = (AdjustItem)object;
         // The item's order field is used as the title string resource and its group field as the
         // icon resource.
         String title = this.context.getString(item.order);
         m_2.v(title, "getString(...)");
         AdjustItemViewModel model = new AdjustItemViewModel();
         // Item ids become model ids, so Epoxy matches models across rebuilds by id.
         model.id(item.id);
         com.airbnb.epoxy.EpoxyModelAccess.onMutation(model);
         model.icon = item.group;
         // Marks the title as assigned so the model's addTo does not throw.
         model.assigned.set(0);
         com.airbnb.epoxy.EpoxyModelAccess.onMutation(model);
         model.title = title;
         // selected stays true only when m_2.q(getSelectedItem(), item) returns true.
         boolean selected = true;
         if(!m_2.q(this.getSelectedItem(), item)) {
            selected = false;
         }

         com.airbnb.epoxy.EpoxyModelAccess.onMutation(model);
         model.itemSelected = selected;
         ClickAction clickAction = new ClickAction(5, this, item);
         com.airbnb.epoxy.EpoxyModelAccess.onMutation(model);
         model.clickListener = clickAction;
         this.add(model);
         ++index;
      }

   }

   public final StrokesCallback getCallbacks() {
      return (StrokesCallback)this.callbacksDelegate.getValue(this, AdjustMenuEpoxyController.$$delegatedProperties[2]);
   }

   public final Context getContext() {
      return this.context;
   }

   public final List<AdjustItem> getItems() {
      return (List)this.itemsDelegate.getValue(this, AdjustMenuEpoxyController.$$delegatedProperties[0]);
   }

   public final AdjustItem getSelectedItem() {
      return (AdjustItem)this.selectedItemDelegate.getValue(this, AdjustMenuEpoxyController.$$delegatedProperties[1]);
   }

   public final void setCallbacks(StrokesCallback callbacks) {
      this.callbacksDelegate.setValue(this, AdjustMenuEpoxyController.$$delegatedProperties[2], callbacks);
   }

   /**
    * A new list replaces the items and requests a rebuild; the selection is not reset here.
    */
   public final void setItems(List<? extends AdjustItem> list) {
      m_2.x(list, "<set-?>");
      this.itemsDelegate.setValue(this, AdjustMenuEpoxyController.$$delegatedProperties[0], list);
   }

   public final void setSelectedItem(AdjustItem item) {
      this.selectedItemDelegate.setValue(this, AdjustMenuEpoxyController.$$delegatedProperties[1], item);
   }
}
