/*
 * Value type for one sticker, keyed by its URL. Equality and hashing use only url, so the derived
 * fileName never affects them.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import helpers.BundleUtils;

import intrinsics.Intrinsics;

import text.StringUtils;

public final class StickerItem {

  public final String fileName;
  public final String url;

  public StickerItem(String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    this.url = url;
    // fileName is the part of url after the slash that StringUtils.indexOf finds. The item
    // controller uses it as the Epoxy model id, so two urls ending in the same name get the same
    // id.
    String substring = url.substring(StringUtils.indexOf(url, '/', 0, 6) + 1);
    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
    this.fileName = substring;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StickerItem)) {
      return false;
    }

    StickerItem item = (StickerItem) other;
    if (!Intrinsics.areEqual(url, item.url)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return url.hashCode();
  }

  public String toString() {
    StringBuilder sb = new StringBuilder(
        "StickerItem(url=");
    return BundleUtils.appendText(sb, url, ")");
  }
}
