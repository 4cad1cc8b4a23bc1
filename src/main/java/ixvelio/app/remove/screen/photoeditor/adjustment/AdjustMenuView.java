/*
 * Adjustment panel pairing a menu of adjustment items with a slider that edits the selected item's
 * value. The view owns an AdjustMenuEpoxyController: setAdjusts loads the items and selects the
 * first, and selecting an item both marks it in the menu and sets the slider's range, default and
 * value from that item. getAdjustState snapshots the selection and every item's value, and
 * applyState restores such a snapshot or resets to defaults before handing the full item list to
 * the adjust listener.
 */
package ixvelio.app.remove.screen.photoeditor.adjustment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.AdjustSelectionCallback;

import collections.CollectionUtils;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.g3_2;

import ui.binding.ThreeViewBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.remove.editor.SliderChangeListener;
import app.remove.editor.SliderTouchListener;

import qf.m_2;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.slider.SnapSlider;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;

import yi.o_2;

import zc.b_2;

public final class AdjustMenuView extends ConstraintLayout {
   public static final int DEFAULT_INDEX = 0;
   public AdjustListener adjustListener;
   public final ThreeViewBinding binding;
   public final AdjustMenuEpoxyController controller;

   public AdjustMenuView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet, 0);
      m_2.x(context, "context");
      // Inflates straight into this view, so the menu and slider are looked up on this.
      LayoutInflater.from(context).inflate(R.layout.view_editor_adjust_menu, this);
      int id = R.id.menu;
      EpoxyRecyclerView menu = (EpoxyRecyclerView)b_2.j(R.id.menu, this);
      if(menu != null) {
         id = R.id.slider;
         SnapSlider slider = (SnapSlider)b_2.j(R.id.slider, this);
         if(slider != null) {
            this.binding = new ThreeViewBinding(this, menu, slider);
            AdjustMenuEpoxyController adjustController = new AdjustMenuEpoxyController(context);
            adjustController.setCallbacks(new AdjustSelectionCallback(this, 24));
            this.controller = adjustController;
            menu.setController(this.controller);
            menu.setItemSpacingDp(8);
            // Touch and change listeners are appended to the slider's own lists rather than
            // replacing existing ones.
            SliderTouchListener touchListener = new SliderTouchListener(this, 2);
            slider.touchListeners.add(touchListener);
            SliderChangeListener changeListener = new SliderChangeListener(this, 2);
            slider.changeListeners.add(changeListener);
            return;
         }
      }

      // Reached when either lookup returns null; id names the view that was missing.
      throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(id)));
   }

   public final void selectItem(AdjustItem item) {
      setItemSelected(item);
   }

   /**
    * Keeps the menu highlight and the slider in step; selectItem, setAdjusts, resetSelection and
    * applyState all go through here.
    */
   private final void setItemSelected(AdjustItem item) {
      this.controller.setSelectedItem(item);
      this.updateSlider(item);
   }

   public final List<AdjustItem> getAdjust() {
      return this.controller.getItems();
   }

   public final AdjustState getAdjustState() {
      AdjustItem selectedItem = this.controller.getSelectedItem();
      String selectedId;
      if(selectedItem != null) {
         selectedId = selectedItem.id;
      }
      else {
         selectedId = null;
      }

      // With no selection the id becomes an empty string, keeping selectedAdjustId non-null as
      // AdjustState.hashCode requires.
      if(selectedId == null) {
         selectedId = "";
      }

      Iterable<AdjustItem> items = this.controller.getItems();
      int size = g3_2.s(o_2.a0(items));
      // Capacity is at least 16; entries keep list order, and a repeated id keeps the later item's
      // value.
      LinkedHashMap linkedHashMap = new LinkedHashMap(size < 16 ? 16 : size);
      for(AdjustItem item : items) {
         linkedHashMap.put(item.id, item.value);
      }

      return new AdjustState(selectedId, linkedHashMap);
   }

   public final void resetSelection() {
      // Every item goes back to its defaultValue before the first item is selected; an empty list
      // leaves the selection unchanged.
      for(Object object : this.controller.getItems()) {
         ((AdjustItem)object).updateValue(((AdjustItem)object).defaultValue);
      }

      AdjustItem firstItem = (AdjustItem)CollectionUtils.firstOrNull(this.controller.getItems());
      if(firstItem != null) {
         this.setItemSelected(firstItem);
      }

   }

   public final void applyState(AdjustState state) {
      if(state == null) {
         this.resetSelection();
      }
      else {
         Set<Map.Entry> entries = state.adjustValues.entrySet();
         // Ids in the state with no matching item are skipped, and items absent from the state
         // keep their current values.
         for(Map.Entry entry : entries) {
            String key = (String)entry.getKey();
            float value = ((Number)entry.getValue()).floatValue();
            AdjustItem item = (AdjustItem)g3_2.h(key, this.controller.getItems());
            if(item == null) {
               continue;
            }

            item.updateValue(value);
         }

         AdjustItem selectedItem = (AdjustItem)g3_2.h(state.selectedAdjustId, this.controller.getItems());
         // If the saved id matches no item, the current selection stays.
         if(selectedItem != null) {
            this.setItemSelected(selectedItem);
         }
      }

      // Runs after both branches; the listener is cast to EditorActivity, so any listener set here
      // must be one.
      AdjustListener listener = this.adjustListener;
      if(listener != null) {
         List<AdjustItem> items = this.controller.getItems();
         ((EditorActivity)listener).applyAdjustments(items);
      }

   }

   public final void setAdjustListener(AdjustListener adjustListener) {
      this.adjustListener = adjustListener;
   }

   public final void setAdjusts(List<? extends AdjustItem> items) {
      m_2.x(items, "items");
      this.controller.setItems(items);
      AdjustItem firstItem = (AdjustItem)CollectionUtils.firstOrNull(items);
      if(firstItem != null) {
         this.setItemSelected(firstItem);
      }

   }

   public final void updateSlider(AdjustItem item) {
      // Example: an item with min 0, max 100 and value 30 first gets a range starting at -100,
      // then value 30 and its default, and finally the range 0 to 100.
      ThreeViewBinding binding = this.binding;
      ((SnapSlider)binding.thirdView).setValueFrom(-100.0f);
      ((SnapSlider)binding.thirdView).setValue(item.value);
      View sliderView = binding.thirdView;
      ((SnapSlider)sliderView).defaultValue = item.defaultValue;
      ((SnapSlider)sliderView).setValueFrom(item.minValue);
      ((SnapSlider)binding.thirdView).setValueTo(item.maxValue);
   }
}
