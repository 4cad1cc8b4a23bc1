/*
 * Builds the sky background list for the sky wizard with Epoxy and turns taps on a background into
 * edits of the wizard's shared UI state. Four delegated properties hold the backgrounds, the
 * selected id, the loading flag and the callbacks, and each asks for a model rebuild when set, so
 * callers just assign values and buildModels runs again. buildModels makes one item model per
 * background, keyed by its URL, marks the one whose URL equals the selected id, and puts a spacer
 * between neighbours. A tap reaches the private handler through handleItemClick and reads the
 * activity's view model: tapping the URL that is already selected toggles the filter panel, and
 * any other URL becomes the new selection and goes on the undo stack.
 */
package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.List;

import app.util.TaskCallbackAdapter;
import analytics.Analytics;
import collections.CloseableUtils;
import common.BundleUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableStateFlow;
import ixvelio.app.remove.data.PhotoBackground;
import ixvelio.app.remove.screen.removebg.editbackground.Space8dpModel;

public final class SkyBackgroundSelectionController extends EpoxyController {
   public static final int $stable = 8;
   // each delegate requests a model rebuild when its value changes
   private final ReadWriteProperty backgroundsDelegate = new RebuildOnChangeProperty((Object)null, (EpoxyController)this, 0);
   private final ReadWriteProperty selectedItemIdDelegate = new RebuildOnChangeProperty((Object)null, (EpoxyController)this, 1);
   /**
    * Set up in the constructor: loading starts as false and callbacks start as null, so taps do
    * nothing until setCallbacks has run.
    */
   private final ReadWriteProperty isLoadingDelegate;
   private final ReadWriteProperty callbacksDelegate;
   /**
    * Property references in a fixed order: 0 backgrounds, 1 selectedItemId, 2 isLoading, 3
    * callbacks. Each getter and setter passes the matching entry to its own delegate.
    */
   static final KProperty[] delegatedProperties;

   public SkyBackgroundSelectionController() {
      Boolean initialLoading = false;
      this.isLoadingDelegate = new RebuildOnChangeProperty(initialLoading, (EpoxyController)this, 2);
      this.callbacksDelegate = new RebuildOnChangeProperty((Object)null, (EpoxyController)this, 3);
   }

   /**
    * Handles a tap on one background item and does nothing while callbacks is null. It compares
    * against the live uiState value in the view model, not this controller's selectedItemId, so it
    * sees the latest stored selection even before the list is rebuilt.
    */
   private static final void buildModels$lambda$5$lambda$4$lambda$3(SkyBackgroundSelectionController this$0, SkyBackgroundItemViewModel itemModel, SkyBackgroundItemView itemView, View view, int position) {
      Callbacks callbacks = this$0.getCallbacks();
      if (callbacks != null) {
         PhotoBackground photoBackground = itemModel.photoBackground;
         SkyWizardBackgroundCallbacks activityCallbacks = (SkyWizardBackgroundCallbacks)callbacks;
         String url = photoBackground.getUrl();
         SkyWizardActivity activity = activityCallbacks.activity;
         // tapping the background that is already applied toggles its filter settings
         if (Intrinsics.areEqual(url, ((SkyWizardUiModel)activity.getViewModel().uiState.getValue()).selectedItemId)) {
            // A second tap on the applied background only opens or closes the filter panel; the
            // selection, undo and redo are left as they are.
            activity.toggleFilterPanel();
            Bundle params = new Bundle();
            Analytics.getInstance().tracker.logEvent(null, "SKY_EDITOR_CLICK_ACTIVATED_EFFECT", params, false);
         } else {
            SkyWizardViewModel viewModel = activity.getViewModel();
            // Only the selected URL changes in the copied state; every other field keeps its
            // current value.
            String selectedUrl = photoBackground.getUrl();
            MutableStateFlow uiState = viewModel.uiState;
            Object current;
            SkyWizardUiModel state;
            // retry until the new selection is stored atomically
            do {
               current = uiState.getValue();
               state = (SkyWizardUiModel)current;
            } while (!uiState.compareAndSet(current,
                  SkyWizardUiModel.copy$default(state, null, null, null, 0, selectedUrl, 0.0F, 0.0F, null, null, null, false, false, 4079)));
            // The new URL is pushed for undo and redo is cleared, so a later redo cannot bring
            // back a step that was undone before this choice.
            viewModel.undoStack.push(selectedUrl);
            viewModel.redoStack.clear();
            String name = photoBackground.getName();
            // A background without a name is logged with an empty effect name instead of null.
            String effectName = name == null ? "" : name;
            Bundle params = com.bumptech.glide.d_2.g(new Pair("effect_name", effectName));
            Analytics.getInstance().tracker.logEvent(null, "SKY_EDITOR_CLICK_EFFECT", params, false);
         }
      }

   }

   /**
    * Public entry point that passes every argument unchanged to the private tap handler.
    */
   public static void handleItemClick(SkyBackgroundSelectionController controller, SkyBackgroundItemViewModel itemModel, SkyBackgroundItemView itemView, View view, int position) {
      buildModels$lambda$5$lambda$4$lambda$3(controller, itemModel, itemView, view, position);
   }

   @Override
   public void buildModels() {
      // Rebuilds the full model list on every property change; a null list adds no models, not
      // even spacers.
      List<PhotoBackground> backgrounds = this.getBackgrounds();
      if (backgrounds != null) {
         int idx = 0;

         for (Object items : backgrounds) {
            int nextIdx = idx + 1;
            // idx only grows from 0, so it turns negative only if it wraps past Integer.MAX_VALUE,
            // and then this throws.
            if (idx < 0) {
               CloseableUtils.throwIndexOverflow();
               throw null;
            }

            PhotoBackground item = (PhotoBackground)items;
            // Selection is matched by URL, so two backgrounds with the same URL would both show as
            // selected and share one Epoxy id.
            boolean selected = Intrinsics.areEqual(item.getUrl(), this.getSelectedItemId());
            SkyBackgroundItemViewModel itemModel = new SkyBackgroundItemViewModel();
            // The URL also serves as the item's Epoxy id, which keeps an item's identity the same
            // across rebuilds.
            itemModel.id(item.getUrl());
            itemModel.assignedFlags.set(0);
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(itemModel);
            itemModel.photoBackground = item;
            // Only the selected item shows loading. With isLoading true and no URL matching, every
            // item gets loading false.
            boolean loading = this.isLoading() && selected;
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(itemModel);
            itemModel.loading = loading;
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(itemModel);
            itemModel.itemSelected = selected;
            TaskCallbackAdapter clickListener = new TaskCallbackAdapter(this, 18);
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(itemModel);
            itemModel.clickListener = new WrappedEpoxyModelClickListener(clickListener);
            this.add(itemModel);
            // spacer between items, none after the last one
            if (idx < this.getBackgrounds().size() - 1) {
               // With three backgrounds, spacers follow indices 0 and 1, which gives item, space,
               // item, space, item.
               EpoxyModel spaceModel = new Space8dpModel();
               // The "space_" prefix keeps each spacer id apart from its item's id, which is the
               // bare URL.
               spaceModel.id("space_" + item.getUrl());
               this.add(spaceModel);
            }

            idx = nextIdx;
         }

      }
   }

   public final List<PhotoBackground> getBackgrounds() {
      return (List)this.backgroundsDelegate.getValue(this, delegatedProperties[0]);
   }

   public final Callbacks getCallbacks() {
      return (Callbacks)this.callbacksDelegate.getValue(this, delegatedProperties[3]);
   }

   public final String getSelectedItemId() {
      return (String)this.selectedItemIdDelegate.getValue(this, delegatedProperties[1]);
   }

   public final boolean isLoading() {
      // Unboxes the stored Boolean; the delegate starts with false, so there is a value to unbox
      // even before the first set.
      return ((Boolean)this.isLoadingDelegate.getValue(this, delegatedProperties[2])).booleanValue();
   }

   public final void setBackgrounds(List<PhotoBackground> backgrounds) {
      this.backgroundsDelegate.setValue(this, delegatedProperties[0], backgrounds);
   }

   public final void setCallbacks(Callbacks callbacks) {
      this.callbacksDelegate.setValue(this, delegatedProperties[3], callbacks);
   }

   public final void setLoading(boolean loading) {
      this.isLoadingDelegate.setValue(this, delegatedProperties[2], loading);
   }

   public final void setSelectedItemId(String selectedItemId) {
      this.selectedItemIdDelegate.setValue(this, delegatedProperties[1], selectedItemId);
   }

   static {
      KProperty[] properties = new KProperty[4];
      // Only the first reference is built directly; the other three go through
      // BundleUtils.mutableProperty with the same factory and the same indices the accessors use.
      MutablePropertyReference1Impl backgroundsProperty = new MutablePropertyReference1Impl(SkyBackgroundSelectionController.class, "backgrounds", "getBackgrounds()Ljava/util/List;", 0);
      ReflectionFactory factory = lj.y_2.a;
      // Calling getClass() throws right away if the factory is null.
      factory.getClass();
      properties[0] = backgroundsProperty;
      properties[1] = BundleUtils.mutableProperty(SkyBackgroundSelectionController.class, "selectedItemId", "getSelectedItemId()Ljava/lang/String;", 0, factory);
      properties[2] = BundleUtils.mutableProperty(SkyBackgroundSelectionController.class, "isLoading", "isLoading()Z", 0, factory);
      properties[3] = BundleUtils.mutableProperty(SkyBackgroundSelectionController.class, "callbacks", "getCallbacks()Lsnapedit/app/remove/screen/skywizard/SkyBackgroundSelectionController$Callbacks;", 0, factory);
      delegatedProperties = properties;
   }
}
