/*
 * Builds one Epoxy model per sticker on a grid page and forwards sticker clicks to an optional
 * callback. items and callbacks each live in a StickerItemRefreshDelegate, so replacing either
 * schedules a new buildModels pass.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import helpers.BundleUtils;

import java.util.List;

import reflection.PropertyReference;
import reflection.Reflection;

import clicks.ClickLambda;

import span.SpanSizeLambda;

import callbacks.StrokesCallback;

import delegates.ReadWriteProperty;

import intrinsics.Intrinsics;

import app.anime.state.BaseResultState;

import collections.DefaultPlans;

public final class StickerItemEpoxyController extends EpoxyController {

  private final ReadWriteProperty callbacksDelegate;
  private final ReadWriteProperty itemsDelegate;
  /**
   * Index 0 is items and index 1 is callbacks, matching the delegate indexes and the indexes the
   * getters and setters read.
   */
  static final BaseResultState[] $$delegatedProperties = {new PropertyReference(
      StickerItemEpoxyController.class, "items", "getItems()Ljava/util/List;", 0),
      BundleUtils.mutablePropertyReference(StickerItemEpoxyController.class, "callbacks",
          "getCallbacks()Lkotlin/jvm/functions/Function1;", 0, Reflection.factory)};

  /**
   * callbacks starts as null, so clicks do nothing until setCallbacks is called.
   */
  public StickerItemEpoxyController() {
    DefaultPlans defaultValue = DefaultPlans.INSTANCE;
    this.itemsDelegate = new StickerItemRefreshDelegate(defaultValue, this, 0);
    this.callbacksDelegate = new StickerItemRefreshDelegate(null, this, 1);
  }

  /**
   * Only the sticker is passed to the callback; the model, view and position arguments are
   * ignored.
   */
  private static final void buildModels$lambda$4$lambda$3$lambda$1(StickerItemEpoxyController this$0,
      StickerItem $item, StickerItemViewModel model, StickerItemView itemView, View view,
      int position) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter($item, "$item");
    StrokesCallback callback = this$0.getCallbacks();
    if (callback != null) {
      callback.invoke($item);
    }
  }

  /**
   * Splits the grid's span count into five cells. With the 5-column GridLayoutManager in
   * StickerItemFragment, 5 / 5 = 1 span per item, giving five stickers per row; integer division
   * gives 0 for fewer than 5 spans.
   */
  private static final int buildModels$lambda$4$lambda$3$lambda$2(int totalSpanCount, int position,
      int itemCount) {
    return totalSpanCount / 5;
  }

  // Entry point for the span size lambda, which cannot reach the private method above.
  public static int computeSpanSize(int totalSpanCount, int position, int itemCount) {
    return buildModels$lambda$4$lambda$3$lambda$2(totalSpanCount, position, itemCount);
  }

  // Entry point for the click lambda, which cannot reach the private method above.
  public static void handleItemClick(StickerItemEpoxyController controller, StickerItem item,
      StickerItemViewModel model, StickerItemView itemView, View view, int position) {
    buildModels$lambda$4$lambda$3$lambda$1(controller, item, model, itemView, view, position);
  }

  @Override
  public void buildModels() {
    for (final StickerItem item : getItems()) {
      StickerItemViewModel model = new StickerItemViewModel();
      // Ids come from fileName rather than url, so two stickers whose urls end in the same name
      // share an id.
      model.id(item.fileName);
      model.item(item);
      model.onClick(
          new ClickLambda(17, this, item));
      model.spanSizeOverride(new SpanSizeLambda(21));
      this.add(model);
    }
  }

  public final StrokesCallback getCallbacks() {
    return (StrokesCallback) this.callbacksDelegate.getValue(
        this, $$delegatedProperties[1]);
  }

  public final List<StickerItem> getItems() {
    return (List) this.itemsDelegate.getValue(this, $$delegatedProperties[0]);
  }

  public final void setCallbacks(StrokesCallback callback) {
    this.callbacksDelegate.setValue(this, $$delegatedProperties[1], callback);
  }

  /**
   * Rejects null; an empty list is accepted and builds no models.
   */
  public final void setItems(List<StickerItem> list) {
    Intrinsics.checkNotNullParameter(list, "<set-?>");
    this.itemsDelegate.setValue(this, $$delegatedProperties[0], list);
  }
}
