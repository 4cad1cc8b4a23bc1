/*
 * Value type for one sticker tab, holding a sticker list, a drawable resource id and an icon URL,
 * with field-by-field equality. The tab controller uses equals to mark the selected tab and uses
 * toString as the model id.
 */
package ixvelio.app.remove.screen.photoeditor.stickers;

import helpers.BundleUtils;

import java.util.List;

import app.util.HashUtils;

import intrinsics.Intrinsics;

public final class StickerTab {

  public final String iconUrl;
  public final int resId;
  public final List stickers;

  /**
   * iconUrl must be non-null. stickers is not checked here, but equals, hashCode and toString all
   * read it, and hashCode calls its hashCode directly.
   */
  public StickerTab(List stickers, int resId, String iconUrl) {
    Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
    this.stickers = stickers;
    this.iconUrl = iconUrl;
    this.resId = resId;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StickerTab)) {
      return false;
    }

    StickerTab tab = (StickerTab) other;
    if (!Intrinsics.areEqual(stickers, tab.stickers)) {
      return false;
    }
    if (!Intrinsics.areEqual(iconUrl, tab.iconUrl)) {
      return false;
    }
    if (resId != tab.resId) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return Integer.hashCode(resId) + HashUtils.combine(this.iconUrl, stickers.hashCode() * 31, 31);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("StickerTab(stickers=");
    sb.append(stickers);
    sb.append(", iconUrl=");
    sb.append(iconUrl);
    sb.append(", resId=");
    return BundleUtils.appendValue(sb, resId, ")");
  }
}
