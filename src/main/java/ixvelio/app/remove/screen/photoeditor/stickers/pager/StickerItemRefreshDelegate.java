/*
 * Observable property holder used by StickerItemEpoxyController; its afterChange hook asks that
 * controller to rebuild its models.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import intrinsics.Intrinsics;

import app.anime.state.BaseResultState;

import delegates.ObservableProperty;

import collections.DefaultPlans;

public final class StickerItemRefreshDelegate extends ObservableProperty {

  // Index of the delegated property this instance observes.
  public final int propertyIndex;
  public final StickerItemEpoxyController controller;

  /**
   * value seeds the base property: DefaultPlans.INSTANCE for items and null for callbacks.
   */
  public StickerItemRefreshDelegate(DefaultPlans value,
      StickerItemEpoxyController controller, int i) {
    super(value);
    this.propertyIndex = i;
    this.controller = controller;
  }

  @Override
  public void afterChange(BaseResultState property, Object obj, Object obj2) {
    // Both branches call requestModelBuild, so setting either items or callbacks rebuilds every
    // sticker model.
    switch (propertyIndex) {
      case 0:
        Intrinsics.checkNotNullParameter(property, "property");
        controller.requestModelBuild();
        return;
      default:
        Intrinsics.checkNotNullParameter(property, "property");
        controller.requestModelBuild();
        return;
    }
  }
}
