/*
 * Custom view for one sticker cell. It inflates editor_sticker_item_view, binds its image view,
 * and holds the sticker and click listener set by StickerItemViewModel, which reads them back
 * after binding to load the image and attach the listener.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ui.binding.RotationFabBinding;

import views.ViewBindings;

import intrinsics.Intrinsics;

import ixvelio.app.remove.R;

public final class StickerItemView extends FrameLayout {

  public final RotationFabBinding binding;
  public View.OnClickListener clickListener;
  public StickerItem item;

  public StickerItemView(Context context) {
    super(context, null);
    Intrinsics.checkNotNullParameter(context, "context");
    LayoutInflater.from(context).inflate(R.layout.editor_sticker_item_view, this);
    // The image view is required; if the layout lacks it, construction fails with an exception
    // naming the missing id.
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.image_view, this);
    if (imageView != null) {
      this.binding = new RotationFabBinding(this, imageView);
    } else {
      throw new NullPointerException(
          "Missing required view with ID: " + getResources().getResourceName(
              R.id.image_view));
    }
  }

  public final View.OnClickListener getClickListener() {
    return this.clickListener;
  }

  /**
   * Throws if read before setItem; the model's post-bind step relies on setItem having run during
   * bind.
   */
  public final StickerItem getItem() {
    StickerItem item = this.item;
    if (item != null) {
      return item;
    }
    Intrinsics.throwUninitializedPropertyAccessException("item");
    throw null;
  }

  public final void setClickListener(View.OnClickListener onClickListener) {
    this.clickListener = onClickListener;
  }

  public final void setItem(StickerItem stickerItem) {
    Intrinsics.checkNotNullParameter(stickerItem, "<set-?>");
    this.item = stickerItem;
  }
}
