/*
 * Holds one shared default tab whose sticker list is DefaultPlans.INSTANCE and whose icon is the
 * clock drawable.
 */
package ixvelio.app.remove.screen.photoeditor.stickers;

import ixvelio.app.remove.R;

import collections.DefaultPlans;

public abstract class StickerTabs {

  public static final StickerTab defaultTab = new StickerTab(DefaultPlans.INSTANCE,
      R.drawable.ic_clock_24, "");
}
