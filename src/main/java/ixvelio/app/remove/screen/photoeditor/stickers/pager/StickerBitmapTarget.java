/*
 * Image-load target that casts each loaded resource to Bitmap and hands it to the callback given
 * at construction.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import target.ImageTarget;

import flow.FlowCallback;

import callbacks.StrokesCallback;

public final class StickerBitmapTarget extends ImageTarget {

  public final StrokesCallback onLoaded;

  public StickerBitmapTarget(FlowCallback onLoaded) {
    super(0);
    this.onLoaded = onLoaded;
  }

  /**
   * Nothing needs releasing here, because the target keeps no reference to the bitmap it passed
   * on.
   */
  @Override
  public void onLoadCleared(Drawable drawable) {
  }

  @Override
  public void onResourceReady(Object bitmap) {
    Bitmap resource = (Bitmap) bitmap;
    this.onLoaded.invoke(resource);
  }
}
