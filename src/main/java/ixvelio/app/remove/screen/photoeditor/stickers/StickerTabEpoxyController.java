/*
 * Builds one Epoxy model per sticker tab and tracks which tab is selected. The items, callbacks
 * and selectedItem properties each live in a StickerTabRefreshDelegate, so setting any of them
 * schedules a fresh buildModels pass. A tab click stores that tab as selected, which triggers the
 * rebuild that moves the highlight. It then reports the tab and its adapter position to the
 * callback, if one is set.
 */
package ixvelio.app.remove.screen.photoeditor.stickers;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import helpers.BundleUtils;

import java.util.List;

import reflection.PropertyReference;
import reflection.Reflection;

import clicks.ClickLambda;

import intrinsics.Intrinsics;

import app.anime.state.BaseResultState;

import collections.DefaultPlans;

import callbacks.BrushSizeCallback;

import delegates.ReadWriteProperty;

public final class StickerTabEpoxyController extends EpoxyController {

  /**
   * Property references handed to the delegates: index 0 is items, 1 is callbacks and 2 is
   * selectedItem. These match the index each delegate is built with and the index each getter and
   * setter reads.
   */
  static final BaseResultState[] $$delegatedProperties = {new PropertyReference(
      StickerTabEpoxyController.class, "items", "getItems()Ljava/util/List;", 0),
      BundleUtils.mutablePropertyReference(StickerTabEpoxyController.class, "callbacks",
          "getCallbacks()Lkotlin/jvm/functions/Function2;", 0, Reflection.factory),
      BundleUtils.mutablePropertyReference(StickerTabEpoxyController.class, "selectedItem",
          "getSelectedItem()Lsnapedit/app/remove/screen/photoeditor/stickers/StickerTab;", 0,
          Reflection.factory)};
  private final ReadWriteProperty callbacksDelegate;
  private final ReadWriteProperty itemsDelegate;
  private final ReadWriteProperty selectedItemDelegate;

  /**
   * Only items starts from DefaultPlans.INSTANCE. callbacks and selectedItem start as null, so
   * getSelectedItem can return null and no tab is highlighted until one is clicked or set.
   */
  public StickerTabEpoxyController() {
    DefaultPlans defaultValue = DefaultPlans.INSTANCE;
    itemsDelegate = new StickerTabRefreshDelegate(defaultValue, this, 0);
    callbacksDelegate = new StickerTabRefreshDelegate(null, this, 1);
    selectedItemDelegate = new StickerTabRefreshDelegate(null, this, 2);
  }

  /**
   * The selection is updated before the callback runs, so a callback that reads getSelectedItem
   * already sees the clicked tab.
   */
  private static final void buildModels$lambda$4$lambda$3$lambda$2(StickerTabEpoxyController this$0,
      StickerTab $tab, StickerTabModel model, StickerTabItemView itemView, View view, int position) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter($tab, "$tab");
    this$0.setSelectedItem($tab);
    BrushSizeCallback callback = this$0.getCallbacks();
    if (callback != null) {
      callback.onSelected($tab, position);
    }
  }

  // Entry point for the click lambda, which cannot reach the private method above.
  public static void handleTabClick(StickerTabEpoxyController controller, StickerTab tab,
      StickerTabModel model, StickerTabItemView itemView, View view, int position) {
    buildModels$lambda$4$lambda$3$lambda$2(controller, tab, model, itemView, view, position);
  }

  @Override
  public void buildModels() {
    for (final StickerTab tab : getItems()) {
      StickerTabModel model = new StickerTabModel();
      // The id is the tab's full toString, so two equal tabs get the same id, and changing a tab's
      // stickers changes its id.
      model.id(tab.toString());
      model.tab(tab);
      model.selected(Intrinsics.areEqual(getSelectedItem(), tab));
      model.onClick(
          new ClickLambda(16, this, tab));
      this.add(model);
    }
  }

  public final BrushSizeCallback getCallbacks() {
    return (BrushSizeCallback) callbacksDelegate.getValue(this, $$delegatedProperties[1]);
  }

  public final List<StickerTab> getItems() {
    return (List) itemsDelegate.getValue(this, $$delegatedProperties[0]);
  }

  public final StickerTab getSelectedItem() {
    return (StickerTab) selectedItemDelegate.getValue(this, $$delegatedProperties[2]);
  }

  public final void setCallbacks(
      BrushSizeCallback function2) {
    callbacksDelegate.setValue(this, $$delegatedProperties[1], function2);
  }

  public final void setItems(List<StickerTab> value) {
    Intrinsics.checkNotNullParameter(value, "<set-?>");
    itemsDelegate.setValue(this, $$delegatedProperties[0], value);
  }

  public final void setSelectedItem(StickerTab value) {
    selectedItemDelegate.setValue(this, $$delegatedProperties[2], value);
  }
}
