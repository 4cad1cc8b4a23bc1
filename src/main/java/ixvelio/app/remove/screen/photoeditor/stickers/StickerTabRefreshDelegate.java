/*
 * Observable property holder used by StickerTabEpoxyController; its afterChange hook asks that
 * controller to rebuild its models.
 */
package ixvelio.app.remove.screen.photoeditor.stickers;

import intrinsics.Intrinsics;

import app.anime.state.BaseResultState;

import delegates.ObservableProperty;

import collections.DefaultPlans;

public final class StickerTabRefreshDelegate extends ObservableProperty {

  // Index of the delegated property this instance observes.
  public final int propertyIndex;
  public final StickerTabEpoxyController controller;

  /**
   * value is the initial value passed to the base property: the controller passes
   * DefaultPlans.INSTANCE for items and null for the other two.
   */
  public StickerTabRefreshDelegate(DefaultPlans value,
      StickerTabEpoxyController controller, int i) {
    super(value);
    this.propertyIndex = i;
    this.controller = controller;
  }

  @Override
  public void afterChange(BaseResultState property, Object obj, Object obj2) {
    // All branches do the same thing, so the index has no effect here; a change to items,
    // callbacks or selectedItem rebuilds every tab model.
    switch (propertyIndex) {
      case 0:
        Intrinsics.checkNotNullParameter(property, "property");
        controller.requestModelBuild();
        return;
      case 1:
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
